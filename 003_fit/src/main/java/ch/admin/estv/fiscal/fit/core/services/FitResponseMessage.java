package ch.admin.estv.fiscal.fit.core.services;

/**
 * One message of a FIT response header.
 */
public class FitResponseMessage {

	private String text;

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return "FitResponseMessage [text=" + text + "]";
	}

}
