/*
 * Builds a panel whose north area holds a white header: the bold title and an indented description
 * on the left, and a right-aligned button panel on the right. setLargeText can swap that button
 * panel for a large red text. The lazy getters create each child once, and initLayout must have
 * built the content panel before setTitle or setDescription are called.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * <p>
 * A panel with a white header showing a title, a description and a panel for
 * buttons.
 * 
 */
public class TitledPanel extends BehaviorPanel {

	private BehaviorPanel contentPanel = null;
	private BehaviorLabel titleLabel = null;
	private BehaviorLabel descriptionLabel = null;
	private BehaviorLabel largeLabel = null;
	private BehaviorPanel largeLabelPanel = null;
	private BehaviorPanel buttonPanel = null;

	public TitledPanel() {
		initLayout();
	}

	public TitledPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initLayout();
	}

	public TitledPanel(LayoutManager layout) {
		super(layout);
		initLayout();
	}

	public TitledPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initLayout();
	}

	private void initLayout() {
		setLayout(new BorderLayout());
		// getContentPanel creates titleLabel and descriptionLabel, which the setters below use
		// directly.
		add(getContentPanel(), BorderLayout.NORTH);
	}

	/**
	 * <p>
	 * 
	 * @param title
	 *            The title to set
	 * 
	 */
	public void setTitle(String title) {
		// The title is looked up as a message key and wrapped in HTML bold, so markup in the
		// resolved text is rendered.
		titleLabel.setText("<html><b>" + UserSession.getInstance().getMessageText(title) + "</b></html>");
	}

	/**
	 * <p>
	 * 
	 * @param description
	 *            The description to set
	 * 
	 */
	public void setDescription(String description) {
		// Unlike the title, the description is shown as given, without a message lookup.
		descriptionLabel.setText(description);
	}

	/**
	 * <p>
	 * Shows the large text in place of the button panel.
	 * 
	 * @param largeText
	 *            The large text to set
	 * 
	 */
	public void setLargeText(String largeText) {
		getLargeLabel().setText(largeText);
		// Both panels are removed before the large label panel is added again at EAST, so repeated
		// calls leave a single panel there; nothing in this class puts the button panel back.
		contentPanel.remove(getButtonPanel());
		contentPanel.remove(getLargeLabelPanel());
		contentPanel.add(getLargeLabelPanel(), BorderLayout.EAST);
		// revalidate makes the layout pick up the swapped component.
		contentPanel.revalidate();
	}

	private BehaviorPanel getContentPanel() {
		if (contentPanel == null) {
			// The description sits in row 1 below the title (row 0), indented 24 pixels on both
			// sides with 16 pixels below.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.insets = new Insets(0, 24, 16, 24);
			gridBagConstraints1.anchor = GridBagConstraints.CENTER;
			gridBagConstraints1.gridx = 0;

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.insets = new Insets(8, 10, 4, 24);
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridx = 0;
			titleLabel = new BehaviorLabel();
			titleLabel.setText("<html><b>Title</b></html>");

			BehaviorPanel labelPanel = new BehaviorPanel();
			labelPanel.setLayout(new GridBagLayout());
			labelPanel.setBackground(Color.white);
			labelPanel.setBorder(new PanelBorder(false));
			labelPanel.add(titleLabel, gridBagConstraints);
			labelPanel.add(getDescriptionLabel(), gridBagConstraints1);

			// The labels take the centre, and the button panel sits at EAST, where setLargeText
			// may later replace it.
			contentPanel = new BehaviorPanel(new BorderLayout());
			contentPanel.add(labelPanel, BorderLayout.CENTER);
			contentPanel.add(getButtonPanel(), BorderLayout.EAST);
		}
		return contentPanel;
	}

	private BehaviorLabel getLargeLabel() {
		if (largeLabel == null) {
			largeLabel = new BehaviorLabel("");
			// Defaults to 40-point bold red; setLargeTextColor can change the colour afterwards.
			largeLabel.setFont(new Font("SansSerif", Font.BOLD, 40));
			largeLabel.setForeground(Color.RED);
			largeLabel.setBackground(Color.WHITE);
		}
		return largeLabel;
	}

	private BehaviorPanel getLargeLabelPanel() {
		if (largeLabelPanel == null) {
			largeLabelPanel = new BehaviorPanel();
			largeLabelPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			largeLabelPanel.setBackground(Color.WHITE);
			largeLabelPanel.setBorder(new PanelBorder(false));
			largeLabelPanel.add(getLargeLabel());
		}
		return largeLabelPanel;
	}

	/**
	 * Returns the button bar panel. The button panel is pre-configured with
	 * <code>FlowLayout</code>.
	 * 
	 * @return the preconfigured panel for dialog buttons.
	 */
	public BehaviorPanel getButtonPanel() {
		// Created on first call; callers add their dialog buttons to this right-aligned, white
		// panel.
		if (buttonPanel == null) {
			buttonPanel = new BehaviorPanel();
			buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			buttonPanel.setBackground(Color.WHITE);
			buttonPanel.setBorder(new PanelBorder(false));
		}
		return buttonPanel;
	}

	private BehaviorLabel getDescriptionLabel() {
		if (descriptionLabel == null) {
			descriptionLabel = new BehaviorLabel();
			descriptionLabel.setText("Description");
		}
		return descriptionLabel;
	}

	/**
	 * <p>
	 * 
	 * @param color
	 *            The color of the large text
	 * 
	 */
	public void setLargeTextColor(Color color) {
		getLargeLabel().setForeground(color);
	}

}
