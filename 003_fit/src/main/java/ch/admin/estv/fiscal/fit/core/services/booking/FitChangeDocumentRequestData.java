/*
 * Request payload for changing an existing accounting document. It names the document and a
 * position within it through documentNumber, posNumber, repPosition and subPosition, and carries
 * new values for due date, partner, address number, bank details, internal value date and text. It
 * extends the SAP base data. Each field has a plain getter and setter with no validation, so nulls
 * pass through unchanged.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.time.LocalDate;

public class FitChangeDocumentRequestData extends FitSapBaseRequestResponseData {

  /** Buchhaltungsbeleg */
  private String documentNumber;

  /** Positionsnummer */
  private String posNumber;

  /**
   * Like posNumber, these two position values are held as strings with no format or range check.
   */
  private String repPosition;
  private String subPosition;

  /** Fälligkeitsdatum */
  private LocalDate netDate;

  /** Partner */
  private String partner;

  /** Adresse */
  private String addressNumber;

  /** Bankverbindung */
  private String bankDetails;

  /** interner Valutatag */
  private LocalDate intValueDate;

  /** Text zum Beleg */
  private String text;

  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public String getPosNumber() {
    return posNumber;
  }

  public void setPosNumber(String posNumber) {
    this.posNumber = posNumber;
  }

  /**
   * netDate and intValueDate are LocalDate values without time or zone, and either may be null.
   */
  public LocalDate getNetDate() {
    return netDate;
  }

  public void setNetDate(LocalDate netDate) {
    this.netDate = netDate;
  }

  public String getPartner() {
    return partner;
  }

  public void setPartner(String partner) {
    this.partner = partner;
  }

  public String getAddressNumber() {
    return addressNumber;
  }

  public void setAddressNumber(String addressNumber) {
    this.addressNumber = addressNumber;
  }

  public String getBankDetails() {
    return bankDetails;
  }

  public void setBankDetails(String bankDetails) {
    this.bankDetails = bankDetails;
  }

  public String getRepPosition() {
    return repPosition;
  }

  public void setRepPosition(String repPosition) {
    this.repPosition = repPosition;
  }

  public String getSubPosition() {
    return subPosition;
  }

  public void setSubPosition(String subPosition) {
    this.subPosition = subPosition;
  }

  public LocalDate getIntValueDate() {
    return intValueDate;
  }

  public void setIntValueDate(LocalDate intValueDate) {
    this.intValueDate = intValueDate;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  /**
   * Lists the fields in declaration order, with null fields as the text null. Unlike the booking
   * requests, it does not print the inherited technical header.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitChangeDocumentRequestData [documentNumber=");
    builder.append(documentNumber);
    builder.append(", posNumber=");
    builder.append(posNumber);
    builder.append(", repPosition=");
    builder.append(repPosition);
    builder.append(", subPosition=");
    builder.append(subPosition);
    builder.append(", netDate=");
    builder.append(netDate);
    builder.append(", partner=");
    builder.append(partner);
    builder.append(", addressNumber=");
    builder.append(addressNumber);
    builder.append(", bankDetails=");
    builder.append(bankDetails);
    builder.append(", intValueDate=");
    builder.append(intValueDate);
    builder.append(", text=");
    builder.append(text);
    builder.append("]");
    return builder.toString();
  }
}
