/*
 * Mutable bean holding one record's string attributes and a validity interval, accessed only
 * through its getters and setters. Most properties pass references straight through. validFrom and
 * validTo are copied on the way in and on the way out, so callers cannot change the stored dates.
 * A null date is replaced by the epoch, new Date(0). toString renders the fields as one bracketed
 * line.
 */
package ch.admin.estv.fiscal.fit.services.infocarrier;

import java.util.Date;

public class FitInfoCarrier {

    private String bereich;
    private String bezeichnungDe;
    private String bezeichnungFr;
    private String bezeichnungIt;
    private String fachdatenKontext;
    private String fnRepository;
    private String fnSolution;
    private String formId;
    private String formularNummer;
    private String documentGroup;
    private String geschaeftsprozessTyp;
    private String id;
    private String receiverAppIds;
    private String sapBuchungsbeleg;
    private String sprache;
    /**
     * Never null after setValidFrom, since a null argument is stored as the epoch; while still
     * unset, the getter reports the epoch as well.
     */
    private Date validFrom;
    /**
     * Same rule as validFrom: never null after setValidTo, and read as the epoch while unset.
     */
    private Date validTo;
    private String channel;
    private String extensions;

    /**
     * Leaves every field null; the two date getters still return the epoch in that state, while
     * the string getters return null.
     */
    public FitInfoCarrier() {

    }

    public String getBereich() {
        return bereich;
    }

    public void setBereich(String bereich) {
        this.bereich = bereich;
    }

    public String getBezeichnungDe() {
        return bezeichnungDe;
    }

    public void setBezeichnungDe(String bezeichnungDe) {
        this.bezeichnungDe = bezeichnungDe;
    }

    public String getBezeichnungFr() {
        return bezeichnungFr;
    }

    public void setBezeichnungFr(String bezeichnungFr) {
        this.bezeichnungFr = bezeichnungFr;
    }

    public String getBezeichnungIt() {
        return bezeichnungIt;
    }

    public void setBezeichnungIt(String bezeichnungIt) {
        this.bezeichnungIt = bezeichnungIt;
    }

    public String getFachdatenKontext() {
        return fachdatenKontext;
    }

    public void setFachdatenKontext(String fachdatenKontext) {
        this.fachdatenKontext = fachdatenKontext;
    }

    public String getFnRepository() {
        return fnRepository;
    }

    public void setFnRepository(String fnRepository) {
        this.fnRepository = fnRepository;
    }

    public String getFnSolution() {
        return fnSolution;
    }

    public void setFnSolution(String fnSolution) {
        this.fnSolution = fnSolution;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormularNummer() {
        return formularNummer;
    }

    public void setFormularNummer(String formularNummer) {
        this.formularNummer = formularNummer;
    }

    public String getDocumentGroup() {
        return documentGroup;
    }

    public void setDocumentGroup(String documentGroup) {
        this.documentGroup = documentGroup;
    }

    public String getGeschaeftsprozessTyp() {
        return geschaeftsprozessTyp;
    }

    public void setGeschaeftsprozessTyp(String geschaeftsprozessTyp) {
        this.geschaeftsprozessTyp = geschaeftsprozessTyp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiverAppIds() {
        return receiverAppIds;
    }

    public void setReceiverAppIds(String receiverAppIds) {
        this.receiverAppIds = receiverAppIds;
    }

    public String getSapBuchungsbeleg() {
        return sapBuchungsbeleg;
    }

    public void setSapBuchungsbeleg(String sapBuchungsbeleg) {
        this.sapBuchungsbeleg = sapBuchungsbeleg;
    }

    public String getSprache() {
        return sprache;
    }

    public void setSprache(String sprache) {
        this.sprache = sprache;
    }

    public Date getValidFrom() {
        // Returns a fresh copy on each call, so changing the result leaves this object unchanged;
        // an unset date reads as 1970-01-01T00:00:00Z.
        return validFrom == null ? new Date(0L) : new Date(validFrom.getTime());
    }

    public void setValidFrom(Date validFrom) {
        // Copies the argument so later changes by the caller do not reach the stored value;
        // because null is stored as the epoch, an explicit epoch and a cleared value look the same
        // afterwards.
        this.validFrom = validFrom == null ? new Date(0L) : new Date(validFrom.getTime());
    }

    public Date getValidTo() {
        // Same copy-on-read rule as getValidFrom, with the epoch returned while unset.
        return validTo == null ? new Date(0L) : new Date(validTo.getTime());
    }

    public void setValidTo(Date validTo) {
        // Same copy-on-write rule as setValidFrom, with null stored as the epoch.
        this.validTo = validTo == null ? new Date(0L) : new Date(validTo.getTime());
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    @Override
    public String toString() {
        // Appends the raw fields rather than the getters, so a date never set prints as null here
        // even though its getter returns the epoch.
        StringBuilder builder = new StringBuilder();
        builder.append("FitInfoCarrier [bereich=");
        builder.append(bereich);
        builder.append(", bezeichnungDe=");
        builder.append(bezeichnungDe);
        builder.append(", bezeichnungFr=");
        builder.append(bezeichnungFr);
        builder.append(", bezeichnungIt=");
        builder.append(bezeichnungIt);
        builder.append(", fachdatenKontext=");
        builder.append(fachdatenKontext);
        builder.append(", fnRepository=");
        builder.append(fnRepository);
        builder.append(", fnSolution=");
        builder.append(fnSolution);
        builder.append(", formId=");
        builder.append(formId);
        builder.append(", formularNummer=");
        builder.append(formularNummer);
        builder.append(", geschaeftsprozessTyp=");
        builder.append(geschaeftsprozessTyp);
        builder.append(", id=");
        builder.append(id);
        builder.append(", receiverAppIds=");
        builder.append(receiverAppIds);
        builder.append(", sapBuchungsbeleg=");
        builder.append(sapBuchungsbeleg);
        builder.append(", sprache=");
        builder.append(sprache);
        builder.append(", validFrom=");
        builder.append(validFrom);
        builder.append(", validTo=");
        builder.append(validTo);
        builder.append(", channel=");
        builder.append(channel);
        builder.append(", extensions=");
        builder.append(extensions);
        builder.append("]");
        return builder.toString();
    }

}
