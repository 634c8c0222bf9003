/*
 * Request payload for creating one contract. It carries partner id, contract prefix and type,
 * account category, a record type string and a FitContractCreateFacts object, on top of the SAP
 * base data. Each field is set independently through its setter, with no validation or defaults.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitCreateContractRequestData extends FitSapBaseRequestResponseData {

  /** Partnernummer */
  private String partnerId;

  /** Vertragspräfix vorsystem */
  private String contractPrefix;

  /** Vertragstyp des vorsystems */
  private String contractType;

  /** Kontokategorie */
  private String accountCategory;

  /** Die Art des creation */
  private String recordType;

  /** Daten für die Generierung eines neuen Vertrags */
  private FitContractCreateFacts contractCreateFacts;

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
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

  public String getAccountCategory() {
    return accountCategory;
  }

  public void setAccountCategory(String accountCategory) {
    this.accountCategory = accountCategory;
  }

  /**
   * recordType is an unchecked string; the values it may take are not defined here.
   */
  public String getRecordType() {
    return recordType;
  }

  public void setRecordType(String recordType) {
    this.recordType = recordType;
  }

  /**
   * Returns the held facts object itself, so changes made through it affect this request.
   */
  public FitContractCreateFacts getContractCreateFacts() {
    return contractCreateFacts;
  }

  public void setContractCreateFacts(FitContractCreateFacts contractCreateFacts) {
    this.contractCreateFacts = contractCreateFacts;
  }

  @Override
  public String toString() {

    // Prints the technical header first, then the fields in alphabetical rather than declaration
    // order. contractCreateFacts prints through its own toString, and null fields print as the
    // text null.
    StringBuilder builder = new StringBuilder();

    builder.append("FitCreateContractRequestData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", accountCatogory=");
    builder.append(accountCategory);
    builder.append(", contractCreateFacts=");
    builder.append(contractCreateFacts);
    builder.append(", contractPrefix=");
    builder.append(contractPrefix);
    builder.append(", contractType=");
    builder.append(contractType);
    builder.append(", partnerId=");
    builder.append(partnerId);
    builder.append(", recordType=");
    builder.append(recordType);
    builder.append("]");

    return builder.toString();
  }
}
