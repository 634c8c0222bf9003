package ch.talterio.jfw.update.launcher;

/**
 * Ein Befehl für das Update kann nicht gebildet werden.
 */
public class UpdateException extends Exception
{
    public UpdateException(String message)
    {
        super(message);
    }
}
