package ch.talterio.jfw.ui;

import ch.talterio.jfw.QuotingMessageFormat;
import ch.talterio.jfw.UserSession;

/**
 * This is a label which has a suffix attached to the read text. One may set a
 * suffix pattern which defaults to <code>" ({0})"</code>.
 */
public class SuffixLabel extends JfwLabel {

	String rawText = null;
	String argument = null;
	/**
	 * With rawText "Orders" and argument "12", the label shows "Orders (12)".
	 */
	String suffixPattern = " ({0})";

	public SuffixLabel() {
		super();
	}

	public SuffixLabel(String reaourceId) {
		super();
		setText(reaourceId);

	}

	public SuffixLabel(String resourceId, boolean strict) {
		super();
		this.setColonSuffix(strict);
		this.setText(resourceId);
	}

	
	/**
	 * @see ch.talterio.jfw.ui.JfwLabel#setText(java.lang.String)
	 */
	public void setText(String originalText) {
		rawText = UserSession.getInstance().getMessageText(originalText);

		String newText = "";

		// Without an argument the suffix is left out entirely.
		if (argument != null) {
			newText = QuotingMessageFormat.format(rawText + suffixPattern,
					new Object[] { argument });
		} else {
			newText = rawText;
		}
		super.setText(newText);
	}

	/**
	 * <p>
	 * 
	 * @param argument
	 *            the argument shown in the suffix
	 * 
	 */
	public void setArgument(String argument) {
		this.argument = argument;
		// Rebuilds the shown text from rawText with the new argument.
		this.setText(rawText);
	}

	/**
	 * <p>
	 * 
	 * @param suffixPattern
	 *            the pattern of the suffix
	 * 
	 */
	public void setSuffixPattern(String suffixPattern) {
		// The new pattern is not applied until the next setText or setArgument.
		this.suffixPattern = suffixPattern;
	}

}
