package ch.talterio.jfw.P;

import java.text.Format;
import java.text.SimpleDateFormat;
import ch.talterio.jfw.gui.FormattedTextField;

/**
 * Format field with a default date format (dd.MM.yyyy, not lenient)
 *
 */
public class DefaultDateFormat extends FormattedTextField
{
    private static SimpleDateFormat defaultFormat = null;

    public DefaultDateFormat() {
        this( getDefaultFormat() );
    }

    public DefaultDateFormat( Format format ) {
        super( format );
    }

    /**
     * This is one lazily created format shared by every DefaultDateFormat, and its creation is not synchronized.
     * Non-lenient parsing rejects a day 32 instead of rolling it into the next month.
     */
    public static SimpleDateFormat getDefaultFormat() {
        if( DefaultDateFormat.defaultFormat == null ) {
            DefaultDateFormat.defaultFormat = new SimpleDateFormat( "dd.MM.yyyy" );
            DefaultDateFormat.defaultFormat.setLenient( false );
        }
        return DefaultDateFormat.defaultFormat;
    }
}
