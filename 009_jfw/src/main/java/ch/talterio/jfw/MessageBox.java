/*
 * Shows modal message dialogs and a non-modal wait window. The many showError, showInfo and
 * askOption overloads fill in defaults and all funnel into showOptionDialog. That method formats
 * the message through UserSession and builds an OptionPane dialog on the event dispatch thread,
 * inline if already on it and otherwise via invokeAndWait. It then maps the chosen value back to
 * an int. A preference key lets a remembered answer stored in SettingsFacade skip the dialog
 * entirely. The wait window is one shared JWindow guarded by the class lock: showWaitWindow
 * replaces any existing one and hideWaitWindow disposes it.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.P.JfwCheckBox;
import ch.talterio.jfw.ui.JfwButton;
import ch.talterio.jfw.ui.OptionPane;
import ch.talterio.jfw.gui.ValidationPopupManager;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

public class MessageBox
{
  static final Logger log = Logger.getLogger("jfw.JfwMsgBox");

  /**
   * Holds the wait window currently in use, or null. It is volatile so the Runnable queued on the
   * event dispatch thread sees a replacement or clearing done under the class lock on another
   * thread.
   */
  private static volatile JWindow waitWindow = null;

  public static final void showWaitWindow(final String pMessage)
  {
    showWaitWindow(null,pMessage);
  }

  /**
   * Returns without showing anything when called on the event dispatch thread, so only other
   * threads get a wait window. The component is built here on the calling thread and made visible
   * later through invokeLater.
   */
  public static final synchronized void showWaitWindow(final Window pParent, String pMessage)
  {
    if( SwingUtilities.isEventDispatchThread() )
      return;

    // Any earlier wait window is disposed first, so at most one exists at a time.
    if( waitWindow != null )
      hideWaitWindow();

    // pMessage is a resource key resolved through the session's message bundle, not literal text.
    String mess = UserSession.getInstance().formatMessage(pMessage);
    BehaviorLabel lblMessage = new BehaviorLabel(mess);

    ImageIcon icon  = new ImageIcon( BundleManager.getInstance().findResource( "zahnraeder_trans.gif" ) );
    JLabel lblImage = new JLabel( icon );
    BehaviorPanel panInner = new BehaviorPanel( new BorderLayout() );
    panInner.setBorder( new CompoundBorder( new BevelBorder( BevelBorder.RAISED ), new EmptyBorder( 15, 10, 15, 10 ) ) );
    panInner.add( lblImage, BorderLayout.NORTH );

    BehaviorPanel panMessage = new BehaviorPanel(new BorderLayout());
    panMessage.setBorder(new EmptyBorder(10,0,0,0));
    panMessage.add(lblMessage,BorderLayout.CENTER);

    panInner.add(panMessage,BorderLayout.CENTER);

    // Without a parent, the active window becomes the owner; it can still be null when none of the
    // application's windows is active.
    Window frm = pParent;
    if( frm == null )
      frm = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();

    waitWindow = new JWindow(frm);
    waitWindow.getContentPane().add(panInner);

    waitWindow.pack();

    // Zentrieren über dem parent
    Dimension esize = null;
    Point ploc = null;
    // Centres over the owner's bounds, or over the whole screen starting at the origin when there
    // is no owner. Example: an owner at (100,50) sized 800x600 and a 200x100 wait window give
    // (100+300, 50+250) = (400,300).
    if(frm != null)
    {
      esize = frm.getSize();
      ploc = frm.getLocation();
    }
    else
    {
      esize = Toolkit.getDefaultToolkit().getScreenSize();
      ploc = new Point(0, 0);
    }
    int esizeX = esize.width;
    int esizeY = esize.height;
    int waitW = waitWindow.getSize().width;
    int waitH = waitWindow.getSize().height;
    waitWindow.setLocation( ploc.x + (esizeX - waitW) / 2, ploc.y + (esizeY - waitH) / 2);

    waitWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // Captured in a final local so the deferred Runnable can check that it is still the current
    // window.
    final JWindow window = waitWindow;
    SwingUtilities.invokeLater(

      new Runnable()
      {
        public void run()
        {
          // If hideWaitWindow or a later showWaitWindow ran before this Runnable, waitWindow no
          // longer refers to this window, so a disposed or replaced window is not made visible.
          if( window == waitWindow )
            window.setVisible(true);
        }
      }

    );

  }

  /**
   * Returns immediately when no wait window exists, so a second call has no further effect.
   */
  public static final synchronized void hideWaitWindow()
  {
    if( waitWindow == null )
      return;
    waitWindow.setVisible(false);
    waitWindow.dispose();
    waitWindow = null;
  }

  public static final void showError(String pTitle, String pMessage)
  {
    showError(null,pTitle,pMessage,null);
  }

  public static final void showInfo(Window pParent, String pTitle, String pMessage)
  {
    showInfo(pParent,pTitle,pMessage,null);
  }

  public static final void showError(String pTitle, String pMessage, Object[] pArguments)
  {
    showError(null,pTitle,pMessage,pArguments);
  }

  /**
   * The int result of askOption is dropped; error and info boxes only offer the default option.
   */
  public static final void showError(Window pParent, String pTitle, String pMessage, Object[] pArguments)
  {
    askOption(pParent,pTitle,pMessage,pArguments,JOptionPane.ERROR_MESSAGE,JOptionPane.DEFAULT_OPTION);
  }

  public static final void showInfo(String pTitle, String pMessage)
  {
    showInfo(null,pTitle,pMessage,null);
  }

  public static final void showError(Window pParent, String pTitle, String pMessage)
  {
    showError(pParent,pTitle,pMessage,null);
  }

  public static final void showInfo(String pTitle, String pMessage, Object[] pArguments)
  {
    showInfo(null,pTitle,pMessage,pArguments);
  }

  public static final void showInfo(Window pParent, String pTitle, String pMessage, Object[] pArguments)
  {
    askOption(pParent,pTitle,pMessage,pArguments,JOptionPane.INFORMATION_MESSAGE,JOptionPane.DEFAULT_OPTION);
  }

  public static final int askOption(String pTitle, String pMessage, int pMessageType, int pOptionType)
  {
    return askOption(null,pTitle,pMessage,null,pMessageType,pOptionType);
  }

  /**
   * Unlike the other overloads, this one uses the application's primary window as parent when an
   * application instance exists, and it passes custom options and a default option through.
   */
  public static final int askOption(String pTitle, String pMessage, int pMessageType, int pOptionType, Object[] options, Object defaultOption)
  {
    Window parent = null;
    if( null != JfwApplication.instance )
      parent = JfwApplication.instance.getPrimaryWindow();
    else
      parent = null;
    return askOption(parent , pTitle , pMessage , null, pMessageType , pOptionType , options,defaultOption,null,null,null,null);
  }

  public static final int askOption(Window pParent, String pTitle, String pMessage, int pMessageType, int pOptionType)
  {
    return askOption(pParent,pTitle,pMessage,null,pMessageType,pOptionType);
  }

  public static final int askOption(String pTitle, String pMessage, Object[] pArguments, int pMessageType, int pOptionType)
  {
    return askOption(null,pTitle,pMessage,pArguments,pMessageType,pOptionType);
  }

  public static final int askOption(Window pParent, String pTitle, String pMessage, Object[] pArguments, int pMessageType, int pOptionType)
  {
    return askOption(pParent , pTitle , pMessage , pArguments , pMessageType , pOptionType , null , null , null , null , null , null);
  }

  /**
   * pCheckStatus is false here, so the remember-answer checkbox starts unchecked.
   */
  public static final int askOption(Window pParent, String pTitle, String pMessage, Object[] pArguments, int pMessageType, int pOptionType, Object[] options, Object defaultOption, String prefKey, String pCheckMsg, String pTipKey, String pTipMsg)
  {
    return showOptionDialog( pParent , pTitle , pMessage , pArguments , pMessageType , pOptionType , options , defaultOption , prefKey , pCheckMsg , pTipKey , pTipMsg , false );
  }

  /**
   * The result is a stored preference, the pane's Integer value, the index of a chosen custom
   * option, or CANCEL_OPTION when dialogs are suppressed or the value matches nothing.
   */
  public static final int showOptionDialog( Window pParent, String pTitle, String pMessage, final Object[] pArguments,
                                            final int pMessageType, final int pOptionType, final Object[] options,
                                            final Object defaultOption, final String prefKey, final String pCheckMsg,
                                            final String pTipKey, final String pTipMsg, final boolean pCheckStatus )
  {
    // In quiet mode nothing is shown: the formatted message is logged and CANCEL_OPTION is
    // returned as if the user had cancelled.
    if( (JfwApplication.instance != null) && JfwApplication.instance.isErrorDialogSuppressed() )
    {
      String message;
      if (pArguments != null)
        message = UserSession.getInstance().formatMessage(pMessage,pArguments);
      else
        message = UserSession.getInstance().formatMessage(pMessage);
      log.error( "Messagebox cannot be shown due to Quiet-Mode of JFW: «" + message + "»" );
      return JOptionPane.CANCEL_OPTION;
    }

    // A non-negative stored answer under prefKey short-circuits the dialog, while an absent or
    // negative value falls through. Example: a stored 0 returns 0, which is YES_OPTION or
    // OK_OPTION, without any UI.
    if( prefKey != null )
    {
      Integer pref = SettingsFacade.getInstance().getInteger(prefKey);
      if( pref != null && pref.intValue() >= 0 )
      {
        return pref.intValue();
      }
    }
    // ResultHolder carries the pane's value out of the Runnable, because invokeAndWait cannot
    // return one.
    ResultHolder task = new ResultHolder()
    {
      public void run()
      {
        Window frm = pParent;
        if( frm == null )
          frm = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();

        String message;
        if (pArguments != null)
          message = UserSession.getInstance().formatMessage(pMessage,pArguments);
        else
          message = UserSession.getInstance().formatMessage(pMessage);

        // A null title falls back to the application title, a non-empty title is a resource key
        // looked up in the bundle, and an empty title stays empty.
        String title = "";
        if( pTitle == null )
        {
          if( JfwApplication.instance != null )
            title = JfwApplication.instance.getTitle();
          else
            title = "";
        }
        else if(JfwUtil.isNotEmpty(pTitle))
          title = UserSession.getInstance().getMessageText(pTitle);
        else
          title = "";
        OptionPane pane = new OptionPane(message);
        pane.setMessageType(pMessageType);
        pane.setOptionType(pOptionType);
        JDialog dialog = pane.createDialog(frm,title);
        JfwUtil.scaleFonts(dialog);
        // The checkbox is always created but is only added to the dialog when prefKey is set; its
        // selection later decides whether the answer is stored.
        final JfwCheckBox checkBox = new JfwCheckBox(pCheckMsg);
        if(pCheckStatus)
          checkBox.setSelected(true);
        if( prefKey != null )
        {
          checkBox.addActionListener
          (
            new ActionListener()
            {
              public void actionPerformed( ActionEvent e )
              {
                // The tip pops up only when a tip message exists and the checkbox has been moved
                // away from its initial state pCheckStatus, meaning checked when it started
                // unchecked or the reverse. The key defaults to "tip".
                if ( pTipMsg != null && ((checkBox.isSelected() && !pCheckStatus) || (!checkBox.isSelected() && pCheckStatus)) )
                  ValidationPopupManager.getInstance().show( checkBox , pTipKey == null ? "tip" : pTipKey , pTipMsg );
              }
            }
          );
          BehaviorPanel p = new BehaviorPanel(new FlowLayout(FlowLayout.LEFT));
          p.add(checkBox);
          // Placed in the SOUTH region of the dialog's content pane, below the option pane.
          dialog.getContentPane().add(p,BorderLayout.SOUTH);
        }
        // For custom options, each String becomes a JfwButton whose OptionListener stores the
        // original option as the pane value; non-String options are passed through unchanged. The
        // default is compared with the original options, and the matching button becomes the
        // initial value.
        if( options != null )
        {
          Object defaultComp = null;
          Object[] buttons = new Object[options.length];
          // The loop runs backwards, so if several options equal defaultOption the lowest index is
          // assigned last and wins.
          for( int i = buttons.length-1 ; i>= 0 ; i-- )
          {
            buttons[i] = options[i];
            if( buttons[i] instanceof String )
            {
              JfwButton button = new JfwButton((String)buttons[i]);
              buttons[i] = button;
              button.addActionListener( new OptionListener(pane,dialog,options[i]) );
              if( null != defaultOption && defaultOption.equals(options[i]) )
                defaultComp = buttons[i];
            }
          }
          pane.setOptions(buttons);
          // If no String option matched, defaultOption itself is still set as initial value, for
          // example a non-String component option.
          Object initialValue = null == defaultComp ? defaultOption : defaultComp;
          if( initialValue != null )
            pane.setInitialValue(initialValue);
        }
        // selectInitialValue is skipped on runtimes whose version string starts with 1.4.
        if( !JfwApplication.getRuntimeVersion().startsWith("1.4") )
          pane.selectInitialValue();
        dialog.pack();
        // The pane's value is read only after setVisible(true) returns, once the dialog has been
        // closed or hidden by an OptionListener; the dialog is then disposed.
        dialog.setVisible(true);
        dialog.setVisible(false);
        dialog.dispose();
        this.setValue(pane.getValue());
        // An Integer value is a standard option result. It is stored under prefKey only when the
        // checkbox is ticked and the answer is neither CANCEL_OPTION nor CLOSED_OPTION, so later
        // calls return it without a dialog.
        if ( pane.getValue() instanceof Integer )
        {
          Integer _result = (Integer) pane.getValue();
          int result = _result.intValue();

          if( prefKey != null && result != JOptionPane.CANCEL_OPTION && !(result==JOptionPane.CLOSED_OPTION) && checkBox.isSelected() )
            SettingsFacade.getInstance().setInteger(prefKey, new Integer(result));
        }

        pane = null;
        dialog = null;
      }
    };
    // On a worker thread, an interrupt restores the thread's interrupt flag and a failure inside
    // the task is logged. In both cases the result is whatever the holder contains, and
    // CANCEL_OPTION if nothing was set.
    if( SwingUtilities.isEventDispatchThread() )
    {
      task.run();
    }
    else
    {
      try
      {
        SwingUtilities.invokeAndWait(task);
      }
      catch( InterruptedException ie )
      {
        Thread.currentThread().interrupt();
      }
      catch( InvocationTargetException ite )
      {
        log.error( "Messagebox could not be shown", ite.getCause() );
      }
    }
    if( task.getValue() instanceof Integer )
      return ((Integer)task.getValue()).intValue();

    // A non-Integer value is mapped to its index in options. Example: with options
    // {"Save","Discard"} and the Discard button clicked, the value is "Discard" and 1 is returned.
    // A value matching no option, null included, gives CANCEL_OPTION.
    if( options != null )
    {
      Object returnedValue = task.getValue();
      for( int i = 0; i < options.length; i++ )
      {
        if( options[i].equals(returnedValue) )
          return i;
      }
    }

    return JOptionPane.CANCEL_OPTION;
  }

  /**
   * Its own run does nothing. The anonymous subclass in showOptionDialog overrides run and stores
   * its result through setValue, and the calling thread reads it after invokeAndWait returns.
   */
  private static class ResultHolder implements Runnable
  {
    private Object value = null;

    @Override
    public void run() {
      // nothing
    }

    public void setValue(Object pValue)
    {
      this.value = pValue;
    }

    public Object getValue()
    {
      return this.value;
    }
  }

  /**
   * Listener for a custom option button: it records the original option object, not the button, as
   * the pane value and hides the dialog, which lets the setVisible call in showOptionDialog
   * return.
   */
  private static class OptionListener implements ActionListener
  {
    private final JOptionPane pane;
    private final Window dialog;
    private final Object option;

    public OptionListener( JOptionPane pPane, JDialog pDialog, Object pOption )
    {
      this.dialog = pDialog;
      this.pane = pPane;
      this.option = pOption;
    }

    public void actionPerformed( ActionEvent e )
    {
      pane.setValue(this.option);
      dialog.setVisible(false);
    }
  }
}
