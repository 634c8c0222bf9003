/*
 * A panel with a white header at its top (BorderLayout.NORTH). The header holds a bold title above
 * a description in a grid bag, with a right-aligned button panel on its east side. Every
 * constructor calls initLayout, which builds the header through getContentPanel, so titleLabel and
 * descriptionLabel exist before setTitle or setDescription can use them. showMessage swaps the
 * button panel for a panel with a large message label. The message parts are created only when
 * showMessage or setMessageColor first needs them. Callers fill the button panel through
 * getButtonPanel.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.PanelBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * This class implements a panel which displays a
 * title and a description. It can optionally also
 * contain some buttons, which may be added using
 * <code>getButtonPanel()</code> or switch to the
 * displaying an error / success message 
 * (<code>showMessage(...)</code>). 
 */
public class TitledPanel extends BehaviorPanel
{
	/**
	 * Set by getContentPanel during construction; showMessage reads the field directly and relies
	 * on that.
	 */
	private BehaviorPanel contentPanel = null;
	
	private TranslatedLabel titleLabel = null;
	private TranslatedLabel descriptionLabel = null;
	
	private TranslatedLabel messageLabel = null;
	private BehaviorPanel messagePanel = null;
	
	private BehaviorPanel buttonPanel = null;
	/**
	 * This is the default constructor
	 */
	public TitledPanel()
	{
		super();
		
		initLayout();
	}

	public TitledPanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
		
		initLayout();
	}

	public TitledPanel(LayoutManager layout)
	{
		super(layout);
		
		initLayout();
	}

	public TitledPanel(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
		
		initLayout();
	}
	
	private void initLayout()
	{
		// Replaces whatever layout a constructor was given, so the header always sits at NORTH.
		setLayout(new BorderLayout());
		
		add(getContentPanel(), BorderLayout.NORTH);
	}
	
	public void setTitle(String title)
	{
		// The title is translated through UserSession and wrapped in bold HTML. setDescription
		// passes its text to the label unchanged.
		titleLabel.setText("<html><b>" + UserSession.getInstance().getMessageText(title) + "</b></html>");
	}
	
	public void setDescription(String description)
	{
		descriptionLabel.setText(description);
	}
	
	public void showMessage(String messageText)
	{
		getMessageLabel().setText(messageText);
		
		// Both panels are removed before the message panel is added, so repeated calls leave a
		// single message panel at EAST. No method shown puts the button panel back.
		contentPanel.remove(getButtonPanel());
		contentPanel.remove(getMessagePanel());
		contentPanel.add(getMessagePanel(), BorderLayout.EAST);
		contentPanel.revalidate();
	}
	
	private BehaviorPanel getContentPanel()
	{
		if (contentPanel == null)
		{
			// Description cell: row 1. It fills both ways and takes the extra space, with 24-pixel
			// side insets and a 16-pixel bottom gap.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(0, 24, 16, 24);
			gridBagConstraints.anchor = GridBagConstraints.CENTER;
			gridBagConstraints.gridx = 0;
			
			// Title cell: row 0, stretched horizontally and anchored west. Its 10-pixel left inset
			// starts the title left of the description's 24.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.insets = new Insets(8, 10, 4, 24);
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridx = 0;
			
			// Placeholder texts stay visible until setTitle and setDescription are called.
			titleLabel = new TranslatedLabel();
			titleLabel.setText("<html><b>Title</b></html>");
			
			BehaviorPanel panel2 = new BehaviorPanel();
			panel2.setLayout(new GridBagLayout());
			panel2.setBackground(Color.white);
			panel2.setBorder(new PanelBorder(false));
			panel2.add(titleLabel, gridBagConstraints1);
			panel2.add(getDescriptionLabel(), gridBagConstraints);
			contentPanel = new BehaviorPanel(new BorderLayout());
			contentPanel.add(panel2, BorderLayout.CENTER);
			contentPanel.add(getButtonPanel(), BorderLayout.EAST);
		}
		return contentPanel;
	}
	
	private TranslatedLabel getMessageLabel()
	{
		if (messageLabel == null)
		{
			messageLabel = new TranslatedLabel("");
			// Shown 40-point bold and red on white; setMessageColor can change the red.
			messageLabel.setFont(new Font("SansSerif", Font.BOLD, 40));
			messageLabel.setForeground(Color.RED);
			messageLabel.setBackground(Color.WHITE);
		}
		return messageLabel;
	}
	
	
	private BehaviorPanel getMessagePanel()
	{
		if (messagePanel == null)
		{
			messagePanel = new BehaviorPanel();
			messagePanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			messagePanel.setBackground(Color.WHITE);
			messagePanel.setBorder(new PanelBorder(false));
			messagePanel.add(getMessageLabel());
		}
		return messagePanel;
	}
	
	public BehaviorPanel getButtonPanel()
	{
		if (buttonPanel == null)
		{
			buttonPanel = new BehaviorPanel();
			buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			buttonPanel.setBackground(Color.WHITE);
			buttonPanel.setBorder(new PanelBorder(false));
		}
		return buttonPanel;
	}
	
	private TranslatedLabel getDescriptionLabel()
	{
		if (descriptionLabel == null)
		{
			descriptionLabel = new TranslatedLabel();
			descriptionLabel.setText("Description");
		}
		return descriptionLabel;
	}

	/**
	 * Only the text colour changes. The label is created if showMessage has not run yet.
	 */
	public void setMessageColor(Color color)
	{
		getMessageLabel().setForeground(color);
	}
}
