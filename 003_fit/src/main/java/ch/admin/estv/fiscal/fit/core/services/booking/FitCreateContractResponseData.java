/*
 * Response payload returned after a contract is created. It holds the contract number, a reference
 * number, two QR-related strings and the contact fields vorname, nachname, telefonNummer and
 * email, on top of the SAP base data. Each field is a plain property that stays null unless the
 * producer sets it, and each getter returns the stored value directly.
 */
package ch.admin.estv.fiscal.fit.core.services.booking;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitCreateContractResponseData extends FitSapBaseRequestResponseData {

  /** Vertragsnummer */
  private String contract;

  /**
   * Reference number
   */
  private String referenceNumber;

  /**
   * Held as plain strings; no IBAN or format checks are made here.
   */
  private String qrIban;
  private String qrZusaetzlicheInformationen;

  /**
   * The contact fields have no format checks, and email and telefonNummer are stored exactly as
   * given.
   */
  private String vorname;
  private String nachname;
  private String telefonNummer;
  private String email;

  public String getContract() {
    return contract;
  }

  public void setContract(String contract) {
    this.contract = contract;
  }

  /**
   * Kept separate from contract; nothing here ties the two values together.
   */
  public String getReferenceNumber() {
    return referenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public String getQrIban() {
    return qrIban;
  }

  public void setQrIban(String qrIban) {
    this.qrIban = qrIban;
  }

  public String getQrZusaetzlicheInformationen() {
    return qrZusaetzlicheInformationen;
  }

  public void setQrZusaetzlicheInformationen(String qrZusaetzlicheInformationen) {
    this.qrZusaetzlicheInformationen = qrZusaetzlicheInformationen;
  }

  public String getVorname() {
    return vorname;
  }

  public void setVorname(String vorname) {
    this.vorname = vorname;
  }

  public String getNachname() {
    return nachname;
  }

  public void setNachname(String nachname) {
    this.nachname = nachname;
  }

  public String getTelefonNummer() {
    return telefonNummer;
  }

  public void setTelefonNummer(String telefonNummer) {
    this.telefonNummer = telefonNummer;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public String toString() {
    // Prints the technical header first and then every field in declaration order, with null
    // values as the text null.
    StringBuilder builder = new StringBuilder();
    builder.append("FitCreateContractRequestData [technicalHeader=");
    builder.append(getTechnicalHeader().toString());
    builder.append(", contract=");
    builder.append(contract);
    builder.append(", referenceNumber=");
    builder.append(referenceNumber);
    builder.append(", qrIban=");
    builder.append(qrIban);
    builder.append(", qrZusaetzlicheInformationen=");
    builder.append(qrZusaetzlicheInformationen);
    builder.append(", vorname");
    builder.append(vorname);
    builder.append(", nachname");
    builder.append(nachname);
    builder.append(", telefonNummer");
    builder.append(telefonNummer);
    builder.append(", email");
    builder.append(email);
    builder.append("]");
    return builder.toString();
  }
}
