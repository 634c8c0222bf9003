/*
 * Mutable bean holding the settings that SufasServiceConfigLoader reads from the master
 * properties: application id, environment, build number, the sufas and dispatcher base URLs and
 * the pDos URL. The loader fills every field. FitServiceClientImpl reads the application id for
 * request headers and the two base URLs to build endpoint addresses.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.config;

public class SufasServiceConfig {

	private String environment;

	private String applicationId;

	private String buildNumber;

	private String sufasServicesBaseUrl;

	private String dispatcherServicesBaseUrl;

	private String pDosUrl;

	public String getBuildNumber() {
		return this.buildNumber;
	}

	public void setBuildNumber(final String buildNumber) {
		this.buildNumber = buildNumber;
	}

	public String getSufasServicesBaseUrl() {
		return this.sufasServicesBaseUrl;
	}

	public void setSufasServicesBaseUrl(final String sufasServicesBaseUrl) {
		this.sufasServicesBaseUrl = sufasServicesBaseUrl;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
	}

	public String getEnvironment() {
		return this.environment;
	}

	public void setEnvironment(final String environment) {
		this.environment = environment;
	}

	public String getDispatcherServicesBaseUrl() {
		return this.dispatcherServicesBaseUrl;
	}

	public void setDispatcherServicesBaseUrl(final String dispatcherServicesBaseUrl) {
		this.dispatcherServicesBaseUrl = dispatcherServicesBaseUrl;
	}

	public String getpDosUrl() {
		return this.pDosUrl;
	}

	public void setpDosUrl(final String pDosUrl) {
		this.pDosUrl = pDosUrl;
	}
}
