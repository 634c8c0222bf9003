package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.tools.JfwUtil;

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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;
import ch.talterio.jfw.ui.YesButton;
import ch.talterio.jfw.ui.ResetButton;
import ch.talterio.jfw.ui.OpenButton;
import ch.talterio.jfw.ui.OkButton;
import ch.talterio.jfw.ui.NoButton;
import ch.talterio.jfw.ui.NewButton;
import ch.talterio.jfw.ui.ForwardButton;
import ch.talterio.jfw.ui.CancelButton;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.BackButton;
import ch.talterio.jfw.ui.ApplyButton;
import ch.talterio.jfw.P.JfwCheckBox;

/**
 * StandardDialog offers a standardized way of populating a modal dialog, and
 * provides a gateway for intercepting the OK action to check for validity
 * before closing.
 */
public class StandardDialog extends BaseDialog {

	final static Logger LOGGER = Logger.getLogger("jfw.gui.JfwDialog");

	private boolean cancelling = false;

	/*
	 * Button references to the standard buttons. When requested, the
	 * button will be instantiated and returned.
	 */
	private CancelButton cancelButton = null;
	private OkButton okButton = null;
	private ApplyButton applyButton = null;
	private NewButton newButton = null;
	private YesButton yesButton = null;
	private NoButton noButton = null;
	private ForwardButton forwardButton = null;
	private BackButton backButton = null;
	private ResetButton resetButton = null;
	private OpenButton openButton = null;

	private BehaviorPanel buttonPanel = null;
	private BehaviorPanel southPanel = null;

	/*
	 * Supported standard Buttons
	 */
	public static final int FLAG_OK = 1;
	/**
	 * Each flag is a distinct bit (OK 1, CANCEL 2, APPLY 4, up to HELP 2048), so flags combine
	 * with | into masks. The same values serve as return values of showDialog.
	 */
	public static final int FLAG_CANCEL = FLAG_OK << 1;
	public static final int FLAG_APPLY = FLAG_OK << 2;
	public static final int FLAG_FORWARD = FLAG_OK << 3;
	public static final int FLAG_BACK = FLAG_OK << 4;
	public static final int FLAG_OPEN = FLAG_OK << 5;
	public static final int FLAG_NEW = FLAG_OK << 6;
	public static final int FLAG_YES = FLAG_OK << 7;
	public static final int FLAG_NO = FLAG_OK << 8;
	public static final int FLAG_RESET = FLAG_OK << 9;
	public static final int FLAG_DELETE = FLAG_OK << 10;
	public static final int FLAG_HELP = FLAG_OK << 11;

	/*
	 * Support for custom content
	 */
	private BehaviorPanel contentPanel = null;
	private BehaviorPanel checkBoxPanel = null;
	private JfwCheckBox checkBox = null;
	private String checkBoxLabel = null;
	private String preferenceKey = null;
	private String tipKey = null;
	private String tipText = null;

	/**
	 * Modal selection indicating that this dialog does not block any other
	 * window.
	 */
	public final static int MODE_MODELESS = 1;

	/**
	 * Modal selection indicating that the dialog will block every window in the
	 * current application to which the dialog belongs.
	 */
	public final static int MODE_MODAL = 2;

	/**
	 * Modal selection indicating that the dialog will block all application but
	 * the dialog itself.
	 */
	public final static int MODE_APPLICATION_MODAL = 3;

	public StandardDialog(Dialog owner, String title, int modality, GraphicsConfiguration gc) throws HeadlessException {
		// The modal boolean passed to the base dialog is true only for MODE_APPLICATION_MODAL;
		// setModality then applies the requested mode.
		super(owner, title, modality == MODE_APPLICATION_MODAL, gc);
		setModality(modality);
		initTitle(title);
	}

	public StandardDialog(Frame owner, String title, int modality, GraphicsConfiguration gc) {
		super(owner, title, modality == MODE_APPLICATION_MODAL, gc);
		setModality(modality);
		initTitle(title);
	}

