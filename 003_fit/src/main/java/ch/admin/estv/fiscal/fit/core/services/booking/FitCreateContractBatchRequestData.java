/*
 * Batch request for creating several contracts in one call. The item list starts empty and has no
 * setter, so callers build the batch by adding items to the list the getter returns.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FitCreateContractBatchRequestData extends FitSapBaseRequestResponseData {

  private List<FitCreateContractBatchRequestItem> fitCreateContractBatchRequestItems = new ArrayList<>();

  public List<FitCreateContractBatchRequestItem> getFitCreateContractBatchRequestItems() {
    return fitCreateContractBatchRequestItems;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateContractBatchRequestData [");
    builder.append("fitCreateContractBatchRequestItems=");
    // StringUtils.join separates items with " | ", so two items print as "A | B"; an empty list
    // leaves nothing between the brackets.
    builder.append(StringUtils.join(fitCreateContractBatchRequestItems, " | "));
    builder.append("]");
    return builder.toString();
  }
}
