package ch.talterio.jfw;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * One properties bundle of a package for a locale. A "{m}" in a text marks the character after
 * it as the mnemonic: "{m}Abbrechen" is the text "Abbrechen" with the mnemonic 'A'.
 */
public class JfwResourceBundle
{
  private static final String MNEMONIC_MARK = "{m}";

  private final ResourceBundle bundle;

  /**
   * @throws java.util.MissingResourceException when the bundle does not exist
   */
  public JfwResourceBundle(String baseName, Locale locale, ClassLoader loader)
  {
    bundle = ResourceBundle.getBundle(baseName, locale, loader);
  }

  /**
   * The text as it stands in the bundle.
   */
  public String getString(String key)
  {
    return bundle.getString(key);
  }

  /**
   * The text without its mnemonic mark.
   */
  public String getStringChecked(String key)
  {
    String text = getString(key);
    int mark = text.indexOf(MNEMONIC_MARK);
    return mark < 0 ? text : text.substring(0, mark) + text.substring(mark + MNEMONIC_MARK.length());
  }

  /**
   * The mnemonic of the text in upper case (as key codes are), or 0 when it has none.
   */
  public char getChar(String key)
  {
    String text = getString(key);
    int next = text.indexOf(MNEMONIC_MARK) + MNEMONIC_MARK.length();
    return next < MNEMONIC_MARK.length() || next >= text.length() ? 0 : Character.toUpperCase(text.charAt(next));
  }
}
