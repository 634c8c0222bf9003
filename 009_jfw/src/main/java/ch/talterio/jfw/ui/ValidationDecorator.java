package ch.talterio.jfw.ui;

import ch.talterio.jfw.BundleManager;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.list.ListEntry;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;
import ch.talterio.jfw.gui.ValidationPopupManager;
import ch.talterio.jfw.gui.JfwDateField;
import ch.talterio.jfw.P.JfwCheckBox;

/**
 * The class <code>ValidationDecorator</code> supplies GUI validation logic for JComponents. 
 * It is attached to a component and provides visual feedback to indicate validation errors 
 * of the component.
 * <p>
 * Usage:<br><code>new ValidationDecorator(component).install()</code>
 * <p>
 * This decorator owns the {@link Border}, any other borders attached to the component
 * are wrapped inside.
 */
public class ValidationDecorator implements ValidationFeedback, Border {
	
	private final String	titleInfoKey	= "validation.feedback.title.info";
	private final String	titleWarnKey	= "validation.feedback.title.warn";
	private final String	titleErrorKey	= "validation.feedback.title.error";

	private static final Object[]			EMPTY_ARGS	= new Object[] {};
	/**
	 * Shared by every decorator and keyed by image file name, so each image is loaded from the
	 * bundle only once.
	 */
	private static final Map				iconCache		= new HashMap();

	private JComponent component;

	/**
	 * 0 means no message. showMessage accepts 1 (info), 2 (warning) and 4 (error), and setMessage
	 * only lets an equal or higher type replace the current one.
	 */
	private int 							messageType 		= 0;
	private String 							message 			= null;
	private Object[]						arguments			= EMPTY_ARGS;
	private String							formattedMessage	= null;
	
	private Border innerBorder = null;

	/**
	 * Catches the component's focus change to trigger the display of TextBubbles
	 */
	private FocusListener focusListener = new FocusListener() {
		public void focusGained(FocusEvent event) {
			showMessage();
		}
		public void focusLost(FocusEvent event) {
		}
	};
	
	/**
	 * Set when a message is stored and cleared once it has been shown. Info messages stay pending
	 * so they show again on every focus gain.
	 */
	private boolean messagePending 	= false;
	private boolean invalid 		= false;
	private boolean feedbackEnabled	= true;
	
	/**
	 * Creates a new decorator for the specified component.
	 * 
	 * @param component the component to decorate
	 * 
	 * @throws NullPointerException when the component parameter is <i><b>null</b></i>
	 *  
	 * @see ValidationFeedback
	 * @see Border
	 */
	public ValidationDecorator(JComponent component) {
		if (null == component) {
			throw new NullPointerException("component may not be null");
		}
		this.component = component;
	}
	
	/**
	 * Install the decorator on the component.<br>
	 * This will add a {@link FocusListener}, install a {@link Border}, 
	 * and make TextBubbles appear when the component gains focus. 
	 */
	public void install() {
		component.addFocusListener(focusListener);
		// Re-applying the current border lets a component whose setBorder folds borders into this
		// decorator, as ValidatedTextField does, install the decorator around the border it
		// already has.
		component.setBorder(component.getBorder());
	}

	public Component getComponent() {
		return component;
	}
	
	/**
	 * Display the decorator's hints (if any) and optionally enabled feedback icons.
	 * 
	 * @param	graphics the {@link Graphics} to paint on
	 */
	public void paintValidation(Graphics graphics) {
		paintHint(graphics);
		paintIcon(graphics, 0, 0);
	}
	
