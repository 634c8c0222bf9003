package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.AppSettings;
import ch.talterio.jfw.ComponentRegistry;
import ch.talterio.jfw.ui.JfwUtil;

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

/**
 * Standard dialog with configurable buttons and an optional
 * "do not show again" check box.
 * 
 *
 */
public class StandardDialog extends DialogBase {

	//--------------------------------------------------------------//
	// logger
	
	static final Logger LOG = Logger.getLogger("jfw.gui.JfwDialog");
	
	//--------------------------------------------------------------//
	// member variables
	
	private boolean cancelling = false;
	private CancelButton cancelButton = null;							/* Cancel. */
	private OkButton okButton = null;									/* Ok. */
	private HelpButton helpButton = null;								/* Help. */
	private ResetButton resetButton = null;							/* Reset. */
	private YesButton yesButton = null;								/* Yes. */
	private NoButton noButton = null;									/* No. */
	private ForwardButton forwardButton = null;						/* Forward. */
	private BackButton backButton = null;								/* Back. */
	private NewButton newButton = null;								/* New. */
	private ApplyButton applyButton = null;							/* Apply. */
	private Panel buttonPanel = null;									/* Button Panel. */
	private Panel southPanel = null;
	
	
	/**
	 * Distinct powers of two, so they can be OR-ed into the mask for addButtons (OK_BUTTON |
	 * CANCEL_BUTTON = 3). They are also used as the dialog's return value.
	 */
	public static final int OK_BUTTON = 1;							/* BYTE flag for OK-Button. */
	public static final int CANCEL_BUTTON = 2;						/* BYTE flag for CANCEL-Button. */
	public static final int HELP_BUTTON = 4;							/* BYTE flag for HELP-Button. */
	public static final int FORWARD_BUTTON = 8;						/* BYTE flag for FORWARD-Button. */
	public static final int BACK_BUTTON = 16;							/* BYTE flag for BACK-Button. */
	public static final int APPLY_BUTTON = 32;						/* BYTE flag for APPLY-Button. */
	public static final int RESET_BUTTON = 64;						/* BYTE flag for RESET-Button. */
	public static final int YES_BUTTON = 128;							/* BYTE flag for YES-Button. */
	public static final int NO_BUTTON = 256;							/* BYTE flag for NO-Button. */
	public static final int NEW_BUTTON = 512;   						/* BYTE flag for NEW-Button. */
	public static final int OPEN_BUTTON = 1024; 						/* BYTE flag for OPEN-Button. */
	public static final int DELETE_BUTTON = 2048; 					/* BYTE flag for DELETE-Button. */
	
	private Panel contentPanel = null;
	private Panel checkBoxPanel = null;
	private CheckBox checkBox   = null; 
	private String checkBoxText = null;
	private String checkBoxKey  = null;
	private String tipKey       = null;
	private String tipText      = null;

	
	/**
	 * Modality modes. The chosen mode is passed to setModality after the base dialog is built.
	 */
	public static final int MODE_MODELESS          = 1;
	public static final int MODE_DOCUMENT_MODAL    = 2;
	public static final int MODE_APPLICATION_MODAL = 3;
	
	private boolean noInnerBorder;
	
	//--------------------------------------------------------------//
	// constructors and initialization
	
	/**
	 * Create a dialog owned by a window with specific modality.
	 * 
	 * @param owner			owning window.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * @param gc			graphics configuration
	 */
	public StandardDialog(Window owner, String title, int modal, GraphicsConfiguration gc) {
		// Only MODE_APPLICATION_MODAL passes true as the modal flag to the super constructor. The
		// full mode then goes to setModality before the content pane is installed.
		super(owner, title, modal == StandardDialog.MODE_APPLICATION_MODAL, gc);
		setModality(modal);
		initDialog(title);
	}
	
	/**
	 * Create a dialog owned by a dialog with specific modality.
	 * 
	 * @param owner			owning dialog.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * @param gc			graphics configuration
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, String title, int modal, GraphicsConfiguration gc) throws HeadlessException {
		super(owner, title, modal == StandardDialog.MODE_APPLICATION_MODAL, gc);
		setModality(modal);
		initDialog(title);
	}
	
	/**
	 * Create a dialog owned by a frame with specific modality.
	 * 
	 * @param owner			owning frame.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * @param gc			graphics configuration
	 */
	public StandardDialog(Frame owner, String title, int modal, GraphicsConfiguration gc) {
		super(owner, title, modal == StandardDialog.MODE_APPLICATION_MODAL, gc);
		setModality(modal);
		initDialog(title);
	}
	
