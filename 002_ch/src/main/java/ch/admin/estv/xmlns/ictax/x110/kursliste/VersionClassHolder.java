/*
 * Keeps the Class that Version uses to obtain its class loader, loading it by name on first use.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class VersionClassHolder {
    static Class versionClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            // Rethrowing through sneakyThrow keeps the caught Throwable's own type and stack trace
            // instead of wrapping it.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