	/**
	 * Display an validation icon (if any) on the component
	 * 
	 * @param	graphics the {@link Graphics} to paint on
	 * @param	xOffset an optional offset in <b>x</b> direction to paint at
	 * @param	yOffset an optional offset in <b>y</b> direction to paint at
	 */
	protected void paintIcon(Graphics graphics, int xOffset, int yOffset) {
		ImageIcon icon = currentIcon();
		if (null != icon) {
			double scale = 1;
			// The icon is only shrunk when it is taller than the component height plus 4. Example:
			// height 16 and icon 24 give scale 16/26 ≈ 0.615, a drawn height of floor(14.77) = 14
			// and iconOffsetY (16-14)>>1 = 1.
			if (component.getHeight() + 4 < icon.getIconHeight()) {
				scale = (1.0f * component.getHeight()) / (icon.getIconHeight() + 2);
			}
			int iconHeight = (int) Math.floor(icon.getIconHeight() * scale);
			int iconOffsetY = (component.getHeight() - iconHeight) >> 1;
			// By default the icon sits at the left, inset 5 px more than its vertical margin.
			// Check boxes use the plain margin, and ScaleExemptPanel and DateEditField place it at
			// the right edge, 5 px from the border.
			int iconOffsetX = iconOffsetY + 5;
			if (component instanceof JfwCheckBox) {
				iconOffsetX = iconOffsetY;
			}
			else if (component instanceof JfwDateField || component instanceof DateEditField) {
				iconOffsetX = component.getWidth() - iconHeight - 5;
			}
			// Works on a copy, so the transform does not leak into the caller's Graphics. The copy
			// is disposed afterwards.
			Graphics2D g2d = (Graphics2D) graphics.create();
			AffineTransform at = new AffineTransform();
			at.translate(xOffset + iconOffsetX, yOffset + iconOffsetY);
			at.scale(scale,scale);
			g2d.drawImage(icon.getImage(), at , null);
			g2d.dispose();
		}
	}
	
	/**
	 * Display the hint text (if any) on the component
	 * 
	 * @param	graphics the {@link Graphics} to paint on
	 */
	protected void paintHint(Graphics graphics) {
		boolean showHint = false;
		String hint = null;
		int baseline = -1;
		
		// Insets come from the inner border only. The remaining height is used to find the text
		// baseline.
		Insets insets = getBorderInsets(component);
		int textHeight = component.getHeight() - (insets.top + insets.bottom);
		
		if (component instanceof DateEditField) {
			showHint = isEmptyValue()
				&& ((DateEditField) component).getBehavior() == 0;
			// The key is built from the date pattern with dots replaced by underscores, e.g.
			// "dd.MM.yyyy" gives "_datePattern.dd_MM_yyyy".
			hint = UserSession.getInstance().getMessageText("_datePattern." 
				+ ((DateEditField) component).getDatePattern().replace(".", "_"));
			baseline = component.getBaseline(0, textHeight);
		}
		if (component instanceof JfwDateField) {
			showHint = isEmptyValue()
				&& ((JfwDateField) component).getBehavior() == 0;
			hint = UserSession.getInstance().getMessageText("_datePattern." 
				+ ((JfwDateField) component).getCustomDateFormat().replace(".", "_"));
			baseline = ((JfwDateField) component).getTextField().getBaseline(0, textHeight);
		}
		// The hint is only drawn for an empty DateEditField or ScaleExemptPanel with behavior 0, 2
		// px from the left.
		if (showHint) {
			Graphics2D g2d = (Graphics2D) graphics;
			g2d.setColor((Color) UIManager.get("TextField.inactiveForeground"));
			g2d.setFont(component.getFont());
			g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			char[] chars = hint.toCharArray();
			g2d.drawChars(chars, 0, chars.length, 2, baseline);
		}
	}
	
	private ImageIcon currentIcon() {
		// Only the MISSING icon is chosen here. It needs an enabled, editable, invalid and empty
		// component.
		if (isEditableAndEnabled() && isInvalid() && isEmptyValue()) {
			return loadIcon(ch.talterio.jfw.gui.BehaviorAware.MODE_2);
		}
		return null;
	}
	
