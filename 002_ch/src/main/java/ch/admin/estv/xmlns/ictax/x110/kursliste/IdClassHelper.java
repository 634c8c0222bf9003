package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * A utility class for building class objects for xsd defined types. This class
 * should not be used directly.
 */
class IdClassHelper {

    static Class idClass;

    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The generic throws clause lets any Throwable leave unchecked and unwrapped, and the return
     * type allows throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
