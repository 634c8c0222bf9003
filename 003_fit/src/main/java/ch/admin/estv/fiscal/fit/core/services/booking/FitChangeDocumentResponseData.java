/*
 * Response payload for a document change that adds no fields to the SAP base data. Its toString
 * always returns the same fixed text with empty brackets.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitChangeDocumentResponseData extends FitSapBaseRequestResponseData {

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitChangeDocumentResponseData []");
    return builder.toString();
  }
}
