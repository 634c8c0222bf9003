package ch.admin.estv.xmlns.ictax.x110.kursliste;

// Caches the KurslisteDocument class whose class loader locates the schema type system.
class KurslisteDocumentClassLookup {
    /**
     * Null until the first lookup, after which it holds the loaded class.
     */
    static Class kurslisteDocumentClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error with its cause kept, because the static type initializer cannot
            // throw checked exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
