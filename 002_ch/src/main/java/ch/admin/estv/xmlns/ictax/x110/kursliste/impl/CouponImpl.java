package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML coupon(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.
 */
public class CouponImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon
{
    private static final long serialVersionUID = 1L;
    
    public CouponImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CouponImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
