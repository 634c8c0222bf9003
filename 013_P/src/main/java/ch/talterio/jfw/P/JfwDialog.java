package ch.talterio.jfw.P;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.UserSession;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BaseDialog;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.ApplyButton;
import ch.talterio.jfw.ui.BackButton;
import ch.talterio.jfw.ui.CancelButton;
import ch.talterio.jfw.ui.ForwardButton;
import ch.talterio.jfw.ui.HelpButton;
import ch.talterio.jfw.ui.NewButton;
import ch.talterio.jfw.ui.OkButton;
import ch.talterio.jfw.ui.OpenButton;
import ch.talterio.jfw.ui.ResetButton;
import ch.talterio.jfw.ui.YesButton;

/**
 * A JDialog which you can use as a basis to create any kind of dialog for your application. <br>
 * JfwDialog supports three modes: modeless, modal and modal for all windows.<br>
 * The setModality() method specifies whether the new dialog box allows input to other windows while it's shown.
 * 
 */
public class JfwDialog extends BaseDialog {

	/**
	 * The category name is fixed instead of taken from the class, so logging configuration has to
	 * refer to this name.
	 */
	final static Logger LOG = Logger.getLogger("jfw.gui.JfwDialog");

	/** guards against handling a cancel request while one is still pending */
	private boolean cancelPending = false;
	
	/**
	 * Each button is created by its getter on first request and reused afterwards, so one dialog
	 * never holds two instances of the same button.
	 */
	private CancelButton cancelButton = null;
	private OkButton okButton = null;
	private HelpButton helpButton = null;
	private ApplyButton applyButton = null;
	private NewButton newButton = null;
	private YesButton yesButton = null;
	private ForwardButton forwardButton = null;
	private BackButton backButton = null;
	private OpenButton openButton = null;
	private ResetButton resetButton = null;
	
	/**
	 * buttonPanel holds the buttons. southPanel wraps it together with the checkbox panel and sits
	 * in the south of the content panel.
	 */
	private BehaviorPanel buttonPanel = null;
	private BehaviorPanel southPanel = null;
	
	/**
	 * this button shows the "OK" button. Use this constant for the setButtons method.<br>
	 * This type of button fires an OK callback.<br>
	 * The return value for the "OK" button is 1.
	 * @see #showDialog
	 */ 
	public static final int BUTTON_OK = 1;					// 1
	
	/**
	 * this button shows a "Cancel" button. Use this constant for the setButtons method.<br>
	 * This type of button fires a cancel callback.<br>
	 * The return value for the "Cancel" button is 2.
	 * @see #showDialog
	 */ 
	public static final int BUTTON_CANCEL = 2;				// 2
	
	/**
	 * this button shows a "Help" button. Use this constant for the setButtons method.<br>
	 * A help button does not effect the return value displayed, nor does it close the dialog.<br>
	 * The "Help" callback should display some help information to the user in some way.
	 * @see #showDialog
	 */ 
	public static final int BUTTON_HELP = 4;				// 4
	
	/**
	 * this button shows a "Forward" button. Use this constant for the setButtons method.<br>
	 * A forward button fires an onForward() callback.<br>
	 * The return value for the "Forward" button is 8.
	 * @see #showDialog
	 */ 
	public static final int BUTTON_FORWARD = 8;				// 8
	
	/**
	 * this button shows a "Back" button. Use this constant for the setButtons method.<br>
	 * A back button fires an onBack() callback.<br>
	 * The return value for the "Back" button is 16.
	 * @see #showDialog
	 */ 
	public static final int BUTTON_BACK = 16;				// 16
	
	/**
	 * this button shows a "Reset" button. Use this constant for the setButtons method.<br>
	 * A reset button fires an onReset() callback.
	 */ 
	public static final int BUTTON_RESET = 32;				// 32
	
	/**
	 * this button shows an "Apply" button. Use this constant for the setButtons method.<br>
	 * An apply button fires an onApply() callback.<br>
	 * The default <code>onApply()</code> method triggers the <code>onOk</code> callback.
	 */ 
	public static final int BUTTON_APPLY = 64;				// 64

	/**
	 * this button shows a "New" button. Use this constant for the setButtons method.<br>
	 * A new button fires an onNew() callback.
	 */ 
	public static final int BUTTON_NEW = 128;				// 128

	/**
	 * this button shows a "Yes" button. Use this constant for the setButtons method.<br>
	 * A yes button fires an onYes() callback.
	 */ 
	public static final int BUTTON_YES = 256;				// 256

