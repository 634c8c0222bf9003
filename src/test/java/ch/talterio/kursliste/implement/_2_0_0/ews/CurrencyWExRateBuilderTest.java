/*
 * Fills a service response by hand with currencies and year-end rates, then checks the rows
 * createCurrencyNotes builds from them, compared through the list's toString.
 */
package ch.talterio.kursliste.implement._2_0_0.ews;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import ch.admin.estv.xmlns.ews._2_0_0.ews_service.SearchExchangeRateYearEndResponse;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.Currency;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.ExchangeRateYearEnd;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.LangISO2;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.LangName;

public class CurrencyWExRateBuilderTest {

	@Test
	public void buildsOneRowPerLanguageFromTheFirstMatchingCurrency() {
		SearchExchangeRateYearEndResponse response = new SearchExchangeRateYearEndResponse();
		currency(response, 5, "EUR", "Euro", "euro", "euro");
		// USD has no Italian name, so its it row shows null.
		currency(response, 7, "USD", "US-Dollar", "dollar américain", null);
		// A second USD with id 8: the rows use id 7, the first USD in the list.
		currency(response, 8, "USD", "second", "second", "second");
		rate(response, "USD", 1, "0.9351");
		// The rows follow the order of the rates, USD before EUR, not the order of the currencies.
		rate(response, "EUR", 1, "1.2504");

		assertEquals("[7 USD 1 0.9351 de US-Dollar, 7 USD 1 0.9351 fr dollar américain, 7 USD 1 0.9351 it null, "
				+ "5 EUR 1 1.2504 de Euro, 5 EUR 1 1.2504 fr euro, 5 EUR 1 1.2504 it euro]",
				CurrencyWExRateBuilder.createCurrencyNotes(response).toString());
	}

	private static void currency(SearchExchangeRateYearEndResponse response, int id, String code, String... names) {
		Currency currency = new Currency();
		currency.setId(id);
		currency.setCurrency(code);
		for (int i = 0; i < names.length; i++) {
			// A null name skips that language, so the currency has no name in it.
			if (names[i] != null) {
				LangName name = new LangName();
				// Each language is taken by position from the LangISO2 constants; in the expected
				// rows, positions 0 to 2 show as de, fr and it.
				name.setLang(LangISO2.values()[i]);
				name.setName(names[i]);
				currency.getCurrencyName().add(name);
			}
		}
		response.getCurrency().add(currency);
	}

	private static void rate(SearchExchangeRateYearEndResponse response, String code, int denomination, String value) {
		ExchangeRateYearEnd rate = new ExchangeRateYearEnd();
		rate.setCurrency(code);
		rate.setDenomination(denomination);
		rate.setValue(new BigDecimal(value));
		response.getExchangeRateYearEnd().add(rate);
	}
}
