/*
 * Response payload for a booking cancellation, holding only the number of the reversal document.
 * It extends FitBaseRequestResponseData rather than the SAP base, and its toString prints only the
 * reversal number, with no technical header.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

public class FitCancelBookingResponseData extends FitBaseRequestResponseData {

  private String reversalDocumentNumber;

  public String getReversalDocumentNumber() {
    return reversalDocumentNumber;
  }

  public void setReversalDocumentNumber(String reversalDocumentNumber) {
    this.reversalDocumentNumber = reversalDocumentNumber;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitCancelBookingResponseData [reversalDocumentNumber=");
    builder.append(reversalDocumentNumber);
    builder.append("]");
    return builder.toString();
  }
}
