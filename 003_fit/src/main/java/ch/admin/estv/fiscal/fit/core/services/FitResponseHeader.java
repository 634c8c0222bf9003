package ch.admin.estv.fiscal.fit.core.services;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The header part of a FIT response. <br>
 * <br>
 * Holds the resulting status, the describing messages and the correlation ids of a response.
 */
public class FitResponseHeader {

	public enum FitResponseStatus {
		// Processing finished without any problems
		SUCCESS,
		// Processing finished, but not everything requested could be done;
		// details are in the returned messages
		WARNING,
		// Processing detected a problem with the request
		ERROR
	}

	// the resulting status of the service processing
	private FitResponseStatus status;

	// set of messages describing the status in greater depth if necessary
	private List<FitResponseMessage> messages;

	// Correlation Id linking request and response
	private String correlationId;

	// Correlation ID for log analysis issues within FIT
	private String logCorrelationId;

	public FitResponseStatus getStatus() {
		return this.status;
	}

	public void setStatus(FitResponseStatus status) {
		this.status = status;
	}

	public List<FitResponseMessage> getMessages() {
		return this.messages;
	}

	public void setMessages(List<FitResponseMessage> messages) {
		this.messages = messages;
	}

	public String getCorrelationId() {
		return this.correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	/**
	 * Never returns null or empty. A missing or empty id comes back as a fixed placeholder UUID
	 * string, so log output always has a value.
	 */
	public String getLogCorrelationId() {
		if ((this.logCorrelationId == null) || this.logCorrelationId.isEmpty()) {
			// return an empty UUID instead of null
			return "00000000-0000-0000-0000-000000000000";
		} else {
			return this.logCorrelationId;
		}
	}

	public void setLogCorrelationId(String logCorrelationId) {
		this.logCorrelationId = logCorrelationId;
	}

	/**
	 * Joins the message texts with single spaces. Each text is trimmed, and a blank one is
	 * replaced by the message's toString. For example, " Saved " and "Done" give "Saved Done". A
	 * null list gives an empty string.
	 */
	public String messagesToString() {
		StringBuilder sb = new StringBuilder();
		if (this.messages != null) {
			// Entries must not be null, since getText is called on each.
			for (FitResponseMessage m : this.messages) {
				// A space goes only between entries, so there is never a leading or trailing
				// space.
				if (sb.length() > 0) {
					sb.append(" ");
				}
				String text = StringUtils.trimToEmpty(m.getText());
				if (text.length() == 0) {
					// No text: fall back to the message's string form
					text = m.toString();
				}
				sb.append(text);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitResponseHeader [status=");
		builder.append(this.status);
		builder.append(", messages=");
		builder.append(this.messages);
		builder.append(", correlationId=");
		builder.append(this.correlationId);
		builder.append(", logCorrelationId=");
		// Appends the raw field rather than the getter, so an unset id prints as null here.
		builder.append(this.logCorrelationId);
		builder.append("]");
		return builder.toString();
	}

}
