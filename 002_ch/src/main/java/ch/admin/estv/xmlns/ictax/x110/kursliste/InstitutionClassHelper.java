package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * A utility class for building class objects for xsd defined types. This class
 * should not be used directly.
 */
class InstitutionClassHelper {

    static Class institutionClass;

    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A missing class becomes NoClassDefFoundError with the cause kept, and rethrow
                // passes it on unchecked.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