	/**
	 * this button shows a "Open..." button. Use this constant for the setButtons method.<br>
	 * An open button fires an onOpen() callback.
	 */ 
	public static final int BUTTON_OPEN = 512;				// 512

	/**
	 * These are reserved flag bits: 1 << 10 = 1024 and 1 << 11 = 2048. setButtons adds no button
	 * for them. All button flags are distinct powers of two so they can be combined with OR.
	 */
	public static final int BUTTON_UNUSED_1 = 1 << 10;		// 1024

	public static final int BUTTON_UNUSED_2 = 1 << 11;		// 2048

	
	private BehaviorPanel contentPanel = null;

	/**
	 * Only when both checkBox and checkBoxKey are set does showDialog read and store results.
	 */
	private BehaviorPanel checkBoxPanel = null;
	private CheckBox checkBox = null;
	private String checkBoxLabel = null;
	private String checkBoxKey = null;

	private String tipType = null;
	private String tipText = null;

	
	/**
	 * The modeless operation mode. 
	 * Use this when you don't want to lock the user out of interacting with your application.
	 * @see #JfwDialog
	 * @see #setModality
	 */
	public static final int MODE_MODELESS = 1;		// 1
	
	/**
	 * The modal operation mode.
	 * Use this mode if you want the user to choose the buttons available and not be able to interact with any other application.
	 * @see #JfwDialog
	 * @see #setModality
	 */
	public static final int MODE_MODAL = 2;			// 2
	
	/**
	 * The "modal all" operation mode.
	 * <br>
	 * This mode is different from MODAL. Other Java Dialogs are modal <b>for their parent frames only</b>, 
	 * that is, they block the user input to their parent frames but not to other frames. 
	 * So although the user cannot interact with the parent frame (for example), 
	 * he/she can operate with other windows of the same application - of course with your JfwDialog-based dialog staying on top of them all.
	 * <br><br>
	 * JfwDialog provides for a true modal behavior in that, when using this mode, only this Dialog will be able to interact with the user;
	 * all other application's frames will behave as disabled.
	 * 
	 * @see #JfwDialog
	 * @see #setModality
	 */
	public static final int MODE_MODAL_ALL = 3;

	
	private boolean noInnerBorder = false;
	
	/**
	 * Creates a modal or modeless dialog owned by the window "owner"<br>
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows <i>owned by this dialogs owner</i>. <br>
	 * 		  <i>MODAL_ALL</i>: input is blocked for all other windows.
	 * @param gc can be null
	 */
	public JfwDialog(Window owner, String title, int mode, GraphicsConfiguration gc) {
		// Only MODE_MODAL_ALL reaches the superclass as true, while MODE_MODAL and MODE_MODELESS
		// both pass false. The requested mode is applied by setModality right after, before init
		// builds the content panel.
		super(owner, title, mode == MODE_MODAL_ALL, gc);
		this.setModality(mode);
		init(title);	
	}
	
	/**
	 * Creates a modal or modeless dialog owned by the window "owner"<br>
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows. <br>
	 * 		  <i>MODAL_ALL</i>: Input only allowed to this dialog (blocks other application's frames).	
	 * @param gc can be null
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, String title, int mode, GraphicsConfiguration gc)
		throws HeadlessException {
		// Same mode handling as the Window constructor.
		super(owner, title, mode == MODE_MODAL_ALL, gc);
		this.setModality(mode);
		init(title);	
	}

	/**
	 * Creates a modal or modeless dialog owned by the window "owner"<br>
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows. <br>
	 * 		  <i>MODAL_ALL</i>: Input only allowed to this dialog (blocks other application's frames).	
	 * @param gc can be null
	 */
	public JfwDialog(Frame owner, String title, int mode, GraphicsConfiguration gc) {
		// Same mode handling as the Window constructor.
		super(owner, title, mode == MODE_MODAL_ALL, gc);
		this.setModality(mode);
		init(title);	
	}
	
