// Stand-in for the ESTV Kursliste web service's binding class (answer of searchExchangeRateYearEnd),
// with the members 005 CurrencyWExRateBuilder calls; the lists are live, as in the real binding.
package ch.admin.estv.xmlns.ews._2_0_0.ews_service;

import java.util.ArrayList;
import java.util.List;

import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.Currency;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.ExchangeRateYearEnd;

public class SearchExchangeRateYearEndResponse {
    private final List<ExchangeRateYearEnd> exchangeRateYearEnd = new ArrayList<ExchangeRateYearEnd>();
    private final List<Currency> currency = new ArrayList<Currency>();

    public List<ExchangeRateYearEnd> getExchangeRateYearEnd() {
        return exchangeRateYearEnd;
    }

    public List<Currency> getCurrency() {
        return currency;
    }
}