	public StandardDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
		// true maps to MODE_MODAL and false to MODE_MODELESS.
		this(owner, title, (modal ? MODE_MODAL : MODE_MODELESS), gc);
	}

	public StandardDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		this(owner, title, (modal ? MODE_MODAL : MODE_MODELESS), gc);
	}

	public StandardDialog() throws HeadlessException {
		this((Frame)null, "", MODE_MODELESS, (GraphicsConfiguration)null);
	}

	public StandardDialog(Dialog owner) throws HeadlessException {
		this(owner, MODE_MODELESS);
	}

	public StandardDialog(Frame owner) throws HeadlessException {
		this(owner, MODE_MODELESS);
	}

	public StandardDialog(Frame owner, int modality) {
		this(owner, "", modality, (GraphicsConfiguration)null);
	}

	public StandardDialog(Dialog owner, int modality) {
		this(owner, "", modality, (GraphicsConfiguration)null);
	}

	public StandardDialog(Dialog owner, boolean modal) throws HeadlessException {
		this(owner, (modal ? MODE_MODAL : MODE_MODELESS));
	}

	public StandardDialog(Frame owner, boolean modal) throws HeadlessException {
		this(owner, (modal ? MODE_MODAL : MODE_MODELESS));
	}

	public StandardDialog(Dialog owner, String title) throws HeadlessException {
		this(owner, title, MODE_MODELESS, (GraphicsConfiguration)null);
	}

	public StandardDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
		this(owner, title, (modal ? MODE_MODAL : MODE_MODELESS), (GraphicsConfiguration)null);
	}

	public StandardDialog(Frame owner, String title) throws HeadlessException {
		this(owner, title, MODE_MODELESS, (GraphicsConfiguration)null);
	}

	public StandardDialog(Frame owner, String title, boolean modal) throws HeadlessException {
		this(owner, title, (modal ? MODE_MODAL : MODE_MODELESS), (GraphicsConfiguration)null);
	}

	private void initTitle(String title) {
		setTitle(title);
		installContentPanel();
	}

	private void installContentPanel() {
		// Calls super because this class's setContentPane adds into the content panel instead of
		// replacing it.
		super.setContentPane(getContentPanel());
	}

	private boolean noInnerBorder = false;

	/**
	 * Without an inner border, the button panel gets 5 px side insets so it does not touch the
	 * dialog edge. The bottom inset is 15 when JfwApplication.isMacOs().
	 */
	public void setNoInnerBorder(boolean inBoolean) {
		noInnerBorder = inBoolean;
		if (inBoolean) {
			getContentPanel().setBorder(null);
			if (JfwApplication.isMacOs()) {
			    getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 5, 15, 5)));
            } else {
                getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));                
            }
		} else {
			getContentPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
			if (JfwApplication.isMacOs()) {
			    getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 0, 15, 0)));
            } else {
                getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
            }
		}
	}

	public BehaviorPanel getContentPanel() {
		if (contentPanel == null) {
			contentPanel = new BehaviorPanel(new BorderLayout());
			contentPanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
		}
		return contentPanel;
	}

	/**
	 * Adds the given container to the center of the content panel of the
	 * dialog.
	 */
    @Override
    public final void setContentPane(Container container) {
		// BorderLayout holds one component per region, so a later call takes the center from the
		// earlier container.
		getContentPanel().add(container, BorderLayout.CENTER);
		getContentPanel().validate();
	}

    @Override
    public final Container getContentPane() {
        return super.getContentPane();
    }

	/*
	 * OK action wrapper.
	 */
	public final void onOkAction(ActionEvent inActionEvent) {
		// The return value is set before close(), so it is already in place when the dialog ends.
		if (this.onOk()) {
			setReturnValue(FLAG_OK);
			close();
		}
	}

	/*
	 * Forward action wrapper.
	 */
	public final void onForwardAction(ActionEvent inActionEvent) {
		if (this.onForward()) {
			setReturnValue(FLAG_FORWARD);
			close();
		}
	}


	/*
	 * Back action wrapper.
	 */
	public final void onBackAction(ActionEvent inActionEvent) {
		if (this.onBack()) {
			setReturnValue(FLAG_BACK);
			close();
		}
	}

	/*
	 * Help action wrapper.
	 */
	public final void onHelpAction(ActionEvent inActionEvent) {
		onHelp();
	}

	/*
	 * Reset action wrapper.
	 */
	public final void onResetAction(ActionEvent e) {
		// Reset, apply, new, yes, no, open, delete and help never close the dialog, and their
		// return values are ignored.
		onReset();
	}

	/*
	 * Apply action wrapper.
	 */
	public final void onApplyAction(ActionEvent inActionEvent) {
		this.onApply();
	}

	/*
	 * New action wrapper.
	 */
	public final void onNewAction(ActionEvent inActionEvent) {
		this.onNew();
	}

	/*
	 * Yes action wrapper.
	 */
	public final void onYesAction(ActionEvent inActionEvent) {
		this.onYes();
	}

	/*
	 * No action wrapper.
	 */
	public final void onNoAction(ActionEvent inActionEvent) {
		this.onNo();
	}

	/*
	 * Open action wrapper.
	 */
	public final void onOpenAction(ActionEvent inActionEvent) {
		this.onOpen();
	}

	/*
	 * Delete action wrapper.
	 */
	public final void onDeleteAction(ActionEvent inActionEvent) {
		this.onDelete();
	}

	/*
	 * Cancel action wrapper.
	 */
	@Override
	public final void onCancel2(ActionEvent inActionEvent) {
		// Guards against re-entry, for example a second cancel while onCancel() is still running.
		// The flag is reset on veto and after closing, so the dialog can be cancelled again
		// when it is shown again.
		if (!cancelling) {
			cancelling = true;
			if (onCancel()) {
				setReturnValue(FLAG_CANCEL);
				close();
				cancelling = false;
			} else {
				cancelling = false;
			}
		}
	}

	/**
	 * The canel button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods).
	 * 
	 * @return true, if close process can continue and dialog should be
	 *         disposed.
	 */
	public boolean onCancel() {
		return true;
	}

	/**
	 * The OK button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods).
	 * 
	 * @return true, if close process can continue and dialog should be
	 *         disposed.
	 */
	public boolean onOk() {
		return true;
	}

	/**
	 * The forward button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods).
	 * 
	 * @return true, if close process can continue and dialog should be
	 *         disposed.
	 */
	public boolean onForward() {
		return true;
	}


	/**
	 * The back button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods).
	 * 
	 * @return true, if close process can continue and dialog should be
	 *         disposed.
	 */
	public boolean onBack() {
		return true;
	}


	/**
	 * The reset button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will called when the reset button was invoked.
	 * There is no default implementation for this button. If there is a reset
	 * button that you want to support for your application, you have to
	 * overwrite the onReset method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onReset() {
		return true;
	}

	/**
	 * The apply button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the apply button was invoked.
	 * The default behavior of this method is to call the onOk() method.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onApply() {
		// Apply reuses onOk, but it never closes the dialog and its result is ignored.
		return onOk();
	}

	/**
	 * The new button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the new button was activated.
	 * There is no default implementation for this button. If there is a new
	 * button that you want to support for your application, you have to
	 * overwrite the onNew method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onNew() {
		return true;
	}

	/**
	 * The yes button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the yes button was activated.
	 * There is no default implementation for this button. If there is a yes
	 * button that you want to support for your application, you have to
	 * overwrite the onYes method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onYes() {
		return true;
	}

	/**
	 * The no button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the no button was activated.
	 * There is no default implementation for this button. If there is a no
	 * button that you want to support for your application, you have to
	 * overwrite the onNo method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onNo() {
		return true;
	}

	/**
	 * The open button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the open button was activated.
	 * There is no default implementation for this button. If there is a open
	 * button that you want to support for your application, you have to
	 * overwrite the onOpen method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onOpen() {
		return true;
	}

	/**
	 * The delete button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the delete button was activated.
	 * There is no default implementation for this button. If there is a delete
	 * button that you want to support for your application, you have to
	 * overwrite the onDelete method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onDelete() {
		return true;
	}

	/**
	 * The help button was invoked. Subclasses may interfere here. It is
	 * recommended to return true from this method (also in overwritten
	 * methods). This method will be called when the help button was activated.
	 * There is no default implementation for this button. If there is a help
	 * button that you want to support for your application, you have to
	 * overwrite the onHelp method in the derived class.
	 * 
	 * @return a status value; it is not evaluated by the dialog.
	 */
	public boolean onHelp() {
		return true;
	}

	/**
	 * Adds a checkbox for tips to the dialog. The state of the checkbox is
	 * saved to a preference field named <code>inPreferenceKey</code>.
	 * Default value is unselected, which means that a tip is shown. If the
	 * checkbox is selected, the tip is not shown. If user selects the checkbox,
	 * the tip defined with <code>inTipTextKey</code> is shown directly.
	 * <p>
	 * This method must be invoked before building the dialog, i.e.
	 * <code>initButtons()</code>
	 * </p>
	 * 
	 * @param inCheckboxKey
	 *            key of checkbox text
	 * @param inPreferenceKey
	 *            key of checkbox preference
	 * @param inTipKey
	 *            key of the tip title (currently not used)
	 * @param inTipTextKey
	 *            key of the tip
	 */
	protected void addCheckBox(String inCheckboxKey, String inPreferenceKey, String inTipKey, String inTipTextKey) {
		checkBoxLabel = UserSession.getInstance().getMessageText(inCheckboxKey);
		preferenceKey = inPreferenceKey;
		tipText = UserSession.getInstance().formatMessage(inTipTextKey);
		checkBox = new JfwCheckBox(checkBoxLabel);
		// Preselected when any integer is stored under the key, that is, after a non-cancel result
		// was saved by showDialog.
		checkBox.setSelected(SettingsFacade.getInstance().getInteger(preferenceKey) != null);
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The tip is shown only when the box is checked, not when it is unchecked.
				if (checkBox.isSelected() && tipText != null) {
					ValidationPopupManager.getInstance().show(checkBox, ((tipKey == null) ? "tip" : tipKey), tipText);
				}
			}
		});
		getCheckBoxPanel().add(checkBox);
	}

	/**
	 * Setup the panel with buttons based on a mask. For example, building a
	 * dialog with an OK and a Cancel button is not problem: <blockquote>
	 * 
	 * <pre>
	 * int mask = FLAG_OK | FLAG_CANCEL;
	 * initButtons(mask);
	 * </pre>
	 * 
	 * </blockquote> On the other hand, if you don't want an ok button, but
	 * instead want an apply and a close button, you can do it by changing the
	 * mask into: <blockquote>
	 * 
	 * <pre>
	 * int mask = FLAG_APPLY | FLAG_CANCEL;
	 * initButtons(mask);
	 * </pre>
	 * 
	 * </blockquote>
	 * 
	 * @param inMask
	 *            a bit mask of the specificly named buttons
	 */
	protected void initButtons(int inMask) {
		// Buttons are added in this fixed order whatever the bit order. Only these ten flags add a
		// button.
		if (JfwUtil.hasFlag(inMask, FLAG_OK)) {
			getButtonPanel().add(this.getOkButton());
			// Makes OK the default button, so Enter triggers it.
			this.getRootPane().setDefaultButton(this.getOkButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_APPLY)) {
			getButtonPanel().add(getApplyButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_RESET)) {
			getButtonPanel().add(getResetButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_NEW)) {
			getButtonPanel().add(getNewButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_YES)) {
			getButtonPanel().add(getYesButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_NO)) {
			getButtonPanel().add(getNoButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_CANCEL)){
			getButtonPanel().add(getCancelButton());
			// The cancel key is installed only together with the cancel button.
			installCancelKey();
		}
		if (JfwUtil.hasFlag(inMask, FLAG_BACK)) {
			getButtonPanel().add(getBackButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_FORWARD)) {
			getButtonPanel().add(getForwardButton());
		}
		if (JfwUtil.hasFlag(inMask, FLAG_OPEN)) {
			getButtonPanel().add(getOpenButton());
		}

		/*
		 * Dialog size is left up to caller
		 */
		getContentPanel().add(getSouthPanel(), BorderLayout.SOUTH);
		getContentPanel().validate();
	}

	/**
	 * Returns the cancel button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>CancelButton</code> of the dialog
	 */
	protected CancelButton getCancelButton() {
		// Lazily created single instances, so initButtons and subclasses share the same button.
		if (cancelButton == null) {
			cancelButton = new CancelButton();
		}
		return cancelButton;
	}

	/**
	 * Returns the OK button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>OkButton</code> of the dialog
	 */
	protected OkButton getOkButton() {
		if (okButton == null) {
			okButton = new OkButton();
		}
		return okButton;
	}

	/**
	 * Returns the reset button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>ResetButton</code> of the dialog
	 */
	protected ResetButton getResetButton() {
		if (resetButton == null) {
			resetButton = new ResetButton();
		}
		return resetButton;
	}

	/**
	 * Returns the apply button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>ApplyButton</code> of the dialog
	 */
	protected ApplyButton getApplyButton() {
		if (applyButton == null) {
			applyButton = new ApplyButton();
		}
		return applyButton;
	}

	/**
	 * Returns the new button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>NewButton</code> of the dialog
	 */
	protected NewButton getNewButton() {
		if (newButton == null) {
			newButton = new NewButton();
		}
		return newButton;
	}

	/**
	 * Returns the yes button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>YesButton</code> of the dialog
	 */
	protected YesButton getYesButton() {
		if (yesButton == null) {
			yesButton = new YesButton();
		}
		return yesButton;
	}

	/**
	 * Returns the no button of the dialog, creating it on first use.
	 * 
	 * @return the NoButton of the dialog
	 */
	protected NoButton getNoButton() {
		if (noButton == null) {
			noButton = new NoButton();
		}
		return noButton;
	}

	/**
	 * Returns the forward button of the dialog, creating it on first use.
	 * 
	 * @return <b>the</b> <code>ForwardButton</code> of the dialog
	 */
	protected ForwardButton getForwardButton() {
		if (forwardButton == null) {
			forwardButton = new ForwardButton();
		}
		return forwardButton;
	}


    /**
     * Returns the back button of the dialog, creating it on first use.
     */
    protected BackButton getBackButton() {
		if (backButton == null) {
			backButton = new BackButton();
		}
		return backButton;
	}

	/**
	 * Returns the open button of the dialog, creating it on first use.
	 * 
	 * @return the OpenButton of the dialog
	 */
	protected OpenButton getOpenButton() {
		if (openButton == null) {
			openButton = new OpenButton();
		}
		return openButton;
	}


	/**
	 * Provides access to the Panel that contains the action buttons, as added
	 * previously by initButtons. The buttons use <code>GridLayout</code>.
	 * 
	 * @return the button panel
	 */
	public BehaviorPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new BehaviorPanel();
			// One row with as many columns as buttons, so all buttons get equal widths with 5 px
			// gaps.
			buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));
			if (JfwApplication.isMacOs()) {
			    buttonPanel.setBorder(new EmptyBorder(new Insets(5, 5, 15, 5)));
	        } else {
	            buttonPanel.setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
	        }
		}
		return buttonPanel;
	}

	/**
	 * The button row sits on top and the checkbox row below it. The panel is built once.
	 */
	public BehaviorPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new BehaviorPanel();
			southPanel.setLayout(new BorderLayout());
			BehaviorPanel sb = new BehaviorPanel();
			// A right-aligned FlowLayout with no gaps keeps the button grid at its preferred width
			// on the right, instead of stretching it across the south area.
			sb.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			sb.add(getButtonPanel());
			southPanel.add(sb, BorderLayout.NORTH);
			southPanel.add(getCheckBoxPanel(), BorderLayout.SOUTH);
		}
		return southPanel;
	}

	public BehaviorPanel getCheckBoxPanel() {
		if (checkBoxPanel == null) {
			checkBoxPanel = new BehaviorPanel() {
                @Override
                public Dimension getPreferredSize() {
					// do not let this dialog grow if other components
					// contain this panel and there is no checkbox.
					if (checkBox == null) {
						// A zero size keeps an empty checkbox row from adding height to the
						// dialog.
						return new Dimension(0, 0);
					}
					return super.getPreferredSize();
				}
			};
			checkBoxPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		}
		return checkBoxPanel;
	}

    @Override
    public int showDialog() {
        // check if checkbox-preference already set
        if (checkBox != null && preferenceKey != null) {
            // When an earlier result is stored under the preference key, the dialog is not shown
            // at all and that stored result is returned.
            Integer returnValue = SettingsFacade.getInstance().getInteger(preferenceKey);
            if (returnValue != null) {
                return returnValue.intValue();
            }
        }

        // get dialog result
        int returnValue = super.showDialog();

        // Only non-cancel results are stored, and only with the box ticked.
        if (checkBox != null && preferenceKey != null && returnValue != FLAG_CANCEL && checkBox.isSelected()) {
            SettingsFacade.getInstance().setInteger(preferenceKey, new Integer(returnValue));
        }
        return returnValue;
    }

}
