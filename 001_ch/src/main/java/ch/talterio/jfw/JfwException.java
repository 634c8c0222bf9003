/*
 * Checked exception whose constructors each pass their arguments unchanged to the matching
 * Exception constructor, including the suppression and stack-trace flags.
 */
package ch.talterio.jfw;

public class JfwException extends Exception
{

  public JfwException()
  {
    super();
  }

  public JfwException(String msg)
  {
    super(msg);
  }

  public JfwException(Throwable cause)
  {
    super(cause);
  }

  public JfwException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public JfwException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
  {
    super(message, cause, enableSuppression, writableStackTrace);
  }

}