	/**
	 * Creates a modal or modeless dialog owned by the window "owner"<br>
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param modal "true" if the dialog should be modal or false if not
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc)
		throws HeadlessException {
			// A boolean maps only to MODE_MODAL or MODE_MODELESS. MODE_MODAL_ALL needs an int
			// constructor.
			this(owner, title, modal ? MODE_MODAL : MODE_MODELESS, gc);	
	}

	/**
	 * Creates a modal or modeless dialog owned by the window "owner"<br>
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param modal "true" if the dialog should be modal or false if not
	 */
	public JfwDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		this(owner, title, modal ? MODE_MODAL : MODE_MODELESS, gc);
	}

	/**
	 * Creates an initially invisible non-modal dialog without an owner.<br>
	 * The dialog is created with an empty title text.
	 */ 
	public JfwDialog()
		throws HeadlessException {
			// The cast selects the Frame overload. A bare null would be ambiguous between the
			// Window, Dialog and Frame constructors.
			this((Frame) null, "", MODE_MODELESS, null);
	}

	/**
	 * Creates an initially invisible non-modal dialog owned by the window "owner"<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 */ 
	public JfwDialog(Window owner)
		throws HeadlessException {
		this(owner, MODE_MODELESS);
	}

	/**
	 * Creates an initially invisible non-modal dialog owned by the window "owner"<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 */ 
	public JfwDialog(Dialog owner)
		throws HeadlessException {
		this(owner, MODE_MODELESS);
	}

	/**
	 * Creates an initially invisible non-modal dialog owned by the window "owner"<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 */ 
	public JfwDialog(Frame owner)
		throws HeadlessException {
		this(owner, MODE_MODELESS);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows. <br>
	 * 		  <i>MODAL_ALL</i>: Input only allowed to this dialog (blocks other application's frames).	
	 */
	public JfwDialog(Window owner, int mode) {
		this(owner, "", mode, null);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows. <br>
	 * 		  <i>MODAL_ALL</i>: Input only allowed to this dialog (blocks other application's frames).	
	 */
	public JfwDialog(Frame owner, int mode) {
		this(owner, "", mode, null);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param mode mode how to open the dialog <br>
	 * 		  <i>MODELESS</i>: input is allowed to other windows <br>
	 * 		  <i>MODAL</i>: input is blocked for other windows. <br>
	 * 		  <i>MODAL_ALL</i>: Input only allowed to this dialog (blocks other application's frames).	
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, int mode)
		throws HeadlessException {
		this(owner, "", mode, null);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param modal "true" if the dialog should be modal or false if not
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, boolean modal)
		throws HeadlessException {
		this(owner, modal ? MODE_MODAL : MODE_MODELESS);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with an empty title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param modal "true" if the dialog should be modal or false if not
	 */
	public JfwDialog(Frame owner, boolean modal)
		throws HeadlessException {
		this(owner, modal ? MODE_MODAL : MODE_MODELESS);
	}

	/**
	 * Creates an initially invisible modeless dialog owned by "owner".<br>
	 * The dialog is created with a title text.
	 * @param owner the component that owns the dialog
	 * @param title the dialog title text
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, String title)
		throws HeadlessException {
		this(owner, title, MODE_MODELESS, null);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with a title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param modal "true" if the dialog should be modal or false if not
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Dialog owner, String title, boolean modal)
		throws HeadlessException {
		this(owner, title, modal ? MODE_MODAL : MODE_MODELESS, null);
	}

	/**
	 * Creates an initially invisible modeless dialog owned by "owner".<br>
	 * The dialog is created with a title text.
	 * @param owner the component that owns the dialog
	 * @param title the dialog title text
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Frame owner, String title)
		throws HeadlessException {
		this(owner, title, MODE_MODELESS, null);
	}

	/**
	 * Creates an initially invisible modal or modeless dialog owned by "owner".<br>
	 * The dialog is created with a title text.
	 * @param owner the component that owns the dialog, may be null
	 * @param title the dialog title text
	 * @param modal "true" if the dialog should be modal or false if not
	 * @throws java.awt.HeadlessException if GraphicsEnvironment#isHeadless returns true
	 */
	public JfwDialog(Frame owner, String title, boolean modal)
		throws HeadlessException {
		this(owner, title, modal ? MODE_MODAL : MODE_MODELESS, null);
	}

	/**
	 * This method is the one all the constructors invoke
	 */
	private void init(String title) {

		setTitle(title);
		// The content panel must be in place before any caller's setContentPane, because that
		// method adds into this panel.
		installContentPanel();
	}

	/**
	 * Installs the content panel as the dialog's real content pane.
	 */
	private void installContentPanel() {
		// This calls the superclass version on purpose. This class's own setContentPane adds into
		// the content panel, so using it here would add the panel into itself.
		super.setContentPane(getContentPanel());
	}

	/**
	 * Sets the "no inner border" property and adjusts the borders of the content and button panels.
	 * @param value true to remove the border around the content panel
	 */
	public void setNoInnerBorder(boolean value) {
		this.noInnerBorder  = value;	
		// Without the inner border the content panel loses its 5-pixel padding. The button panel
		// then takes 5 pixels left and right itself to keep the buttons off the window edge.
		if (value) {
			getContentPanel().setBorder(null);
			if (JfwApplication.isMacOs())
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 5, 15, 5)));
			else
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));				
		} else {
			getContentPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
			// When isMacOs() is false, these insets equal the ones getButtonPanel starts with.
			if (JfwApplication.isMacOs())
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 0, 15, 0)));
			else
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
		}
	}
	
	/**
	 * Return this dialog's main panel, created on first use.<br>
	 * It holds the content set by setContentPane, the buttons and the checkbox.
	 * @return Return the content Panel containing the components
	 */
	public BehaviorPanel getContentPanel() {
		// Created lazily so the constructors, setContentPane and setButtons all share one panel
		// whatever the call order.
		if (contentPanel == null) {
			contentPanel = new BehaviorPanel(new BorderLayout());
			contentPanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
		}
		return contentPanel;
	}	
	
	/**
	 * Adds the given container to the center of the dialog's main panel.
	 * @param container the content Panel with the written components 
	 */
	public final void setContentPane(Container container) {
		// The caller's container goes to the center and setButtons fills the south, so the two may
		// be called in either order.
		getContentPanel().add(container, BorderLayout.CENTER);
		// Validating lays the new child out even if the dialog is already showing.
		getContentPanel().validate();
	}
	
	public final Container getContentPane() {
		return super.getContentPane();
	}


	/**
	 * Calls onOk(), and if result is true, ends modal for the dialog and sets return value to <b>1</b>
	 * @param e ActionEvent that caused this method to be called
	 * @see #onOk
	 */
	public final void okAction(ActionEvent e) {
		// setReturnValue runs before close so the value is in place when the dialog closes. A
		// false from onOk leaves the dialog open and the return value unchanged.
		if (onOk()) {
			setReturnValue(BUTTON_OK);
			close();
		}
	}

	/**
	 * Calls onForward(), and if result is true, ends modal for the dialog and sets return value to <b>8</b>
	 * @param e ActionEvent that caused this method to be called
	 * @see #onForward
	 */
	public final void forwardAction(ActionEvent e) {
		// Same pattern as okAction, with return value 8.
		if (onForward()) {
			setReturnValue(BUTTON_FORWARD);
			close();
		}
	}

	/**
	 * Calls onBack(), and if result is true, ends modal for the dialog and sets return value to <b>16</b>
	 * @param e ActionEvent that caused this method to be called
	 * @see #onBack()
	 */
	public final void backAction(ActionEvent e) {
		// Same pattern as okAction, with return value 16.
		if (onBack()) {
			setReturnValue(BUTTON_BACK);
			close();
		}
	}

	/**
	 * Calls onHelp().
	 * @param e ActionEvent that caused this method to be called
	 */
	public final void helpAction(ActionEvent e) {
		// The result of onHelp is ignored. Help never closes the dialog or sets a return value.
		onHelp();
	}

	/**
	 * Calls onReset().
	 * @see #onReset()
	 */
	public final void resetAction(ActionEvent e) {
		// For reset, apply, new, yes, no, open and delete the callback result is ignored and the
		// dialog stays open.
		onReset();
	}

	/**
	 * Calls onApply().
	 * @see #onApply()
	 */
	public final void applyAction(ActionEvent e) {
		// The default onApply runs onOk, but only okAction closes the dialog.
		onApply();
	}
	
	public final void newAction(ActionEvent e) {
		onNew();
	}
	
	public final void yesAction(ActionEvent e) {
		onYes();
	}
	
	public final void noAction(ActionEvent e) {
		onNo();
	}
	
	public final void openAction(ActionEvent e) {
		onOpen();
	}
	
	public final void deleteAction(ActionEvent e) {
		onDelete();
	}
	
	/**
	 * Cancel action: calls onCancel() once at a time, and if result is true,
	 * sets return value to <b>2</b> and closes the dialog.
	 */
	public final void onCancel2(ActionEvent e) {
		// The flag stops a second cancel from being handled while onCancel is still running, for
		// example a repeated event delivered while onCancel shows a modal dialog.
		if (!cancelPending) {
			cancelPending = true;
			if (onCancel()) {
				setReturnValue(BUTTON_CANCEL);
				close();
			}
			// The flag is cleared once the cancel has been handled, whether or not the dialog
			// closed, so a later showing of this instance can be cancelled again.
			cancelPending = false;
		}
	}

	/**
	 * Triggered if the Cancel button is pressed.
	 * @return true to close the dialog (the default), false to keep it open.
	 */
	public boolean onCancel() {
		return true;
	}

	/**
	 * Triggered if the OK button is pressed. If you disable your saves until everything is correct,
	 * you will need to override this and do the checking of the fields yourself.
	 * @return true to close the dialog (the default), false to keep it open.
	 */
	public boolean onOk() {
		return true;
	}

	/**
	 * Triggered if the Forward button is pressed.
	 * @return true to close the dialog (the default), false to keep it open.
	 */
	public boolean onForward() {
		return true;
	}

	/**
	 * Triggered if the Back button is pressed.
	 * @return true to close the dialog (the default), false to keep it open.
	 */
	public boolean onBack() {
		return true;
	}

	/**
	 * Triggered if the Reset button is pressed.
	 * @return true by default.
	 */
	public boolean onReset() {
		return true;
	}
	
	public boolean onApply() {
		// Apply runs the OK checks without closing, so overriding onOk changes Apply as well.
		return onOk();
	}
	
	public boolean onNew() {
		return true;
	}
	
	public boolean onYes() {
		return true;
	}
	
	public boolean onNo() {
		return true;
	}
	
	public boolean onOpen() {
		return true;
	}
	
	public boolean onDelete() {
		return true;
	}
	
	/**
	 * Triggered if the Help button is pressed.
	 * @return true by default.
	 */
	public boolean onHelp() {
		return true;
	}
	
	/**
	 * Add a checkbox to the dialog, e.g. a "don't show again" option.
	 * While a result is stored under the checkbox key, showDialog() returns that result
	 * without showing the dialog.
	 * @param checkBoxLabelKey key to this checkbox text;
	 * @param checkBoxKey key under which the checkBox results are stored in SettingsFacade
	 * @param checkBoxHelp unused;
	 * @param checkBoxTipTextKey if set, a tip with this text is shown every time the checkBox is
	 * selected by the user
	 */
	protected void addCheckBox(String checkBoxLabelKey, String checkBoxKey, String checkBoxHelp, String checkBoxTipTextKey) {
		// Both the label key and the tip key are looked up through UserSession. The resulting label text
		// is kept for the checkbox.
		this.checkBoxLabel = UserSession.getInstance().getMessageText(checkBoxLabelKey);
		this.checkBoxKey = checkBoxKey;
		this.tipText = UserSession.getInstance().formatMessage(checkBoxTipTextKey);
		checkBox = new CheckBox(checkBoxLabel);
		// The box starts ticked when a result is already stored under checkBoxKey.
		checkBox.setSelected(SettingsFacade.getInstance().getInteger(this.checkBoxKey) != null);
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent aE) {
				// The tip appears only on ticking, not on unticking, and only when tip text
				// exists. A null tipType falls back to "tip".
				if (checkBox.isSelected() && null != tipText) {
					JfwValidationPopupManager.getInstance().show(checkBox, tipType == null ? "tip" : tipType, tipText); 
				}
			}
		});
		// Until this call the checkbox panel reports a zero size; see getCheckBoxPanel.
		getCheckBoxPanel().add(checkBox);
	}
	
	/**
	 * Define the dialog's buttons.
	 * @param buttons an int with the buttons to be implemented. Possible values to be specified are, combined with the OR operator: 
	 * BUTTON_OK, BUTTON_CANCEL, BUTTON_HELP, BUTTON_FORWARD, BUTTON_BACK, BUTTON_RESET, BUTTON_APPLY, 
	 * BUTTON_NEW, BUTTON_YES, BUTTON_OPEN
	 */
	protected void setButtons(int buttons) {
		// The add order fixes the left-to-right placement, independent of the flag values: OK,
		// Help, Open, Apply, New, Yes, Cancel, Back, Forward, Reset. Flags without a branch here,
		// such as the reserved bits, add nothing.
		if (JfwUtil.hasFlag(buttons, BUTTON_OK)) {
			getButtonPanel().add(getOkButton());
			// OK becomes the root pane's default button, so Enter triggers it.
			getRootPane().setDefaultButton(getOkButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_HELP)) {
			getButtonPanel().add(getHelpButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_OPEN)) {
			getButtonPanel().add(getOpenButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_APPLY)) {
			getButtonPanel().add(getApplyButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_NEW)) {
			getButtonPanel().add(getNewButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_YES)) {
			getButtonPanel().add(getYesButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_CANCEL)) {
			getButtonPanel().add(getCancelButton());
			installCancelKey();
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_BACK)) {
			getButtonPanel().add(getBackButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_FORWARD)) {
			getButtonPanel().add(getForwardButton());
		}
		if (JfwUtil.hasFlag(buttons, BUTTON_RESET)) {
			getButtonPanel().add(getResetButton());
		}
		// The south panel is added even when no button flag is set, so a checkbox still appears.
		getContentPanel().add(getSouthPanel(), BorderLayout.SOUTH);
		getContentPanel().validate();
	}
	
	protected CancelButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new CancelButton();
		}
		return cancelButton;
	}

	protected OkButton getOkButton() {
		if (okButton == null) {
			okButton = new OkButton();
		}
		return okButton;
	}

	protected OpenButton getOpenButton() {
		if (openButton == null) {
			openButton = new OpenButton();
		}
		return openButton;
	}
	
	protected HelpButton getHelpButton() {
		if (helpButton == null) {
			helpButton = new HelpButton();
		}
		return helpButton;
	}

	protected ApplyButton getApplyButton() {
		if (applyButton == null) {
			applyButton = new ApplyButton();
		}
		return applyButton;
	}

	protected NewButton getNewButton() {
		if (newButton == null) {
			newButton = new NewButton();
		}
		return newButton;
	}

	protected YesButton getYesButton() {
		if (yesButton == null) {
			yesButton = new YesButton();
		}
		return yesButton;
	}

	protected ForwardButton getForwardButton() {
		if (forwardButton == null) {
			forwardButton = new ForwardButton();
		}
		return forwardButton;
	}

	protected BackButton getBackButton() {
		if (backButton == null) {
			backButton = new BackButton();
		}
		return backButton;
	}

	protected ResetButton getResetButton() {
		if (resetButton == null) {
			resetButton = new ResetButton();
		}
		return resetButton;
	}

	public BehaviorPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new BehaviorPanel();
			// One row with as many columns as buttons. GridLayout gives every button the same
			// width and leaves 5-pixel gaps.
			buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));
			if (JfwApplication.isMacOs())
				buttonPanel.setBorder(new EmptyBorder(new Insets(5, 5, 15, 5)));
			else
				buttonPanel.setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
		}
		return buttonPanel;
	}

	public BehaviorPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new BehaviorPanel();
			southPanel.setLayout(new BorderLayout());
			
			BehaviorPanel b = new BehaviorPanel();
			// The FlowLayout wrapper keeps the button grid at its preferred width and
			// right-aligned. Placed directly in BorderLayout.NORTH it would stretch across the
			// whole dialog.
			b.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			b.add(getButtonPanel());
			
			southPanel.add(b, BorderLayout.NORTH);
			// The checkbox row sits below the buttons.
			southPanel.add(getCheckBoxPanel(), BorderLayout.SOUTH);
		}
		return southPanel;
	}

	public BehaviorPanel getCheckBoxPanel() {
		if (checkBoxPanel == null) {
			checkBoxPanel = new BehaviorPanel() {

				// Without this, FlowLayout's default 5-pixel gaps would reserve an empty strip of
				// about 10 pixels under the buttons when no checkbox was added.
				public Dimension getPreferredSize() {
					if (JfwDialog.this.checkBox == null) {
						return new Dimension(0,0);
					}
					return super.getPreferredSize();
				}
				
			};
			checkBoxPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		}
		return checkBoxPanel;
	}

	/**
	 * Shows the dialog and returns the value of the button that closed it.
	 * If a checkbox is set and a result is stored under its key, that result is returned
	 * without showing the dialog; otherwise any result other than cancel is stored while the
	 * checkbox is ticked.
	 */
	public int showDialog() {
		// A stored result short-circuits the call, and the dialog is not shown at all.
		if (checkBox != null && checkBoxKey != null) {
			// The stored value must be an Integer, the type written below.
			Integer result = (Integer) SettingsFacade.getInstance().getInteger(checkBoxKey);
			if (result != null)
				return result.intValue();
		}
		int r = super.showDialog();
		// Cancel is never stored, so a cancelled dialog appears again on the next call.
		if (checkBox != null && checkBoxKey != null && r != BUTTON_CANCEL && checkBox.isSelected())
			SettingsFacade.getInstance().setInteger(checkBoxKey, new Integer(r));
		return r;
	}
}
