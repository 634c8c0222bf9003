/*
 * Looks up and caches the Class that InstrumentIdentifier needs to resolve its type.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class InstrumentIdentifierClasses {
    static java.lang.Class instrumentIdentifierClass;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Turns the checked exception into an unchecked Error that the static initializer may
            // propagate.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
}
