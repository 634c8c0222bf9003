package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.UserSession;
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
import ch.talterio.jfw.gui.ValidationPopupManager;
import ch.talterio.jfw.P.JfwCheckBox;

/**
 * Superclass for dialogs with buttons.<br>
 */
public class ButtonDialog extends BaseDialog {
  static final Logger LOG = Logger.getLogger("jfw.gui.JfwDialog");

  private boolean cancelling = false;

  private CancelButton cancelButton = null;

  private OkButton okButton = null;

  private HelpButton helpButton = null;

  private ResetButton resetButton = null;

  private NewButton newButton = null;

  private DeleteButton deleteButton = null;

  private ForwardButton forwardButton = null;

  private BackButton backButton = null;

  private ApplyButton applyButton = null;

  private YesButton yesButton = null;

  private NoButton noButton = null;

  private OpenButton openButton = null;

  private BehaviorPanel buttonPanel = null;

  private BehaviorPanel southPanel = null;

  private BehaviorPanel contentPanel = null;

  private BehaviorPanel checkBoxPanel = null;

  private JfwCheckBox checkBox = null;

  private String checkBoxText = null;

  private String checkBoxKey = null;

  private String checkBoxTip = null;

  private String checkBoxTipText = null;

  /**
   * Dialog buttons.<br>
   */
  public static final int BUTTON_OK = 1;

  public static final int BUTTON_CANCEL = 2;

  public static final int BUTTON_HELP = 4;

  public static final int BUTTON_FORWARD = 8;

  public static final int BUTTON_BACK = 16;

  public static final int BUTTON_YES = 32;

  public static final int BUTTON_RESET = 64;

  public static final int BUTTON_NEW = 128;

  public static final int BUTTON_DELETE = 256;

  public static final int BUTTON_APPLY = 512;

  public static final int BUTTON_NO = 1024;

  public static final int BUTTON_OPEN = 2048;

  /**
   * Dialog modality.<br>
   */
  public static final int MODELESS = 1;

  public static final int MODAL_ALTERNATE = 2;

  public static final int MODAL_DIALOG = 3;

  private boolean noInnerBorder = false;


  public ButtonDialog(Dialog owner,String title,int modality,
                      GraphicsConfiguration gc) throws HeadlessException {
    super(owner, title, modality == MODAL_DIALOG, gc);

    setModality(modality);

    initDialog(title);
  }


  public ButtonDialog(Frame owner, String title, int modality,
                      GraphicsConfiguration gc) {
    super(owner, title, modality == MODAL_DIALOG, gc);

    setModality(modality);

    initDialog(title);
  }


  public ButtonDialog(Dialog owner,String title,boolean modalFlag,
                      GraphicsConfiguration gc) throws HeadlessException {
    this(owner, title, modalFlag ? MODAL_ALTERNATE : MODELESS, gc);
  }


  public ButtonDialog(Frame owner,String title,boolean modalFlag,
                      GraphicsConfiguration gc) {
    this(owner, title, modalFlag ? MODAL_ALTERNATE : MODELESS, gc);
  }


  /**
   * Creates a modeless button dialog without owner and title.
   * @throws java.awt.HeadlessException
   */
  public ButtonDialog() throws HeadlessException {
    this((Frame) null, "", MODELESS, null);
  }


  public ButtonDialog(Dialog owner) throws HeadlessException {
    this(owner, MODELESS);
  }


  public ButtonDialog(Frame owner) throws HeadlessException {
    this(owner, MODELESS);
  }


  public ButtonDialog(Frame owner, int modality) {
    this(owner, "", modality, null);
  }


  public ButtonDialog(Dialog owner, int modality) {
    this(owner, "", modality, null);
  }


  public ButtonDialog(Dialog owner, boolean modalFlag)
    throws HeadlessException {
    this(owner, modalFlag ? MODAL_ALTERNATE : MODELESS);
  }


  public ButtonDialog(Frame owner, boolean modalFlag)
    throws HeadlessException {
    this(owner, modalFlag ? MODAL_ALTERNATE : MODELESS);
  }


  public ButtonDialog(Dialog owner, String title)
    throws HeadlessException {
    this(owner, title, MODELESS, null);
  }


  public ButtonDialog(Dialog owner, String title, boolean modalFlag)
    throws HeadlessException {
    this(owner, title, modalFlag ? MODAL_ALTERNATE : MODELESS, null);
  }


  public ButtonDialog(Frame owner, String title)
    throws HeadlessException {
    this(owner, title, MODELESS, null);
  }


  public ButtonDialog(Frame owner, String title, boolean modalFlag)
    throws HeadlessException {
    this(owner, title, modalFlag ? MODAL_ALTERNATE : MODELESS, null);
  }


  private void initDialog(String title) {
    setTitle(title);
    installContentPane();
  }


  private void installContentPane() {
    super.setContentPane(getContentPanel());
  }