	/**
	 * Create a dialog owned by a dialog with specific modality.
	 * 
	 * @param owner			owning dialog.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * @param gc			graphics configuration
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
		// A boolean true maps to MODE_DOCUMENT_MODAL, never to MODE_APPLICATION_MODAL; false maps
		// to MODE_MODELESS.
		this(owner, title, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS, gc);
	}
	
	/**
	 * Create a dialog owned by a frame with specific modality.
	 * 
	 * @param owner			owning frame.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * @param gc			graphics configuration
	 */
	public StandardDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		this(owner, title, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS, gc);
	}
	
	/**
	 * Create a modeless dialog with no parent.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog() throws HeadlessException {
		// The casts pick the Frame overload. A bare null would be ambiguous between the Window,
		// Dialog and Frame constructors.
		this((Frame) null, "", StandardDialog.MODE_MODELESS, (GraphicsConfiguration) null);
	}

	/**
	 * Create a modeless dialog owned by a window.
	 * 
	 * @param owner			window.
	 * 
	 */
	public StandardDialog(Window owner) throws HeadlessException {
		this(owner, StandardDialog.MODE_MODELESS);
	}
	
	/**
	 * Create a modeless dialog owned by a dialog.
	 * 
	 * @param owner			dialog.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner) throws HeadlessException {
		this(owner, StandardDialog.MODE_MODELESS);
	}
	
	/**
	 * Create a modeless dialog owned by a frame.
	 * 
	 * @param owner			frame.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Frame owner) throws HeadlessException {
		this(owner, StandardDialog.MODE_MODELESS);
	}
	
	/**
	 * Create a dialog owned by a window with specific modality.
	 * 
	 * @param owner			owning window.
	 * @param modal			modality.
	 */
	public StandardDialog(Window owner, int modal) {
		this(owner, "", modal, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a dialog owned by a frame with specific modality.
	 * 
	 * @param owner			owning frame.
	 * @param modal			modality.
	 */
	public StandardDialog(Frame owner, int modal) {
		this(owner, "", modal, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a dialog owned by a dialog with specific modality.
	 * 
	 * @param owner			owning dialog.
	 * @param modal			modality.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, int modal) {
		this(owner, "", modal, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a dialog owned by a dialog with specific modality.
	 * 
	 * @param owner			owning dialog.
	 * @param modal			modality.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, boolean modal) throws HeadlessException {
		this(owner, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS);
	}
	
	/**
	 * Create a dialog owned by a frame with specific modality.
	 * 
	 * @param owner			owning frame.
	 * @param modal			modality.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Frame owner, boolean modal) throws HeadlessException {
		this(owner, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS);
	}
	
	/**
	 * Create a modeless dialog owned by a dialog.
	 * 
	 * @param owner			dialog.
	 * @param title			dialog title.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, String title) throws HeadlessException {
		this(owner, title, StandardDialog.MODE_MODELESS, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a dialog owned by a dialog with specific modality.
	 * 
	 * @param owner			owning dialog.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
		this(owner, title, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a modeless dialog owned by a frame.
	 * 
	 * @param owner			frame.
	 * @param title			dialog title.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Frame owner, String title) throws HeadlessException {
		this(owner, title, StandardDialog.MODE_MODELESS, (GraphicsConfiguration) null);
	}
	
	/**
	 * Create a dialog owned by a frame with specific modality.
	 * 
	 * @param owner			owning frame.
	 * @param title			dialog title.
	 * @param modal			modality.
	 * 
	 * @throws HeadlessException
	 */
	public StandardDialog(Frame owner, String title, boolean modal) throws HeadlessException {
		this(owner, title, modal ? StandardDialog.MODE_DOCUMENT_MODAL : StandardDialog.MODE_MODELESS, (GraphicsConfiguration) null);
	}
	
	
	/**
	 * Init dialog.
	 *
	 */
	private void initDialog(String title) {
		setTitle(title);
		installContentPane();
	}
	
	/**
	 * Sets content pane.
	 *
	 */
	private void installContentPane() {
		// Uses super.setContentPane because this class's setContentPane is final and adds into the
		// content panel instead of replacing it.
		super.setContentPane(getContentPanel());
	}
	
	/**
	 * Disables border of dialog.
	 * 
	 * @param	value	if TRUE, border of dialog is disabled. Otherwise a border is created
	 */
	public void setNoInnerBorder(boolean value) {
		
		noInnerBorder = value;
		
		// With no inner border the content panel has no margin, so the button panel gets its own 5
		// px sides. Mac keeps 15 px at the bottom in both cases.
		if (value) {
			getContentPanel().setBorder(null);
			
			if (JfwApplication.isMac()) {
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5,5,15,5)));
			} else {
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5,5,5,5)));
			}
			
		} else {
			getContentPanel().setBorder(new EmptyBorder(new Insets(5,5,5,5)));
			
			if (JfwApplication.isMac()) {
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5,0,15,0)));
			} else {
				getButtonPanel().setBorder(new EmptyBorder(new Insets(5,0,0,0)));
			}
		}
		
	}
	
	/**
	 * Returns content panel of StandardDialog.
	 * 
	 * @return	content panel
	 */
	public Panel getContentPanel() {
		// Created on first use with a 5 px margin; setNoInnerBorder may replace that border later.
		if (contentPanel == null) {
			contentPanel = new Panel(new BorderLayout());
			contentPanel.setBorder(new EmptyBorder(new Insets(5,5,5,5)));
		}
		
		return contentPanel;
	}
	
	/**
	 * Adds the caller's container to the center of the content panel instead of replacing the root
	 * content pane. This keeps the south panel with buttons and check box in place.
	 */
	public final void setContentPane(Container contentPane) {
		getContentPanel().add(contentPane, BorderLayout.CENTER);
		getContentPanel().validate();
	}
	
	/**
	 * Returns the wrapper panel installed by installContentPane, not the container passed to
	 * setContentPane.
	 */
	public final Container getContentPane() {
		return super.getContentPane();
	}

	//--------------------------------------------------------------//
	// internal event handlers
	
	final void handleOk(ActionEvent e) {
		// The return value is set before close so showDialog reports which button closed the
		// dialog. If onOk returns false, the dialog stays open.
		if (onOk()) {
			setReturnValue(StandardDialog.OK_BUTTON);
			close();
		}
	}
	
	/**
	 * Forward and Back follow the same rule as OK: the dialog closes only when the hook returns
	 * true.
	 */
	final void handleForward(ActionEvent e) {
		if (onForward()) {
			setReturnValue(StandardDialog.FORWARD_BUTTON);
			close();
		}
	}
	
	final void handleBack(ActionEvent e) {
		if (onBack()) {
			setReturnValue(StandardDialog.BACK_BUTTON);
			close();
		}
	}
	
	/**
	 * Help, Reset, Apply, New, Yes, No, Open and Delete only call their hook. The result is
	 * ignored and the dialog stays open.
	 */
	final void handleHelp(ActionEvent e) {
		onHelp();
	}
	
	final void handleReset(ActionEvent e) {
		onReset();
	}
	
	final void handleApply(ActionEvent e) {
		onApply();
	}
	
	final void handleNew(ActionEvent e) {
		onNew();
	}
	
	final void handleYes(ActionEvent e) {
		onYes();
	}
	
	final void handleNo(ActionEvent e) {
		onNo();
	}
	
	final void handleOpen(ActionEvent e) {
		onOpen();
	}
	
	final void handleDelete(ActionEvent e) {
		onDelete();
	}
	
	@Override
	final void handleCancel(ActionEvent e) {
		// local flag keeps onCancel() from running again while a cancel is
		// in progress or after it succeeded.
		if (!cancelling) {
			// The flag is cleared after a successful cancel and when onCancel returns false, so a
			// dialog shown again can be cancelled again.
			cancelling = true;
			
			if (onCancel()) {
				setReturnValue(StandardDialog.CANCEL_BUTTON);
				close();
				cancelling = false;
			} else {
				cancelling = false;
			}
		}
	}
	
	//--------------------------------------------------------------//
	// event handling methods
	
	public boolean onCancel() {
		// Hooks return true to let their button close the dialog; override and return false to
		// keep it open.
		return true;
	}
	
	public boolean onOk() {
		return true;
	}
	
	public boolean onForward() {
		return true;
	}
	
	public boolean onBack() {
		return true;
	}
	
	public boolean onReset() {
		return true;
	}
	
	public boolean onApply() {
		// Apply defaults to the OK logic, so overriding onOk also changes Apply unless onApply is
		// overridden too.
		return onOk();
	};
	
	public boolean onNew() {
		return true;
	};
	
	public boolean onYes() {
		return true;
	};
	
	public boolean onNo() {
		return true;
	};
	
	public boolean onOpen() {
		return true;
	};
	
	public boolean onDelete() {
		return true;
	};
	
	public boolean onHelp() {
		return true;
	}
	
	/**
	 * Add a "Do not show this again" CheckBox.
	 * 
	 * @param text Initial text. May be an id in our resource bundle.
	 * @param preferenceKey  Key for AppSettings with which the setting is saved.
	 * @param onState Currently not used.
	 * @param tooltip If the user checks the checkbox, a tooltip is displayed explaining
	 *                how the setting may be undone. May be an id in our resource bundle.
	 * @see ch.talterio.jfw.AppSettings
	 */
	protected void addCheckBox(String text,
							   String preferenceKey,
							   String onState,
							   String tooltip) {
		// Text and tooltip go through translation; onState is not read.
		checkBoxText = ComponentRegistry.getInstance().translate(text);
		checkBoxKey  = preferenceKey;
		tipText      = ComponentRegistry.getInstance().translateTip(tooltip);
		
		checkBox = new CheckBox(checkBoxText);
		// The box starts checked when an answer for this key is already stored in AppSettings.
		checkBox.setSelected(AppSettings.getInstance().getInteger(checkBoxKey) != null);
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A null tipKey falls back to "tip" as the bubble key.
				if (checkBox.isSelected() && tipText != null) {
					// we simply use the info bubble.
					InfoBubble.getInstance().show(checkBox, tipKey == null ? "tip" : tipKey, tipText);
				}
			}
		});
		getCheckBoxPanel().add(checkBox);
	}
	
	/**
	 * Add the buttons specified by the mask to the dialog.
	 * 
	 * @param buttonMask			bit mask of buttons to display.
	 */
	protected void addButtons(int buttonMask) {
	    // Buttons are added in this fixed order, whatever the bit order of the mask. OK also
	    // becomes the root pane's default button.
	    if (JfwUtil.hasFlag(buttonMask, OK_BUTTON)) {
	    	getButtonPanel().add(getOkButton());
	    	getRootPane().setDefaultButton(getOkButton());
	    }
	    		    
	    if (JfwUtil.hasFlag(buttonMask, HELP_BUTTON)) {
			getButtonPanel().add(getHelpButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, NEW_BUTTON)) {
		    getButtonPanel().add(getNewButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, RESET_BUTTON)) {
			getButtonPanel().add(getResetButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, YES_BUTTON)) {
			getButtonPanel().add(getYesButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, NO_BUTTON)) {
			getButtonPanel().add(getNoButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, CANCEL_BUTTON)) {
		    getButtonPanel().add(getCancelButton());
		    // Only the Cancel button also installs the cancel action.
		    installCancelAction();
		}
		
		if (JfwUtil.hasFlag(buttonMask, BACK_BUTTON)) {
			getButtonPanel().add(getBackButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, FORWARD_BUTTON)) {
			getButtonPanel().add(getForwardButton());
		}
		
		if (JfwUtil.hasFlag(buttonMask, APPLY_BUTTON)) {
			getButtonPanel().add(getApplyButton());
		}
		
		// The south panel is added even for a mask of 0, which leaves an empty button row.
		getContentPanel().add(getSouthPanel(), BorderLayout.SOUTH);
		getContentPanel().validate();
	}
	
	/**
	 * Get Cancel Button.
	 * 
	 * @return			cancel button.
	 */
	protected CancelButton getCancelButton() {
		// Buttons are created once and reused, so later calls to addButtons add the same instances
		// again.
		if (cancelButton == null) {
			cancelButton = new CancelButton();
		}
		
		return cancelButton;
	}
	
	/**
	 * Get OK Button.
	 * 
	 * @return			ok button.
	 */
	protected OkButton getOkButton() {
		if (okButton == null) {
			okButton = new OkButton();
		}
		
		return okButton;
	}
	
	protected NewButton getNewButton() {
		if (newButton == null) {
			newButton = new NewButton();
		}
		
		return newButton;
	}
	
	/**
	 * Get Help Button.
	 * 
	 * @return			help button.
	 */
	protected HelpButton getHelpButton() {
		if (helpButton == null) {
			helpButton = new HelpButton();
		} 
		
		return helpButton;
	}
	
	/**
	 * Get Reset Button.
	 * 
	 * @return			reset button.
	 */
	protected ResetButton getResetButton() {
		if (resetButton == null) {
			resetButton = new ResetButton();
		}
		
		return resetButton;
	}
	
	/**
	 * Get Yes Button.
	 * 
	 * @return			yes button.
	 */
	protected YesButton getYesButton() {
		if (yesButton == null) {
			yesButton = new YesButton();
		}
		
		return yesButton;
	}
	
	/**
	 * Get No Button.
	 * 
	 * @return			no button.
	 */
	protected NoButton getNoButton() {
		if (noButton == null) {
			noButton = new NoButton();
		}
		
		return noButton;
	}
	
	/**
	 * Get Forward Button.
	 * 
	 * @return			forward button.
	 */
	protected ForwardButton getForwardButton() {
		if (forwardButton == null) {
			forwardButton = new ForwardButton();
		}
		
		return forwardButton;
	}
	
	/**
	 * Get Back Button.
	 * 
	 * @return			back button.
	 */
	protected BackButton getBackButton() {
		if (backButton == null) {
			backButton = new BackButton();
		}
		
		return backButton;
	}
	
	/**
	 * Get Apply Button.
	 * 
	 * @return			apply button.
	 */
	protected ApplyButton getApplyButton() {
		if (applyButton == null) {
			applyButton = new ApplyButton();
		}
		
		return applyButton;
	}

	public Panel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new Panel();
			// One row with any number of columns: all buttons get the same width, with 5 px gaps.
			buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));
		
			// Mac gets 15 px below the buttons. These insets match the non-borderless case in
			// setNoInnerBorder.
			if (JfwApplication.isMac()) {
				buttonPanel.setBorder(new EmptyBorder(new Insets(5, 5, 15, 5)));
			} else {
				buttonPanel.setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
			}
		}
		
		return buttonPanel;
	}
	
	public Panel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new Panel();
			southPanel.setLayout(new BorderLayout());
			
			Panel wb = new Panel();
			// A right-aligned FlowLayout keeps the button grid at its preferred size instead of
			// stretching it across the dialog.
			wb.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));

			wb.add(getButtonPanel());
			southPanel.add(wb, BorderLayout.NORTH);
			
			southPanel.add(getCheckBoxPanel(), BorderLayout.SOUTH);
		}
		
		return southPanel;
	}
	
	public Panel getCheckBoxPanel() {
		if (checkBoxPanel == null) {
			checkBoxPanel = new Panel() {
				public Dimension getPreferredSize() {
					// Without a check box the panel asks for no space, so no empty strip appears
					// under the buttons.
					if (checkBox == null) {
						return new Dimension(0,0);
					} else {
						return super.getPreferredSize();
					}
				}
			};
			checkBoxPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		}
		
		return checkBoxPanel;
	}
	
	/**
	 * Shows the dialog, unless a stored answer of the check box exists.
	 * 
	 */
	public int showDialog() {
		// A stored answer skips the dialog entirely and is returned as if that button had been
		// pressed.
		if (checkBox != null && checkBoxKey != null) {
			Integer result = AppSettings.getInstance().getInteger(checkBoxKey);
			if (result != null) {
				return result.intValue();
			}
		}
		
		int result =  super.showDialog();
		
		// The result is stored whenever the check box is checked and the dialog was not cancelled. A
		// cancel is never remembered, so it cannot suppress the dialog.
		if (checkBox != null && checkBoxKey != null && checkBox.isSelected()
			&& result != StandardDialog.CANCEL_BUTTON) {
			AppSettings.getInstance().putInteger(checkBoxKey, new Integer(result));
		}
		
		return result;
	}

}
