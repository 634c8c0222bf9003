/*
 * Caches the Class used in resolving InstrumentIncrease's schema type.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class InstrumentIncreaseClasses {
    static java.lang.Class instrumentIncreaseClass;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Rethrows the lookup failure as an unchecked Error that a static initializer may
            // propagate.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
}
