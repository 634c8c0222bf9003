package ch.admin.estv.fiscal.fit.core.services;

/**
 * FIT request header information. <br>
 * <br>
 * Holds information like the requesting application, the transport type, the expected language
 * and the service context. <br>
 */
public class FitRequestHeader {
	/**
	 * No default is set, so the transport type stays null until a caller sets it.
	 */
	public enum FitTransportType {
		AMQP, SOAP
	}

	// Name of the application calling this service
	private String application;

	// Transport Type used by the consumer to make the call to the service
	private FitTransportType transportType;

	// ISO-Code for language expected in answer
	private String language;

	// A service context describing the case being serviced
	private FitServiceContext serviceContext;

	// Correlation Id for log analysis, passed into the service with the consumer call
	private String logCorrelationId;

	/**
	 * If not <b>null</b>, this field holds a pre-generated message id.
	 */
	private String preGeneratedMessageId;

	/**
	 * Plain mutable holder: no setter checks or defaults its value, so every getter may return
	 * null.
	 */
	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public FitTransportType getTransportType() {
		return transportType;
	}

	public void setTransportType(FitTransportType transportType) {
		this.transportType = transportType;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public FitServiceContext getServiceContext() {
		return serviceContext;
	}

	public void setServiceContext(FitServiceContext serviceContext) {
		this.serviceContext = serviceContext;
	}

	public String getLogCorrelationId() {
		return logCorrelationId;
	}

	public void setLogCorrelationId(String logCorrelationId) {
		this.logCorrelationId = logCorrelationId;
	}

	/**
	 * Null means no message id was pre-generated; nothing here fills one in.
	 */
	public String getPreGeneratedMessageId() {
		return preGeneratedMessageId;
	}

	public void setPreGeneratedMessageId(String preGeneratedMessageId) {
		this.preGeneratedMessageId = preGeneratedMessageId;
	}

	/**
	 * The service context is printed through its own toString, so its twenty fields appear inside
	 * this line too. Null fields print as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitRequestHeader [application=");
		builder.append(this.application);
		builder.append(", transportType=");
		builder.append(this.transportType);
		builder.append(", language=");
		builder.append(this.language);
		builder.append(", logCorrelationId=");
		builder.append(this.logCorrelationId);
		builder.append(", serviceContext=");
		builder.append(this.serviceContext);
		builder.append(", preGeneratedMessageId=");
		builder.append(this.preGeneratedMessageId);
		builder.append("]");
		return builder.toString();
	}

}
