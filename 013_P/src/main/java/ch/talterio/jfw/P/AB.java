package ch.talterio.jfw.P;

import java.text.Format;
import java.text.SimpleDateFormat;
import ch.talterio.jfw.gui.FormattedTextField;

/**
 * Format field with a default date format (dd.MM.yyyy, not lenient)
 *
 */
public class AB extends FormattedTextField
{
    private static SimpleDateFormat defaultFormat = null;

    public AB() {
        this( ⅰ() );
    }

    public AB( Format format ) {
        super( format );
    }

    /**
     * This is one lazily created format shared by every AB, and its creation is not synchronized.
     * Non-lenient parsing rejects a day 32 instead of rolling it into the next month.
     */
    public static SimpleDateFormat ⅰ() {
        if( AB.defaultFormat == null ) {
            AB.defaultFormat = new SimpleDateFormat( "dd.MM.yyyy" );
            AB.defaultFormat.setLenient( false );
        }
        return AB.defaultFormat;
    }
}
