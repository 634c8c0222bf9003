package ch.talterio.additional;

// Lazily resolved class references used to find the schema type system's class loader.
class AdditionalDocumentClasses {
    static Class cachedAdditionalDocument;
    static Class cachedAdditional;
    static Class cachedYear;
    static Class cachedCreatingDate;

    AdditionalDocumentClasses() {
    }

    /**
     * A missing class becomes NoClassDefFoundError. The outer catch is needed because initCause
     * returns a plain Throwable, which would otherwise have to be declared.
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
