/*
 * Response payload returned after a booking is created. It holds the accounting document number,
 * its positions, the contract number, a reference number and two QR-related strings, on top of the
 * SAP base data. No field has a default, so any the producer did not set stays null.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

/** Response carrying a created booking document */
public class FitCreateBookingResponseData extends FitSapBaseRequestResponseData {

  /** Buchhaltungsbelegnr. */
  private String documentNumber;
  /** Positionen mit Referenceschlüssel */
  private List<FitPosition> positions;

  /** Contract number */
  private String contract;

  private String referenceNumber;

  /**
   * The QR fields are plain strings with no format checks, and toString prints them exactly as
   * stored.
   */
  private String qrIban;
  private String qrZusaetzlicheInformationen;

  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  /**
   * Returns the stored list itself rather than a copy, so callers share it with this response.
   */
  public List<FitPosition> getPositions() {
    return positions;
  }

  public void setPositions(List<FitPosition> positions) {
    this.positions = positions;
  }

  public String getContract() {
    return contract;
  }

  public void setContract(String contract) {
    this.contract = contract;
  }

  public String getReferenceNumber() {
    return referenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public String getQrIban() {
    return qrIban;
  }

  public void setQrIban(String qrIban) {
    this.qrIban = qrIban;
  }

  public String getQrZusaetzlicheInformationen() {
    return qrZusaetzlicheInformationen;
  }

  public void setQrZusaetzlicheInformationen(String qrZusaetzlicheInformationen) {
    this.qrZusaetzlicheInformationen = qrZusaetzlicheInformationen;
  }

  @Override
  public String toString() {
    // Prints the technical header first, then every field in declaration order. Positions print
    // via List.toString and null fields as the text null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateBookingResponseData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", documentNumber=");
    builder.append(documentNumber);
    builder.append(", positions=");
    builder.append(positions);
    builder.append(", contract=");
    builder.append(contract);
    builder.append(", referenceNumber=");
    builder.append(referenceNumber);
    builder.append(", qrIban=");
    builder.append(qrIban);
    builder.append(", qrZusaetzlicheInformationen=");
    builder.append(qrZusaetzlicheInformationen);
    builder.append("]");
    return builder.toString();
  }
}
