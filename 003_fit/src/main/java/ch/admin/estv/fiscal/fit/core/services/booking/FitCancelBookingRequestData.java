/*
 * Request payload for cancelling a booking. It carries the number of the document to reverse and
 * the reversal date, on top of the inherited SAP base data and its technical header.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.time.LocalDate;

public class FitCancelBookingRequestData extends FitSapBaseRequestResponseData {

  private String documentNumber;

  private LocalDate reversalDate;

  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public LocalDate getReversalDate() {
    return reversalDate;
  }

  public void setReversalDate(LocalDate reversalDate) {
    this.reversalDate = reversalDate;
  }

  @Override
  public String toString() {
    // Prints the technical header first and then the fields. A LocalDate prints as yyyy-MM-dd, and
    // an unset field prints as the text null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCancelBookingRequestData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", documentNumber=");
    builder.append(documentNumber);
    builder.append(", reversalDate=");
    builder.append(reversalDate);
    builder.append("]");
    return builder.toString();
  }
}
