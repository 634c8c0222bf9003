package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Holds the lazily loaded InterestType class used to find the schema type system's classloader.
 */
class InterestTypeClassHelper
{
    // Cached InterestType class, set on first use.
    
    static java.lang.Class interestTypeClass;
    
    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            // Uses the loader that defined this helper, so InterestType must be visible from it.
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnfe)
        {
            // initCause keeps the original exception, and the cast restores the type that
            // initCause returns as Throwable.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
}
