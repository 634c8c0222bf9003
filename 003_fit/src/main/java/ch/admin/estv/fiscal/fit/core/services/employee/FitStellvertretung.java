/*
 * Holds one substitution record: two FitUser values and a gueltigBis date, with no checks between
 * them.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import javax.xml.datatype.XMLGregorianCalendar;

public class FitStellvertretung {
    /**
     * Both user fields are references set directly by the caller, and null is allowed.
     */
    private FitUser stellvertreter;
    private FitUser vorgesetzer;
    /**
     * XMLGregorianCalendar is mutable and the getter returns the stored instance, so changes made
     * through it alter this record.
     */
    private XMLGregorianCalendar gueltigBis;

    public FitUser getStellvertreter() {

        return stellvertreter;
    }

    public void setStellvertreter(final FitUser stellvertreter) {

        this.stellvertreter = stellvertreter;
    }

    public FitUser getVorgesetzer() {

        return vorgesetzer;
    }

    /**
     * setVorgesetzter and setVorgesetzer both write the same vorgesetzer field, so either spelling
     * has the same effect and the later call wins.
     */
    public void setVorgesetzter(final FitUser vorgesetzer) {

        this.vorgesetzer = vorgesetzer;
    }

    public void setVorgesetzer(final FitUser vorgesetzer) {

        this.vorgesetzer = vorgesetzer;
    }

    public XMLGregorianCalendar getGueltigBis() {

        return gueltigBis;
    }

    public void setGueltigBis(final XMLGregorianCalendar gueltigBis) {

        this.gueltigBis = gueltigBis;
    }

    @Override
    public String toString() {

        final StringBuilder builder = new StringBuilder();
        builder.append("FitStellvertretung [stellvertreter=");
        builder.append(this.stellvertreter);
        builder.append(", vorgesetzer=");
        builder.append(this.vorgesetzer);
        builder.append(", gueltigBis=");
        builder.append(this.gueltigBis);
        builder.append("]");
        return builder.toString();
    }

}
