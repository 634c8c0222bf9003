package ch.talterio.jfw.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the first match of a regular expression in a text.
 */
public class RegexHelper
{
   /**
    * Returns the first part of data that matches pattern, or null when none does.
    */
   public String findMatch(String data, String pattern)
   {
      Matcher matcher = Pattern.compile(pattern).matcher(data);
      return matcher.find() ? matcher.group() : null;
   }
}
