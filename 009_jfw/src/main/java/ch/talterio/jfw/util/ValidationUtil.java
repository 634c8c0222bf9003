package ch.talterio.jfw.util;

import ch.talterio.jfw.tools.JfwUtil;

import java.util.regex.Pattern;

/**
 * Checks of input values.
 */
public class ValidationUtil {

	private static final Pattern EMAIL = Pattern
			.compile("[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

	/**
	 * An empty text counts as valid, as in the other validated fields: the field may stay empty.
	 */
	public static boolean isValidEmail(String text) {
		return !JfwUtil.isNotBlank(text) || EMAIL.matcher(text.trim()).matches();
	}
}
