/*
 * Holds an instrumentGroup value as a string enumeration by handing its schema type to
 * JavaStringEnumerationHolderEx; the public constructor always passes false as the second flag,
 * while the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML instrumentGroup(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a string enumeration type.
 */
public class InstrumentGroupImpl extends JavaStringEnumerationHolderEx implements InstrumentGroup {
    private static final long serialVersionUID = 1L;

    public InstrumentGroupImpl(SchemaType sType) {
        super(sType, false);
    }

    protected InstrumentGroupImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
