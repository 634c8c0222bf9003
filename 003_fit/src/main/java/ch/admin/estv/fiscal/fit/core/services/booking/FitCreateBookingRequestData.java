/*
 * Request payload for creating a booking document for a partner. It carries partner and contract
 * identifiers, account category, currency, document type, document and posting dates, a list of
 * partner positions and a FitIsrSupplement, on top of the SAP base data and its technical header.
 * Callers fill it through setters, and only getDocumentDate changes what it returns, substituting
 * a fixed fallback date when none was set. The contract field holds an existing contract number,
 * separate from contractPrefix and contractType.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public class FitCreateBookingRequestData extends FitSapBaseRequestResponseData {

  /** Partnernummer */
  private String partnerId;

  /** Vertragspräfix vorsystem */
  private String contractPrefix;

  /** Vertragstyp des vorsystems */
  private String contractType;

  /** Beleg: Kontokategorie */
  private String accountCategory;

  /** Currency for txn. */
  private String currency;

  /** Beleg: Belegart */
  private String documentType;

  /** Belegdatum */
  private LocalDate documentDate;

  /** Buchungsdatum */
  private LocalDate postingDate;

  /** Buchungspositionen */
  private List<FitPartnerPosition> partnerPositions;

  private FitIsrSupplement isrSupplement;

  /** Number of existing contract */
  private String contract;

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public String getContractPrefix() {
    return contractPrefix;
  }

  /**
   * Writes contractPrefix only, despite the parameter name; the contract field is set through
   * setContract.
   */
  public void setContractPrefix(String contract) {
    this.contractPrefix = contract;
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

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getDocumentType() {
    return documentType;
  }

  public void setDocumentType(String documentType) {
    this.documentType = documentType;
  }

  /** Falls back to the epoch date in the system time zone when no document date is set. */
  public LocalDate getDocumentDate() {
    // Epoch millisecond 0 is 1970-01-01T00:00Z, so the fallback depends on the JVM default zone.
    // In Europe/Zurich (UTC+1) it is 1970-01-01, and in America/New_York (UTC-5) it is 1969-12-31.
    // A set date is returned unchanged.
    return documentDate == null
        ? Instant.ofEpochMilli(0).atZone(ZoneId.systemDefault()).toLocalDate()
        : documentDate;
  }

  public void setDocumentDate(LocalDate documentDate) {
    this.documentDate = documentDate;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this request and in
   * toString.
   */
  public List<FitPartnerPosition> getPartnerPositions() {
    return partnerPositions;
  }

  public void setPartnerPositions(List<FitPartnerPosition> partnerPositions) {
    this.partnerPositions = partnerPositions;
  }

  public FitIsrSupplement getIsrSupplement() {
    return isrSupplement;
  }

  public void setIsrSupplement(FitIsrSupplement isrSupplement) {
    this.isrSupplement = isrSupplement;
  }

  public String getContract() {
    return contract;
  }

  public void setContract(String contract) {
    this.contract = contract;
  }

  public LocalDate getPostingDate() {
    return postingDate;
  }

  public void setPostingDate(LocalDate postingDate) {
    this.postingDate = postingDate;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateBookingRequestData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", partnerId=");
    builder.append(partnerId);
    builder.append(", contractPrefix=");
    builder.append(contractPrefix);
    builder.append(", contractType=");
    builder.append(contractType);
    builder.append(", accountCategory=");
    builder.append(accountCategory);
    builder.append(", currency=");
    builder.append(currency);
    builder.append(", documentType=");
    builder.append(documentType);
    builder.append(", documentDate=");
    // Prints the raw field, so an unset document date appears as null here even though
    // getDocumentDate returns the epoch fallback.
    builder.append(documentDate);
    builder.append(", postingDate=");
    builder.append(postingDate);
    builder.append(", partnerPositions=");
    // The list prints via List.toString: each FitPartnerPosition's own toString, comma-separated
    // inside square brackets.
    builder.append(partnerPositions);
    builder.append(", isrSupplement=");
    builder.append(isrSupplement);
    builder.append(", contract=");
    builder.append(contract);
    builder.append("]");
    return builder.toString();
  }
}
