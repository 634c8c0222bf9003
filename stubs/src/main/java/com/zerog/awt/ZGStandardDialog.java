// Stand-in for the installer runtime's com.zerog.awt.ZGStandardDialog: a message dialog with one
// default button; getLastButtonPressed gives 1 once that button was pressed, else 0.
package com.zerog.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;

public class ZGStandardDialog extends Dialog {

	private final Button defaultButton = new Button("OK");
	private int lastButtonPressed = 0;

	public ZGStandardDialog(Frame owner, String message, String title) {
		super(owner, title);
		add(new Label(message, Label.CENTER), BorderLayout.CENTER);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(defaultButton);
		add(buttons, BorderLayout.SOUTH);
		defaultButton.addActionListener(e -> {
			lastButtonPressed = 1;
			setVisible(false);
		});
	}

	public void setDefaultButtonLabel(String label) {
		defaultButton.setLabel(label);
	}

	public int getLastButtonPressed() {
		return lastButtonPressed;
	}

	/** Shows the dialog sized to its content; a modal one returns once it is closed. */
	@SuppressWarnings("deprecation")
	public void show() {
		pack();
		setLocationRelativeTo(getOwner());
		super.show();
	}
}
