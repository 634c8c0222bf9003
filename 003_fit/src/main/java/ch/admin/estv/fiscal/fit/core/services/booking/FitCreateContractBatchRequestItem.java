/*
 * One entry of a contract batch request: a refId plus the partner, account category, contract
 * prefix and contract type for one contract to create. It has no base class and no technical
 * header. FitCreateContractBatchRequestData collects these items in its list and prints each one
 * through this toString.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

public class FitCreateContractBatchRequestItem {

  /**
   * Nothing here checks that refId is unique across the items of a batch; it is a plain string
   * like the other fields.
   */
  private String refId;
  
  /** Partnernummer */
  private String partnerId;

  /** Kontokategorie */
  private String accountCategory;

  /** Vertragspräfix vorsystem */
  private String contractPrefix;

  /** Vertragstyp des vorsystems */
  private String contractType;

  public String getRefId() {
    return refId;
  }

  public void setRefId(String refId) {
    this.refId = refId;
  }

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public String getAccountCategory() {
    return accountCategory;
  }

  public void setAccountCategory(String accountCategory) {
    this.accountCategory = accountCategory;
  }

  public String getContractPrefix() {
    return contractPrefix;
  }

  public void setContractPrefix(String contractPrefix) {
    this.contractPrefix = contractPrefix;
  }

  public String getContractType() {
    return contractType;
  }

  public void setContractType(String contractType) {
    this.contractType = contractType;
  }

  @Override
  public String toString() {
    // Unlike the single-contract request, no recordType or contract facts are carried, so only
    // these five fields print.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateContractBatchRequestItem [refId=");
    builder.append(refId);
    builder.append(", partnerId=");
    builder.append(partnerId);
    builder.append(", accountCategory=");
    builder.append(accountCategory);
    builder.append(", contractPrefix=");
    builder.append(contractPrefix);
    builder.append(", contractType=");
    builder.append(contractType);
    builder.append("]");
    return builder.toString();
  }
}
