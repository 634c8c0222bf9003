/*
 * Holds an instrumentIdentifier value as an atomic string by giving its schema type to
 * JavaStringHolderEx; the public constructor always passes false as the second flag, while
 * subclasses can pick it through the protected constructor.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML instrumentIdentifier(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic string type.
 */
public class InstrumentIdentifierImpl extends JavaStringHolderEx implements InstrumentIdentifier {
    private static final long serialVersionUID = 1L;

    public InstrumentIdentifierImpl(SchemaType sType) {
        super(sType, false);
    }

    protected InstrumentIdentifierImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
