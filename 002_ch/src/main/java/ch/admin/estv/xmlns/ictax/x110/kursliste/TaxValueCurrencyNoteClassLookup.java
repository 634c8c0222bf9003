/*
 * Loads a class by name for TaxValueCurrencyNote's type field and caches it in a package-visible
 * static. A missing class becomes NoClassDefFoundError; any other failure is rethrown unchanged
 * without being declared.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class TaxValueCurrencyNoteClassLookup{
	static java.lang.Class taxValueCurrencyNoteClass;
    static java.lang.Class loadClass(java.lang.String className){
    	try{
    		try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
			 throw new NoClassDefFoundError().initCause(e);
			}
    	} catch( java.lang.Throwable t ) {
    		throw rethrow(t);
    	}
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    	throw (T) thrown;
    }
}
