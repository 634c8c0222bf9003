package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of document type identifiers.
 */
public class FitDocumentTypes {

	/**
	 * Symbolizes the document type identifier 'DVSR-0001'.
	 */
	public static final String DVSR_0001 = "DVSR-0001";

	/**
	 * Symbolizes the document type identifier 'DVSR-0005'.
	 */
	public static final String DVSR_0005 = "DVSR-0005";

	/**
	 * The private constructor keeps this constant holder from being instantiated or subclassed.
	 */
	private FitDocumentTypes() {
	}
}
