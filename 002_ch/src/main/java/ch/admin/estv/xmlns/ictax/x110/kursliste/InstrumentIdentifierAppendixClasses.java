/*
 * Looks up and caches the appendix type's Class for its static initializer.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class InstrumentIdentifierAppendixClasses {
    static java.lang.Class instrumentIdentifierAppendixClass;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Wraps the checked exception in an Error, since static field initializers cannot
            // throw checked exceptions.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
}
