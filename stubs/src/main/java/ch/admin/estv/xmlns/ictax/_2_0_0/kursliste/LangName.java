// Stand-in for the ESTV Kursliste 2.0.0 web-service binding class of a name in one language, with
// the members 005 CurrencyWExRateBuilder calls and the setters to fill it.
package ch.admin.estv.xmlns.ictax._2_0_0.kursliste;

public class LangName {
    private LangISO2 lang;
    private String name;

    public LangISO2 getLang() {
        return lang;
    }

    public void setLang(LangISO2 lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
