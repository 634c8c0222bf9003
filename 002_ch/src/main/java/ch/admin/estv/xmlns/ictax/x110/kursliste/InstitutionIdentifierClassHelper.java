package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * A utility class for building class objects for xsd defined types. This class
 * should not be used directly.
 */
class InstitutionIdentifierClassHelper {

    static Class institutionIdentifierClass;

    /**
     * Class.forName initializes the named class. When called from that class's own initializer, it
     * returns at once instead of running it again.
     */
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
