package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Caches the Month class, whose class loader is used to find the schema type system.
 */
class MonthClassHelper
{
    
    /**
     * Null until Month's type initializer first needs it; after that it holds the Month class.
     */
    static Class monthClass;
    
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
