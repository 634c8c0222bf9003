package ch.talterio.jfw.ui;

/**
 * A component that FocusVerifier validates: it says whether it takes part, clears its error
 * state on a valid value and shows its error again.
 */
public interface CompanyNumberValidator {

	public boolean isValidatable();

	public void clearStatus();

	public void refresh();
}
