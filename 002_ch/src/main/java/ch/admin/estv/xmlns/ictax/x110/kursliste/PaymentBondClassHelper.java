package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Caches the PaymentBond class, whose class loader is used to find the schema type system.
 */
class PaymentBondClassHelper
{
    
    /**
     * Null until PaymentBond's type initializer stores the class that classForName finds here.
     */
    static Class paymentBondClass;
    
    static Class classForName( String classname )
    {
        try
        {
            return java.lang.Class.forName( classname );
	}
        catch ( ClassNotFoundException cnfe )
        {   throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); }
    }
}
