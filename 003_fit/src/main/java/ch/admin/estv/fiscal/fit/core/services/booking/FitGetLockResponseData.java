/*
 * Response payload of a lock query, holding a list of FitLockData entries on top of the SAP base
 * data.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

public class FitGetLockResponseData extends FitSapBaseRequestResponseData {

  private List<FitLockData> lockData;

  public List<FitLockData> getLockData() {
    return lockData;
  }

  public void setLockData(List<FitLockData> lockData) {
    this.lockData = lockData;
  }

  @Override
  public String toString() {
    // Prints only the list via List.toString, without the technical header; an unset list prints
    // as null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitGetLockResponseData [lockData=");
    builder.append(lockData);
    builder.append("]");
    return builder.toString();
  }
}
