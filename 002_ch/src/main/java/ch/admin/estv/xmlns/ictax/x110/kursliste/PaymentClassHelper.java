package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Caches the Payment class, whose class loader is used to find the schema type system.
 */
class PaymentClassHelper
{
    
    static Class paymentClass;
    
    static Class classForName( String classname )
    {
        try
        {
            // A missing class becomes a NoClassDefFoundError, which keeps the
            // ClassNotFoundException as its cause.
            return java.lang.Class.forName( classname );
	}
        catch ( ClassNotFoundException cnfe )
        {   throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); }
    }
}