  /**
   * Determines whether the content panel has an
   * inner border (false) or none (true)
   * @param value
   */
  public void setNoInnerBorder(boolean value) {
    noInnerBorder = value;

    if (value) {
      getContentPanel().setBorder(null);

      if (JfwApplication.isMacOs()) {
        getButtonPanel().setBorder(
          new EmptyBorder(new Insets(5, 5, 15, 5))
        );
      } else {
        getButtonPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
      }
    } else {
      getContentPanel().setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));

      if (JfwApplication.isMacOs()) {
        getButtonPanel().setBorder(
          new EmptyBorder(new Insets(5, 0, 15, 0))
        );
      } else {
        getButtonPanel().setBorder(
          new EmptyBorder(new Insets(5, 0, 0, 0))
        );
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
   * Adds the given container to the center of the content panel.
   * @param container
   */
  @Override
  final public void setContentPane(Container container) {
    getContentPanel().add(container, BorderLayout.CENTER);
    getContentPanel().validate();
  }


  @Override
  final public Container getContentPane() {
    return super.getContentPane();
  }


  /**
   * Called if the ok button was pressed.
   * @param event
   */
  final void handleOk(ActionEvent event) {
    if (onOk()) {
      setReturnValue(BUTTON_OK);
      close();
    }
  }


  /**
   * Called if the forward button was pressed.
   * @param event
   */
  final void handleForward(ActionEvent event) {
    if (onForward()) {
      setReturnValue(BUTTON_FORWARD);
      close();
    }
  }


  /**
   * Called if the back button was pressed.
   * @param event
   */
  final void handleBack(ActionEvent event) {
    if (onBack()) {
      setReturnValue(BUTTON_BACK);
      close();
    }
  }


  /**
   * Called if the help button was pressed.
   * @param event
   */
  final void handleHelp(ActionEvent event) {
    onHelp();
  }


  /**
   * Called if the reset button was pressed.
   * @param event
   */
  final void handleReset(ActionEvent event) {
    onReset();
  }


  /**
   * Called if the apply button was pressed.
   * @param event
   */
  final void handleApply(ActionEvent event) {
    onApply();
  }


  /**
   * Called when the new button was pressed.
   * @param event
   */
  final void handleNew(ActionEvent event) {
    onNew();
  }


  /**
   * Called if the yes button was pressed.
   * @param event
   */
  final void handleYes(ActionEvent event) {
    onYes();
  }


  /**
   * Called if the no button was pressed.
   * @param event
   */
  final void handleNo(ActionEvent event) {
    onNo();
  }


  /**
   * Called if the open button was pressed.
   * @param event
   */
  final void handleOpen(ActionEvent event) {
    onOpen();
  }


  /**
   * Called if the dialog's delete button was pressed.
   * @param event
   */
  final void handleDelete(ActionEvent event) {
    onDelete();
  }


  /**
   * Called if the cancel button was pressed.
   * @param event
   */
  @Override
  public final void onCancel2(ActionEvent event) {
    if (cancelling) {
      return;
    }

    cancelling = true;

    if (onCancel()) {
      setReturnValue(BUTTON_CANCEL);
      close();
    }
    cancelling = false;
  }


  public boolean onCancel() {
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


  /**
   * Default implementation calls #onOk.
   * @return
   */
  public boolean onApply() {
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
   * Called if the help button has been pressed.
   * @return
   */
  public boolean onHelp() {
    return true;
  }


  /**
   * Adds a check box with the given key to
   * the dialog. Displays a tip whenever it gets selected.
   * @param text
   * @param key
   * @param tip
   * @param tipText
   */
  protected void addCheckBox(String text, String key, String tip, String tipText) {
    checkBoxText = UserSession.getInstance().getMessageText(text);
    checkBoxKey = key;
    checkBoxTip = tip;
    checkBoxTipText = UserSession.getInstance().formatMessage(tipText);

    checkBox = new JfwCheckBox(checkBoxText);
    checkBox.setSelected(
      SettingsFacade.getInstance().getInteger(checkBoxKey) != null
    );
    checkBox.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        if (checkBox.isSelected() && (checkBoxTipText != null)) {
          ValidationPopupManager.getInstance().show(
            checkBox, ((checkBoxTip == null) ? "tip" : checkBoxTip),
            checkBoxTipText
          );
        }
      }
    });
    getCheckBoxPanel().add(checkBox);
  }


