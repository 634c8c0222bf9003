/*
 * Response payload for creating a security, carrying the new security number on top of the SAP
 * base data. Its toString prints the technical header followed by that number.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitCreateSecurityResponseData extends FitSapBaseRequestResponseData {

  private String securityNumber;

  public String getSecurityNumber() {
    return securityNumber;
  }

  public void setSecurityNumber(String securityNumber) {
    this.securityNumber = securityNumber;
  }

  @Override
  public String toString() {
    // An unset securityNumber prints as the text null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateSecurityResponseData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", securityNumber=");
    builder.append(securityNumber);
    builder.append("]");
    return builder.toString();
  }
}
