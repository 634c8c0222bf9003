/*
 * Turns a year-end exchange-rate search response into CurrencyWExRate entities, three per rate,
 * one each for de, fr and it. For each rate it finds the Currency with the same code in the
 * response's currency list. It then builds a base entity from the rate and that currency, and adds
 * the language code and the localized currency name. Values are passed by field name to the
 * inherited setField.
 */
package ch.talterio.kursliste.implement._2_0_0.ews;

import ch.talterio.kursliste.implement._2_0_0.db.CurrencyWExRate;
import ch.admin.estv.xmlns.ews._2_0_0.ews_service.SearchExchangeRateYearEndResponse;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.Currency;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.ExchangeRateYearEnd;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.LangISO2;
import ch.admin.estv.xmlns.ictax._2_0_0.kursliste.LangName;

import java.util.ArrayList;
import java.util.Collection;

public class CurrencyWExRateBuilder extends AbstractEntityBuilder
{

    public static Collection<CurrencyWExRate> createCurrencyNotes(SearchExchangeRateYearEndResponse yearEnd)
	{
		Collection<CurrencyWExRate> currencyNotes = new ArrayList<CurrencyWExRate>();
		for (ExchangeRateYearEnd exchangeRateYearEndView : yearEnd.getExchangeRateYearEnd())
		{
			// The first currency with a matching code wins, and each rate's code must appear in
			// the currency list.
			Currency currency = null;
			for(Currency currencyci: yearEnd.getCurrency()){
				if(currencyci.getCurrency().equals(exchangeRateYearEndView.getCurrency())){
					currency = currencyci;
					break;
				}
			}
			// one entry per language (de, fr, it)
			CurrencyWExRate cne = createCurrencyNoteViewWithoutLang(exchangeRateYearEndView, currency);
			setField(cne, "lang","de");
			setField(cne, "name",getLanguageName(currency, LangISO2.DE));
			currencyNotes.add(cne);
			// A fresh base entity is built for each language. For example, two rates yield six
			// entities.
			cne = createCurrencyNoteViewWithoutLang(exchangeRateYearEndView, currency);
			setField(cne, "lang", "fr");
			setField(cne, "name", getLanguageName(currency, LangISO2.FR));
			currencyNotes.add(cne);
			cne = createCurrencyNoteViewWithoutLang(exchangeRateYearEndView, currency);

			setField(cne, "lang", "it");
			setField(cne, "name", getLanguageName(currency, LangISO2.IT));
			currencyNotes.add(cne);
		}
		return currencyNotes;
	}

	private static CurrencyWExRate createCurrencyNoteViewWithoutLang(ExchangeRateYearEnd exchangeRateYearEndView, Currency currency)
	{
		CurrencyWExRate cwer = new CurrencyWExRate();
		// The id comes from the currency, not the rate, so all three language entries share one
		// id.
		setField(cwer, "id", Long.valueOf(currency.getId()));
		setField(cwer, "currency", exchangeRateYearEndView.getCurrency());
		setField(cwer, "denomination", Integer.valueOf(exchangeRateYearEndView.getDenomination()));
		setField(cwer, "value", Double.valueOf(exchangeRateYearEndView.getValue().doubleValue()));
		return cwer;
	}

	private static String getLanguageName(Currency currency, LangISO2 iso)
	{
		for(LangName langName : currency.getCurrencyName()){
			if(langName.getLang() == iso){
				return langName.getName();
			}
		}
		// A currency with no name in the requested language gets a null name.
		return null;
	}



}
