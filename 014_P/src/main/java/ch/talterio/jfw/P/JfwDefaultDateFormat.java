package ch.talterio.jfw.P;

import java.text.Format;
import java.text.SimpleDateFormat;
import ch.talterio.jfw.gui.FormattedTextField;

/**
 * Stellt Datumsformattierer mit Defaultpattern zur venrfügung.
 * 
 * 
 */
public class JfwDefaultDateFormat extends FormattedTextField {

	/** Default Datumsformat. */
	private static SimpleDateFormat defaultFormat = null;

	/**
	 * Konstruktor für Default Formatierung.
	 */
	public JfwDefaultDateFormat() {

		this(getDefaultFormat());

	}

	/**
	 * Konstruktor für Date Format.
	 * 
	 * @param format
	 *            Formatierer für Datum.
	 */
	public JfwDefaultDateFormat(Format format) {

		super(format);

	}

	/**
	 * @return SimpleDateFormat
	 */
	public static SimpleDateFormat getDefaultFormat() {

		// One lazily created instance is shared by all callers, so changing it affects every user.
		if (defaultFormat == null) {
			defaultFormat = new SimpleDateFormat("dd.MM.yyyy");
			// Strict parsing rejects day 31 in a 30-day month instead of rolling into the next
			// month.
			defaultFormat.setLenient(false);
		}

		return defaultFormat;

	}

}
