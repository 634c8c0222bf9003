/*
 * Tests the XMLBeans types of the Kursliste schema: reading an example file through typed
 * accessors, schema validation of good and broken text, and a document built in memory that is
 * written and parsed back. The example path is relative, so the tests must run with the project
 * root as working directory, where 002_ch lies. Defaults, enumeration constants and element order
 * come from the schema through XMLBeans, not from the test data.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class KurslisteDocumentTest {

	private static final File EXAMPLE = new File("002_ch/examples/kursliste.xml");

	@Test
	public void parsesRatesSecuritiesCodeListsAndDoubleTaxation() throws Exception {
		Kursliste k = KurslisteDocument.Factory.parse(EXAMPLE).getKursliste();
		assertEquals(2010, k.getYear());
		ExchangeRateYearEnd[] yearEnd = k.getExchangeRateYearEndArray();
		assertEquals(2, yearEnd.length);
		assertEquals("JPY", yearEnd[1].getCurrency());
		assertEquals(100, yearEnd[1].getDenomination());
		// BigDecimal equality also compares scale, so each expected value must carry the same
		// digits as the file: 1.6 would not equal 1.60.
		assertEquals(new BigDecimal("1.1526"), yearEnd[1].getValue());
		// denomination is absent on the daily rate: the schema default applies
		assertEquals(1, k.getExchangeRateArray(0).getDenomination());
		// XMLBeans names numeric enumeration values with an X_ prefix, so X_12 is the value 12.
		assertEquals(Month.X_12, k.getExchangeRateMonthlyArray(0).getMonth());

		InstrumentShare share = k.getShareArray(0);
		assertEquals(3886335L, share.getValorNumber());
		assertEquals(InstrumentGroup.SHARE, share.getInstrumentGroup());
		assertEquals(new BigDecimal("54.75"), share.getTaxValue().getYearEndPrice());
		PaymentShare payment = share.getPaymentArray(0);
		assertEquals(new BigDecimal("1.6"), payment.getValueCHF());
		// Boolean here is the schema's enumeration in this package, not java.lang.Boolean; X_1 and
		// X_0 are its constants.
		assertEquals(Boolean.X_1, payment.getWithHoldingTax());
		assertFalse(payment.isSetPaymentAscertained());
		// The attribute is absent, yet the getter returns X_0, the schema default, while isSet
		// reports it unset.
		assertEquals(Boolean.X_0, payment.getPaymentAscertained());
		assertEquals("Dividende", payment.getLegendArray(0).getText());

		assertEquals(Lang.FR, k.getCountryISOArray(1).getLang());
		assertEquals("Etats-Unis", k.getCountryISOArray(1).getName());
		assertEquals("US-Dollar", k.getCurrencyISOArray(0).getName());
		assertEquals("Kapitalschutz", k.getShortCutExplanationArray(0).getText());
		assertEquals(new BigDecimal("101.2"), k.getMediumTermBondArray(0).getPrice());
		assertFalse(k.getMediumTermBondArray(0).isSetAndHigher());
		assertEquals("Vevey", k.getInstitutionArray(0).getCity());

		DoubleTaxation dt = k.getDoubleTaxationArray(0);
		assertEquals("US", dt.getCountry());
		DoubleTaxationScope scope = dt.getDoubleTaxationScopeArray(0);
		assertEquals(EarningGroup.DIV, scope.getEarningGroup());
		assertEquals(new BigDecimal("30"), scope.getRate());
		assertEquals(1, scope.getRateRefNumberArray(0));
		assertEquals(2, scope.getFormArray(0).getFormRefNumberArray(0));
		assertEquals("DA-1", scope.getFormArray(0).getName());
		assertEquals(1, dt.getDoubeTaxationTextArray(0).getRefNumber());
		assertEquals(Lang.DE, dt.getDoubeTaxationTextArray(0).getLang());
	}

	@Test
	public void validateAcceptsTheExampleAndRejectsBrokenDocuments() throws Exception {
		String xml = new String(Files.readAllBytes(EXAMPLE.toPath()), "UTF-8");
		// Parsing does not validate, which is why the broken texts below parse without error and
		// fail only in validate.
		assertTrue(KurslisteDocument.Factory.parse(xml).validate());
		List<Object> errors = new ArrayList<Object>();
		// replace changes every occurrence of lang="fr", and the listener is expected to collect
		// exactly one error from it.
		String badEnum = xml.replace("lang=\"fr\"", "lang=\"en\"");
		assertFalse(KurslisteDocument.Factory.parse(badEnum).validate(new XmlOptions().setErrorListener(errors)));
		assertEquals(1, errors.size());
		// A document without its year attribute fails, and so does a valor number that is not
		// numeric.
		assertFalse(KurslisteDocument.Factory.parse(xml.replace(" year=\"2010\">", ">")).validate());
		assertFalse(KurslisteDocument.Factory.parse(xml.replace("valorNumber=\"3886335\"", "valorNumber=\"x\"")).validate());
	}

	@Test
	public void writesADocumentThatReadsBack() throws Exception {
		KurslisteDocument doc = KurslisteDocument.Factory.newInstance();
		Kursliste k = doc.addNewKursliste();
		k.setVersion("1.1.0");
		k.setCreationDate("2011-01-05");
		k.setYear(2010);
		ExchangeRateYearEnd rate = k.addNewExchangeRateYearEnd();
		rate.setCurrency("EUR");
		rate.setYear(2010);
		rate.setValue(new BigDecimal("1.2504"));
		// added after the rate, written before it in schema order
		CurrencyISO currency = k.addNewCurrencyISO();
		currency.setId(BigInteger.ONE);
		currency.setDeleted(Boolean.X_0);
		currency.setCurrency("EUR");
		currency.setLang(Lang.IT);
		currency.setName("Euro");
		// validate checks the whole tree, so every attribute the schema requires must have been
		// set above.
		assertTrue(doc.validate());

		Kursliste back = KurslisteDocument.Factory.parse(doc.xmlText()).getKursliste();
		assertTrue(doc.xmlText().indexOf("currencyISO") < doc.xmlText().indexOf("exchangeRateYearEnd"));
		assertEquals(new BigDecimal("1.2504"), back.getExchangeRateYearEndArray(0).getValue());
		assertEquals(Lang.IT, back.getCurrencyISOArray(0).getLang());
		// An optional member that was never set reads back as null.
		assertNull(back.getReferingToDate());
	}
}
