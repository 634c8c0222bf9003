package ch.talterio.jfw;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Like MessageFormat but treats every ' in the pattern as a literal apostrophe
 */
public class QuotingMessageFormat extends MessageFormat
{
  public QuotingMessageFormat(String pattern, Locale locale)
  {
    super(pattern, locale);
  }

  public QuotingMessageFormat(String pattern)
  {
    super(pattern);
  }

  /**
   * Replaces ' with '' since java default parsing takes it as escape character.
   * @param originalPattern
   */
  @Override
  public void applyPattern(String originalPattern)
  {
    // The MessageFormat constructors call applyPattern, so patterns given to the constructors are
    // quoted this way too.
    super.applyPattern(quoteApostrophes(originalPattern));
  }

  private String quoteApostrophes(String originalPattern)
  {
    // Already doubled apostrophes are collapsed first so they are not doubled twice. "it's" and
    // "it''s" both become "it''s" and print as "it's". As a result, apostrophes can no longer
    // quote braces.
    return originalPattern
      .replaceAll("''", "'")
      .replaceAll("'", "''");
  }

  /**
   * Formats the arguments with the given pattern, apostrophes in the pattern being kept literally.
   * @param pattern
   * @param arguments
   */
  public static String format(String pattern, Object[] arguments)
  {
    return new QuotingMessageFormat(pattern).format(arguments);
  }
}
