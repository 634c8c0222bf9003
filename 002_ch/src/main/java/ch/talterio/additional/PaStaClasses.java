package ch.talterio.additional;

// Lazily resolved class references used to find the schema type system's class loader.
class PaStaClasses {
    static Class cachedPaSta;
    static Class cachedIso;

    PaStaClasses() {
    }

    /**
     * A missing class becomes NoClassDefFoundError; the outer catch exists because initCause
     * returns a plain Throwable.
     */
    static Class loadClass(String str) {
        try {
            try {
                return Class.forName(str);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) th;
    }
}
