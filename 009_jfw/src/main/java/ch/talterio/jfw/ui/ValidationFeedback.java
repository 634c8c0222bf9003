package ch.talterio.jfw.ui;

/**
 * The validation feedback of a component, drawn by its ValidationDecorator border.
 */
public interface ValidationFeedback {

	public void setInvalid(boolean invalid);

	public boolean isInvalid();
}