  /**
   * Adds the buttons selected by the given BUTTON_* flags.
   * @param whichButtons
   */
  protected void addButtons(int whichButtons) {
    if (JfwUtil.hasFlag(whichButtons, BUTTON_OK)) {
      getButtonPanel().add(getOkButton());

      getRootPane().setDefaultButton(getOkButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_HELP)) {
      getButtonPanel().add(getHelpButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_APPLY)) {
      getButtonPanel().add(getApplyButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_RESET)) {
      getButtonPanel().add(getResetButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_NEW)) {
      getButtonPanel().add(getNewButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_DELETE)) {
      getButtonPanel().add(getDeleteButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_CANCEL)) {
      getButtonPanel().add(getCancelButton());

      installCancelKey();
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_BACK)) {
      getButtonPanel().add(getBackButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_FORWARD)) {
      getButtonPanel().add(getForwardButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_YES)) {
      getButtonPanel().add(getYesButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_NO)) {
      getButtonPanel().add(getNoButton());
    }

    if (JfwUtil.hasFlag(whichButtons, BUTTON_OPEN)) {
      getButtonPanel().add(getOpenButton());
    }

    getContentPanel().add(getSouthPanel(), BorderLayout.SOUTH);
    getContentPanel().validate();
  }


  /**
   * Creates cancel button if necessary and returns it.
   * @return
   */
  protected CancelButton getCancelButton() {
    if (cancelButton == null) {
      cancelButton = new CancelButton();
    }

    return cancelButton;
  }


  /**
   * Creates ok button if necessary and returns it.
   * @return
   */
  protected OkButton getOkButton() {
    if (okButton == null) {
      okButton = new OkButton();
    }

    return okButton;
  }


  /**
   * Creates apply button if necessary and returns it.
   * @return
   */
  protected ApplyButton getApplyButton() {
    if (applyButton == null) {
      applyButton = new ApplyButton();
    }

    return applyButton;
  }


  /**
   * Creates help button if necessary and returns it.
   * @return
   */
  protected HelpButton getHelpButton() {
    if (helpButton == null) {
      helpButton = new HelpButton();
    }

    return helpButton;
  }


  /**
   * Creates reset button if necessary and returns it.
   * @return
   */
  protected ResetButton getResetButton() {
    if (resetButton == null) {
      resetButton = new ResetButton();
    }

    return resetButton;
  }


  /**
   * Creates new button if necessary and returns it.
   * @return
   */
  protected NewButton getNewButton() {
    if (newButton == null) {
      newButton = new NewButton();
    }

    return newButton;
  }


  /**
   * Creates delete button if necessary and returns it.
   * @return
   */
  protected DeleteButton getDeleteButton() {
    if (deleteButton == null) {
      deleteButton = new DeleteButton();
    }

    return deleteButton;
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


  protected YesButton getYesButton() {
    if (yesButton == null) {
      yesButton = new YesButton();
    }

    return yesButton;
  }


  protected NoButton getNoButton() {
    if (noButton == null) {
      noButton = new NoButton();
    }

    return noButton;
  }


  protected OpenButton getOpenButton() {
    if (openButton == null) {
      openButton = new OpenButton();
    }

    return openButton;
  }


  public BehaviorPanel getButtonPanel() {
    if (buttonPanel == null) {
      buttonPanel = new BehaviorPanel();

      buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));

      if (JfwApplication.isMacOs()) {
        buttonPanel.setBorder(
          new EmptyBorder(new Insets(5, 5, 15, 5))
        );
      } else {
        buttonPanel.setBorder(new EmptyBorder(new Insets(5, 0, 0, 0)));
      }
    }

    return buttonPanel;
  }


  public BehaviorPanel getSouthPanel() {
    if (southPanel == null) {
      southPanel = new BehaviorPanel();

      southPanel.setLayout(new BorderLayout());

      final BehaviorPanel northPanel = new BehaviorPanel();

      northPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
      northPanel.add(getButtonPanel());

      southPanel.add(northPanel, BorderLayout.NORTH);
      southPanel.add(getCheckBoxPanel(), BorderLayout.SOUTH);
    }

    return southPanel;
  }


  public BehaviorPanel getCheckBoxPanel() {
    if (checkBoxPanel == null) {
      checkBoxPanel = new BehaviorPanel() {
        @Override
        public Dimension getPreferredSize() {
          if (checkBox == null) {
            return new Dimension(0, 0);
          }

          return super.getPreferredSize();
        }
      };
      checkBoxPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    }

    return checkBoxPanel;
  }


  /**
   * Overwrites BaseDialog.showDialog using user settings
   * if a check box exists.
   * @return
   */
  @Override
  public int showDialog() {
    if ((checkBox != null) && (checkBoxKey != null)) {
      Integer ret = SettingsFacade.getInstance().getInteger(checkBoxKey);

      if (ret != null) {
        return ret.intValue();
      }
    }

    int ret = super.showDialog();

    // save only when the check box is selected, and never a cancel result
    if ((checkBox != null) && (checkBoxKey != null) && checkBox.isSelected()
        && (ret != BUTTON_CANCEL))  {
      SettingsFacade.getInstance().setInteger(checkBoxKey, new Integer(ret));
    }

    return ret;
  }

}
