/*
 * Holds an instrumentIdentifierAppendix value as a single string by passing its schema type to
 * JavaStringHolderEx; the public constructor fixes the second flag to false, and the protected
 * constructor lets subclasses supply it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML instrumentIdentifierAppendix(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic string type.
 */
public class InstrumentIdentifierAppendixImpl extends JavaStringHolderEx implements InstrumentIdentifierAppendix {
    private static final long serialVersionUID = 1L;

    public InstrumentIdentifierAppendixImpl(SchemaType sType) {
        super(sType, false);
    }

    protected InstrumentIdentifierAppendixImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
