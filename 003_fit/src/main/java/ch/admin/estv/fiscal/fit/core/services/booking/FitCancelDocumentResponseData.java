/*
 * Response payload for cancelling a document, holding the number of the resulting reversal
 * document on top of the inherited SAP base data.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitCancelDocumentResponseData extends FitSapBaseRequestResponseData {

  private String reversalDocumentNumber;

  public String getReversalDocumentNumber() {
    return reversalDocumentNumber;
  }

  public void setReversalDocumentNumber(String reversalDocumentNumber) {
    this.reversalDocumentNumber = reversalDocumentNumber;
  }

  @Override
  public String toString() {
    // Only the reversal number is printed; inherited base data such as the technical header is
    // left out, and an unset number prints as null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCancelDocumentResponseData [reversalDocumentNumber=");
    builder.append(reversalDocumentNumber);
    builder.append("]");
    return builder.toString();
  }
}