	/**
	 * Emptiness rules by type. Text with no characters counts as empty. A combo is empty with no
	 * model, with no or an empty selection, or with a ListEntry whose key is 0 and whose text is
	 * empty. A ScaleExemptPanel is also empty when its text is exactly " . ". A CheckBox is always
	 * empty. Any other component is never empty.
	 */
	private boolean isEmptyValue() {
		boolean emptyValue = false;
		if (component instanceof JTextComponent) {
			String val = ((JTextComponent)component).getText();
			emptyValue = null == val || val.length() < 1;
		}
		else if (component instanceof JComboBox) {
			JComboBox cb = (JComboBox) component;
			emptyValue = null == cb.getModel();
			if (!emptyValue) {
				if (cb.isEditable() || cb instanceof AutoCompleteCombo) {
					Object selItem = cb.getSelectedItem();
					emptyValue |= null == selItem;
					if (!emptyValue) {
						if (selItem instanceof String) {
							emptyValue |= 0 >= ((String) selItem).length();
						}
						else if (selItem instanceof ListEntry) {
							ListEntry listEntry = (ListEntry) selItem;
							emptyValue = listEntry.getKey() == 0
								&& !JfwUtil.isNotEmpty(listEntry.getText());
						}
					}
				}
				else {
					// A non-editable combo is empty only when nothing is selected.
					emptyValue |= cb.getSelectedIndex() < 0;
				}
			}
		}
		else if (component instanceof JfwDateField) {
			String val = ((JfwDateField)component).getTextField().getText();
			emptyValue = null == val || val.length() < 1 || " . ".equals(val);
		}
		else if (component instanceof JfwCheckBox) {
			emptyValue = true;
		}
		return emptyValue;
	}

	/**
	 * Set the validation state of the component and repaint it when the state changes.
	 * 
	 * @param	invalid <i><b>true</b></i> if the component has errors
	 */
	public void setInvalid(boolean invalid) {
		// repaint only queues a paint request, so assigning the flag afterwards is still seen by
		// the next paint. An unchanged state causes no repaint.
		if (isInvalid() != invalid) {
			getComponent().repaint();
		}
		this.invalid	= invalid;
	}
	/**
	 * Get the current state of validation of the component represented by this decorator
	 * 
	 * @return	<i><b>true</b></i> if the component has errors, <i><b>false</b></i> otherwise
	 */
	public boolean isInvalid() {
		return invalid;
	}
	
	/**
	 * Activate or suppress the display of any validation error icons.
	 * 
	 * @param enabled set to <i><b>true</b></i> when validation feedback shall be shown.
	 */
	public void setFeedbackEnabled(boolean enabled) {
		this.feedbackEnabled = enabled;
	}
	
	/**
	 * Check whether or not validation icons shall be displayed
	 * 
	 * @return <i><b>true</b></i> if any validation icons shall be shown,
	 *         <i><b>false</b></i> otherwise.
	 */
	public boolean shouldShowFeedback() {
		if (isEditableAndEnabled()) {
			// When the MISSING icon applies, the other feedback is suppressed. A disabled or
			// read-only component always reports true.
			return isInvalid() && isEmptyValue() ? false : feedbackEnabled;
		}
		return true;
	}
	
	/**
	 * Non-text components are judged by isEnabled alone.
	 */
	private boolean isEditableAndEnabled() {
		boolean editable = component.isEnabled();
		if (component instanceof JTextComponent) {
			editable &= ((JTextComponent)component).isEditable();
		}
		return editable;
	}
	
	/**
	 * Returns null for any state other than INVALID or MISSING.
	 */
	private ImageIcon loadIcon(ch.talterio.jfw.gui.BehaviorAware.Mode state) {
		ImageIcon icon = null;
		String imageResource = null;
		if (ch.talterio.jfw.gui.BehaviorAware.MODE_1.equals(state)) {
			imageResource = "value_invalid.gif";
		}
		else if (ch.talterio.jfw.gui.BehaviorAware.MODE_2.equals(state)) {
			imageResource = "value_missing.gif";
		}
		if (null != imageResource) {
			if (null == (icon = (ImageIcon) iconCache.get(imageResource))) {
				icon = new ImageIcon(BundleManager.getInstance().findResource(imageResource));
				iconCache.put(imageResource, icon);
			}
		}
		return icon;
	}
	
	public void setMessage(int type, String msg) {
		setMessage(type, msg, EMPTY_ARGS);
	}
	
