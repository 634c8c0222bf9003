/*
 * Request payload for querying locks. It carries partner, contract, account and document
 * identifiers plus a lockFromDate and lockToDate pair, on top of the SAP base data. Nothing here
 * checks that the from date precedes the to date or that any identifier is set.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.time.LocalDate;

public class FitGetLockRequestData extends FitSapBaseRequestResponseData {

  /**
   * All identifiers are plain strings with no format checks.
   */
  private String partnerId;
  private String contract;
  private String account;
  private String documentNumber;
  /**
   * Both dates are LocalDate values without time or zone, and either may be null.
   */
  private LocalDate lockFromDate;
  private LocalDate lockToDate;

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public String getContract() {
    return contract;
  }

  public void setContract(String contract) {
    this.contract = contract;
  }

  public String getAccount() {
    return account;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public LocalDate getLockFromDate() {
    return lockFromDate;
  }

  public void setLockFromDate(LocalDate lockFromDate) {
    this.lockFromDate = lockFromDate;
  }

  public LocalDate getLockToDate() {
    return lockToDate;
  }

  public void setLockToDate(LocalDate lockToDate) {
    this.lockToDate = lockToDate;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitGetLockRequestData [technicalHeader=");
    // The header is appended as an object, so StringBuilder.append writes the text null when
    // getTechnicalHeader returns null.
    builder.append(getTechnicalHeader());
    builder.append(", partnerId=");
    builder.append(partnerId);
    builder.append(", contract=");
    builder.append(contract);
    builder.append(", account=");
    builder.append(account);
    builder.append(", documentNumber=");
    builder.append(documentNumber);
    builder.append(", lockFromDate=");
    builder.append(lockFromDate);
    builder.append(", lockToDate=");
    builder.append(lockToDate);
    builder.append("]");
    return builder.toString();
  }
}
