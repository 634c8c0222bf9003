// Stand-in for the ESTV Kursliste 2.0.0 web-service binding class of a currency, with the members
// 005 CurrencyWExRateBuilder calls and the setters to fill it.
package ch.admin.estv.xmlns.ictax._2_0_0.kursliste;

import java.util.ArrayList;
import java.util.List;

public class Currency {
    private int id;
    private String currency;
    private final List<LangName> currencyName = new ArrayList<LangName>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<LangName> getCurrencyName() {
        return currencyName;
    }
}
