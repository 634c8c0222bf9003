/*
 * Response payload of a financial-data query. It holds two FitPartnerFinancialData holders, dvs
 * and mwst, plus a list of FitPartnerAccountJournal entries, on top of the SAP base data.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

public class FitGetFinancialDataResponseData extends FitSapBaseRequestResponseData {

  private FitPartnerFinancialData dvs;

  private FitPartnerFinancialData mwst;

  private List<FitPartnerAccountJournal> accountJournals;

  public FitPartnerFinancialData getDvs() {
    return dvs;
  }

  public void setDvs(FitPartnerFinancialData dvs) {
    this.dvs = dvs;
  }

  public FitPartnerFinancialData getMwst() {
    return mwst;
  }

  public void setMwst(FitPartnerFinancialData mwst) {
    this.mwst = mwst;
  }

  /**
   * Returns the stored list itself, or null when none was set.
   */
  public List<FitPartnerAccountJournal> getAccountJournals() {
    return accountJournals;
  }

  public void setAccountJournals(List<FitPartnerAccountJournal> accountJournals) {
    this.accountJournals = accountJournals;
  }

  @Override
  public String toString() {
    // Omits the technical header. The two holders print via their own toString and the journals
    // via List.toString.
    StringBuilder builder = new StringBuilder();
    builder.append("FitGetFinancialDataResponseData [dvs=");
    builder.append(dvs);
    builder.append(", mwst=");
    builder.append(mwst);
    builder.append(", accountJournals=");
    builder.append(accountJournals);
    builder.append("]");
    return builder.toString();
  }
}
