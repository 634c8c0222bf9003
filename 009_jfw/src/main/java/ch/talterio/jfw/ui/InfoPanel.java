/*
 * Builds a bordered, tooltip-coloured panel with an info icon on the left and, beside it, a bold
 * title above a wrapped, non-focusable message area. All child components are created once,
 * through the lazy getters, when a constructor calls initLayout, and the setters then write into
 * them. Titles and messages are passed as keys and resolved through UserSession before display.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.BundleManager;
import ch.talterio.jfw.UserSession;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

/**
 * A panel which displays a user friendly message to the user. Usually it looks
 * like a 'toolbar' with a small icon and a text or anything else...
 */
public class InfoPanel extends BehaviorPanel {

	static final Logger LOG = Logger.getLogger("jfw.gui.JfwInfoPanel");

	private Icon infoIcon;

	private BehaviorPanel headerPanel = null;

	private BehaviorLabel iconLabel = null;

	private BehaviorLabel titleLabel = null;

	private ValidatedTextArea messageArea = null;

	private BehaviorPanel messagePanel = null;

	/**
	 * <p>
	 * Constructor
	 * 
	 */
	public InfoPanel() {
		// Each constructor calls initLayout after the superclass constructor, so the BorderLayout
		// set there replaces any layout manager passed in.
		initLayout();
	}

	public InfoPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initLayout();
	}

	public InfoPanel(LayoutManager layout) {
		super(layout);
		initLayout();
	}

	public InfoPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initLayout();
	}

	private void initLayout() {

		setLayout(new BorderLayout());
		setBackground(java.awt.SystemColor.info);
		// The icon has to be loaded before getHeaderPanel runs, because that method builds the
		// icon label from infoIcon.
		infoIcon = new ImageIcon(BundleManager.getInstance().findResource(
				"info.gif"));
		setBorder(BorderFactory.createLineBorder(SystemColor.controlShadow, 1));
		// Building the header here also creates titleLabel and messageArea; setTitle and
		// setMessage use those fields directly and rely on this having run.
		add(getHeaderPanel(), BorderLayout.NORTH);
	}

	/**
	 * <p>
	 * 
	 * @param title
	 *            The title to set
	 * 
	 */
	public void setTitle(String title) {
		// The label behaviour is switched to 1 only for a non-empty title, and no method here
		// switches it back.
		if (title != null && title.length() > 0) {
			titleLabel.setBehavior(1);
		}

		// The title is treated as a message key and shown as resolved by UserSession.
		titleLabel.setText(UserSession.getInstance().getMessageText(title));
	}

	/**
	 * <p>
	 * 
	 * @param message
	 *            The message to set
	 * 
	 */
	public void setMessage(String message) {
		messageArea.setText(UserSession.getInstance().getMessageText(message));
	}

	/**
	 * <p>
	 * The parameter is the key to the message and the messages to format.
	 * 
	 * @param messageKey
	 *            The resource key for the message.
	 * @param messages
	 *            The messages to embed.
	 * 
	 */
	public void setFormattedMessage(String messageKey, Object[] messages) {
		// The key and its arguments go to UserSession.formatMessage2, so the arguments are
		// embedded into the resolved pattern.
		messageArea.setText(UserSession.getInstance().formatMessage2(messageKey,
				messages));
	}

	/**
	 * Rows and columns set the text area's preferred size, which affects the panel's preferred
	 * size.
	 */
	public void setMessageRows(int rows) {
		getMessageArea().setRows(rows);
	}

	public void setMessageColumns(int columns) {
		getMessageArea().setColumns(columns);
	}

	private BehaviorPanel getHeaderPanel() {
		if (headerPanel == null) {
			// The message column (x=1) takes all extra space in both directions, while the icon
			// column (x=0) keeps its natural size and sits at the top left.
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.weighty = 1.0D;
			gridBagConstraints2.gridy = 0;

			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.fill = GridBagConstraints.NONE;
			gridBagConstraints3.weightx = 0.0D;
			gridBagConstraints3.weighty = 0.0D;
			gridBagConstraints3.gridy = 0;

			// The title label is created here rather than in a getter because getMessagePanel adds
			// it; it must exist before that call below.
			titleLabel = new BehaviorLabel();
			titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
			titleLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
			titleLabel.setHorizontalAlignment(SwingConstants.LEADING);

			iconLabel = new BehaviorLabel(infoIcon);
			iconLabel.setText("");
			iconLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
			iconLabel.setHorizontalAlignment(SwingConstants.LEADING);

			headerPanel = new BehaviorPanel();
			headerPanel.setOpaque(false);
			headerPanel.setLayout(new GridBagLayout());
			headerPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
			headerPanel.add(iconLabel, gridBagConstraints3);
			headerPanel.add(getMessagePanel(), gridBagConstraints2);
		}
		return headerPanel;
	}

	private ValidatedTextArea getMessageArea() {
		if (messageArea == null) {
			messageArea = new ValidatedTextArea();
			messageArea.setOpaque(false);
			messageArea.setLineWrap(true);
			messageArea.setBehavior(1);
			messageArea.setFocusable(false);
			messageArea.setWrapStyleWord(true);
		}
		return messageArea;
	}

	private BehaviorPanel getMessagePanel() {
		if (messagePanel == null) {
			// The title in row 0 stretches only horizontally, while the message area in row 1 has
			// weighty 1.0 and fills the remaining height.
			GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
			gridBagConstraints45.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints45.gridx = 0;
			gridBagConstraints45.gridy = 0;
			gridBagConstraints45.weightx = 1.0;
			gridBagConstraints45.anchor = GridBagConstraints.WEST;
			gridBagConstraints45.insets = new Insets(2, 4, 2, 0);

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.insets = new Insets(0, 4, 0, 0);
			constraints.gridx = 0;
			constraints.gridy = 1;
			constraints.weightx = 1.0;
			constraints.weighty = 1.0;
			constraints.fill = GridBagConstraints.BOTH;

			messagePanel = new BehaviorPanel();
			messagePanel.setOpaque(false);
			messagePanel.setLayout(new GridBagLayout());
			messagePanel.add(titleLabel, gridBagConstraints45);
			messagePanel.add(getMessageArea(), constraints);
		}
		return messagePanel;
	}

}
