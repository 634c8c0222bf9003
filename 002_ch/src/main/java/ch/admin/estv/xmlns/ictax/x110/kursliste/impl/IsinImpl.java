/*
 * Holds a string value of the Isin schema type, with all handling inherited from
 * JavaStringHolderEx; the public constructor passes false, and the protected one lets subclasses
 * choose that flag.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Isin;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * String holder for ISIN values.
 */
public class IsinImpl extends JavaStringHolderEx implements Isin {
	private static final long serialVersionUID = 1L;

	public IsinImpl(SchemaType sType) {
		super(sType, false);
	}

	protected IsinImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
