// Stand-in for the ESTV Kursliste 2.0.0 web-service binding class of a year-end exchange rate, with
// the members 005 CurrencyWExRateBuilder calls and the setters to fill it.
package ch.admin.estv.xmlns.ictax._2_0_0.kursliste;

import java.math.BigDecimal;

public class ExchangeRateYearEnd {
    private String currency;
    private int denomination;
    private BigDecimal value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDenomination() {
        return denomination;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