	public void setMessage(int type, String msg, Object[] args) {
		// A null message or type 0 resets everything, including the pending flag. feedbackEnabled
		// is left as it is here; only clearMessage turns it back on.
		if (null == msg || type == 0) {
			messageType 		= 0;
			message 			= null;
			arguments			= EMPTY_ARGS;
			formattedMessage	= null;
			messagePending		= false;
		}
		else if (type >= messageType) {
			messageType 		= type;
			message 			= msg;
			arguments			= args;
			formattedMessage	= UserSession.getInstance().formatMessage(message, arguments);
			messagePending		= true;
		}
		// Error-level messages (type 4 and up) switch off feedback icons until clearMessage runs.
		if (messageType >= 4) {
			setFeedbackEnabled(false);
		}
	}
	
	/**
	 * messagePending is left unchanged, but with message null showMessage shows nothing.
	 */
	public void clearMessage() {
		messageType 		= 0;
		message 			= null;
		arguments			= EMPTY_ARGS;
		formattedMessage	= null;
		feedbackEnabled		= true;
	}
	
	public int getMessageType() {
		return messageType;
	}
	
	public String getMessage() {
		return message;
	}
	
	public Object[] getArguments() {
		return arguments;
	}
	
	public void showMessage() {
		if (messagePending && null != message && 0 != messageType) {
			// Only info stays pending. Warnings and errors show once per setMessage.
			messagePending = isInfoLevel(messageType);
			int bubbleType = 1;
			final String titleKey;
			if (messageType == 1) {
				titleKey		= titleInfoKey;
				bubbleType		= 1;
			}
			else if (messageType == 2) {
				titleKey		= titleWarnKey;
				bubbleType		= 2;
			}
			else if (messageType == 4) {
				titleKey		= titleErrorKey;
				bubbleType		= 3;
			}
			else {
				// Type 3 or anything above 4 ends here. messagePending has already been updated by
				// then.
				throw new RuntimeException("Invalid message type.");
			}
			ValidationPopupManager.getInstance().showAt(component, titleKey, formattedMessage, bubbleType);
		}
	}

	private boolean isInfoLevel(int type) {
		switch(type) {
			case 1:
				return true;
		}
		return false;
	}
	
	public Border wrap(Border innerBorder) {
		return new BorderWrapper(innerBorder);
	}
	
	/**
	 * Strips one level of decorator or wrapper, so a border is never wrapped inside itself and
	 * nesting does not grow with each setBorder.
	 */
	protected Border unwrap(Border border) {
		if (border instanceof ValidationDecorator) {
			return ((ValidationDecorator)border).innerBorder;
		}
		if (border instanceof BorderWrapper) {
			return ((BorderWrapper)border).innerBorder;
		}
		return border;
	}
	
	public Border setInnerBorder(Border innerBorder) {
		// Returns this so the caller installs the decorator as the component's border, with the
		// given border inside.
		this.innerBorder = unwrap(innerBorder);
		return this;
	}
	
	public Insets getBorderInsets(Component component) {
		return null == innerBorder ? new Insets(0, 0, 0, 0) : innerBorder.getBorderInsets(component);
	}
	
	public boolean isBorderOpaque() {
		return null == innerBorder ? true : innerBorder.isBorderOpaque();
	}
	
	/**
	 * The inner border is painted first, so the hint and the icon are drawn on top of it.
	 */
	public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height) {
		if (null != innerBorder) {
			innerBorder.paintBorder(component, graphics, x, y, width, height);
		}
		paintHint(graphics);
		paintIcon(graphics, x, y);
	}
	
	/**
	 * Lets the decoration be painted from the border of another component. The decorated
	 * component's origin is converted into that component's coordinates.
	 */
	private class BorderWrapper implements Border {
		
		private Border innerBorder;
		
		BorderWrapper(Border innerBorder) {
			this.innerBorder = unwrap(innerBorder);
		}
		
		public Insets getBorderInsets(Component component) {
			return null == innerBorder ? new Insets(0, 0, 0, 0) : innerBorder.getBorderInsets(component);
		}
		
		public boolean isBorderOpaque() {
			return null == innerBorder ? true : innerBorder.isBorderOpaque();
		}
		
		public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height) {
			if (null != innerBorder) {
				innerBorder.paintBorder(component, graphics, x, y, width, height);
			}
			Point pt = SwingUtilities.convertPoint(ValidationDecorator.this.component, 0, 0, component);
			paintHint(graphics);
			paintIcon(graphics, pt.x, pt.y);
		}
		
	}
	
}
