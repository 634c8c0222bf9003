/*
 * Holds one string value from the InterestType schema enumeration, with all handling inherited
 * from JavaStringEnumerationHolderEx; the public constructor passes false, and the protected one
 * passes the caller's flag through.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * String enumeration holder for interest types.
 */
public class InterestTypeImpl extends JavaStringEnumerationHolderEx implements InterestType {
	private static final long serialVersionUID = 1L;

	public InterestTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected InterestTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
