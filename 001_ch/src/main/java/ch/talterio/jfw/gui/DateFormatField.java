package ch.talterio.jfw.gui;

import java.text.Format;
import java.text.SimpleDateFormat;

/**
 * DateFormatField
 * <P>
 * A formatted text field with a DateFormat format attached. Useful for working with a fixed standard
 * short date format, regardless of user locale.
 */
public class DateFormatField extends FormattedTextField
{
   /**
    * Created on the first getSharedFormat call, then shared by every field built with the
    * no-argument constructor.
    */
   private static SimpleDateFormat sharedFormat = null;

   public DateFormatField()
   {
      this(getSharedFormat());
   }

   public DateFormatField(Format format)
   {
      super(format);
   }

   /**
    * Returns the shared non-lenient "dd.MM.yyyy" format.
    */
   public static SimpleDateFormat getSharedFormat()
   {
      if (sharedFormat == null)
      {
         sharedFormat = new SimpleDateFormat("dd.MM.yyyy");
         // Non-lenient, so input such as 32.01.2020 is rejected instead of rolling over to
         // 01.02.2020.
         sharedFormat.setLenient(false);
      }
      return sharedFormat;
   }

}
