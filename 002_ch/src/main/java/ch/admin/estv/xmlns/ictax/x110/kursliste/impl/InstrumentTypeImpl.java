/*
 * Holds one string value drawn from the InstrumentType schema enumeration, with all handling
 * inherited from JavaStringEnumerationHolderEx; the public constructor fixes the flag to false,
 * and the protected one passes the caller's flag through.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * String enumeration holder for instrument types.
 */
public class InstrumentTypeImpl extends JavaStringEnumerationHolderEx implements InstrumentType {
	private static final long serialVersionUID = 1L;

	public InstrumentTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected InstrumentTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
