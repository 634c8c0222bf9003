/*
 * Gives typed Java access to the kursliste schema type on top of XmlObject, so callers read and
 * edit a rate list through named members instead of raw XML. The static type field locates the
 * schema type once, through the class loader of this interface, which KurslisteClassLookup loads
 * and caches. Every Factory method passes that same type to the XmlBeans context type loader, so
 * new or parsed objects come back as Kursliste. Repeated child elements share one accessor
 * pattern. Version, creation date, referring date and year are single values, each with a plain
 * form and an x-prefixed typed form.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Declares only the contract; the XmlBeans runtime supplies the object behind it, matched through
 * the type field below, and instances come from Factory or from a parent such as
 * KurslisteDocument.
 */
public interface Kursliste extends XmlObject {
    /**
     * Evaluated once when the interface initialises. The conditional reuses
     * KurslisteClassLookup.kurslisteClass if it is set; otherwise it loads this interface by name
     * and stores it. It then takes that class's loader, asks XmlBeans for the named type system,
     * and resolves the handle to this schema type. If loading by name fails, classForName wraps
     * the ClassNotFoundException in NoClassDefFoundError, so the interface cannot initialise and
     * any use of type or Factory fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (KurslisteClassLookup.kurslisteClass == null ? (KurslisteClassLookup.kurslisteClass = KurslisteClassLookup
                            .classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.Kursliste"))
                            : KurslisteClassLookup.kurslisteClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("kursliste89c1type");

    /**
     * Each repeated child element has the same members, shown here for CountryISO: get and set of
     * the whole array, get and set by index, a count, insertNew at an index, addNew at the end,
     * and remove at an index. insertNew and addNew return a fresh empty child already attached to
     * this object, so the caller fills it in place.
     */
    public CountryISO[] getCountryISOArray();

    public CountryISO getCountryISOArray(int i);

    public int sizeOfCountryISOArray();

    public void setCountryISOArray(CountryISO[] countryISOArray);

    public void setCountryISOArray(int i, CountryISO countryISO);

    /**
     * Inserting at i moves the former entry i and all later ones up by one: with two entries,
     * insertNewCountryISO(1) places the new child between them and the count becomes three.
     */
    public CountryISO insertNewCountryISO(int i);

    public CountryISO addNewCountryISO();

    /**
     * Removing at i moves later entries down by one, so a forward loop that removes as it goes
     * skips the entry after each removal; loop from the last index down instead.
     */
    public void removeCountryISO(int i);

    /**
     * CurrencyISO and each later repeated child follow the same pattern and differ only in element
     * name and item type.
     */
    public CurrencyISO[] getCurrencyISOArray();

    public CurrencyISO getCurrencyISOArray(int i);

    public int sizeOfCurrencyISOArray();

    public void setCurrencyISOArray(CurrencyISO[] currencyISOArray);

    public void setCurrencyISOArray(int i, CurrencyISO currencyISO);

    public CurrencyISO insertNewCurrencyISO(int i);

    public CurrencyISO addNewCurrencyISO();

    public void removeCurrencyISO(int i);

    public ShortCutExplanation[] getShortCutExplanationArray();

    public ShortCutExplanation getShortCutExplanationArray(int i);

    public int sizeOfShortCutExplanationArray();

    public void setShortCutExplanationArray(ShortCutExplanation[] shortCutExplanationArray);

    public void setShortCutExplanationArray(int i, ShortCutExplanation shortCutExplanation);

    public ShortCutExplanation insertNewShortCutExplanation(int i);

    public ShortCutExplanation addNewShortCutExplanation();

    public void removeShortCutExplanation(int i);

    public MediumTermBond[] getMediumTermBondArray();

    public MediumTermBond getMediumTermBondArray(int i);

    public int sizeOfMediumTermBondArray();

    public void setMediumTermBondArray(MediumTermBond[] mediumTermBondArray);

    public void setMediumTermBondArray(int i, MediumTermBond mediumTermBond);

    public MediumTermBond insertNewMediumTermBond(int i);

    public MediumTermBond addNewMediumTermBond();

    public void removeMediumTermBond(int i);

    public Institution[] getInstitutionArray();

    public Institution getInstitutionArray(int i);

    public int sizeOfInstitutionArray();

    public void setInstitutionArray(Institution[] institutionArray);

    public void setInstitutionArray(int i, Institution institution);

    public Institution insertNewInstitution(int i);

    public Institution addNewInstitution();

    public void removeInstitution(int i);

    public SignExplanation[] getSignExplanationArray();

    public SignExplanation getSignExplanationArray(int i);

    public int sizeOfSignExplanationArray();

    public void setSignExplanationArray(SignExplanation[] signExplanationArray);

    public void setSignExplanationArray(int i, SignExplanation signExplanation);

    public SignExplanation insertNewSignExplanation(int i);

    public SignExplanation addNewSignExplanation();

    public void removeSignExplanation(int i);

    /**
     * The instrument lists use names shorter than their item types: Bond holds InstrumentBond, and
     * the same holds for Derivative, Fund, Share, CurrencyNote and CoinBullion.
     */
    public InstrumentBond[] getBondArray();

    public InstrumentBond getBondArray(int i);

    public int sizeOfBondArray();

    public void setBondArray(InstrumentBond[] bondArray);

    public void setBondArray(int i, InstrumentBond bond);

    public InstrumentBond insertNewBond(int i);

    public InstrumentBond addNewBond();

    public void removeBond(int i);

    public InstrumentDerivative[] getDerivativeArray();

    public InstrumentDerivative getDerivativeArray(int i);

    public int sizeOfDerivativeArray();

    public void setDerivativeArray(InstrumentDerivative[] derivativeArray);

    public void setDerivativeArray(int i, InstrumentDerivative derivative);

    public InstrumentDerivative insertNewDerivative(int i);

    public InstrumentDerivative addNewDerivative();

    public void removeDerivative(int i);

    public InstrumentFund[] getFundArray();

    public InstrumentFund getFundArray(int i);

    public int sizeOfFundArray();

    public void setFundArray(InstrumentFund[] fundArray);

    public void setFundArray(int i, InstrumentFund fund);

    public InstrumentFund insertNewFund(int i);

    public InstrumentFund addNewFund();

    public void removeFund(int i);

    public InstrumentShare[] getShareArray();

    public InstrumentShare getShareArray(int i);

    public int sizeOfShareArray();

    public void setShareArray(InstrumentShare[] shareArray);

    public void setShareArray(int i, InstrumentShare share);

    public InstrumentShare insertNewShare(int i);

    public InstrumentShare addNewShare();

    public void removeShare(int i);

    public InstrumentCurrencyNote[] getCurrencyNoteArray();

    public InstrumentCurrencyNote getCurrencyNoteArray(int i);

    public int sizeOfCurrencyNoteArray();

    public void setCurrencyNoteArray(InstrumentCurrencyNote[] currencyNoteArray);

    public void setCurrencyNoteArray(int i, InstrumentCurrencyNote currencyNote);

    public InstrumentCurrencyNote insertNewCurrencyNote(int i);

    public InstrumentCurrencyNote addNewCurrencyNote();

    public void removeCurrencyNote(int i);

    public InstrumentCoinBullion[] getCoinBullionArray();

    public InstrumentCoinBullion getCoinBullionArray(int i);

    public int sizeOfCoinBullionArray();

    public void setCoinBullionArray(InstrumentCoinBullion[] coinBullionArray);

    public void setCoinBullionArray(int i, InstrumentCoinBullion coinBullion);

    public InstrumentCoinBullion insertNewCoinBullion(int i);

    public InstrumentCoinBullion addNewCoinBullion();

    public void removeCoinBullion(int i);

    /**
     * Three exchange rate lists are kept apart by item type: ExchangeRate, ExchangeRateMonthly and
     * ExchangeRateYearEnd, each with its own count and indexes.
     */
    public ExchangeRate[] getExchangeRateArray();

    public ExchangeRate getExchangeRateArray(int i);

    public int sizeOfExchangeRateArray();

    public void setExchangeRateArray(ExchangeRate[] exchangeRateArray);

    public void setExchangeRateArray(int i, ExchangeRate exchangeRate);

    public ExchangeRate insertNewExchangeRate(int i);

    public ExchangeRate addNewExchangeRate();

    public void removeExchangeRate(int i);

    public ExchangeRateMonthly[] getExchangeRateMonthlyArray();

    public ExchangeRateMonthly getExchangeRateMonthlyArray(int i);

    public int sizeOfExchangeRateMonthlyArray();

    public void setExchangeRateMonthlyArray(ExchangeRateMonthly[] exchangeRateMonthlyArray);

    public void setExchangeRateMonthlyArray(int i, ExchangeRateMonthly exchangeRateMonthly);

    public ExchangeRateMonthly insertNewExchangeRateMonthly(int i);

    public ExchangeRateMonthly addNewExchangeRateMonthly();

    public void removeExchangeRateMonthly(int i);

    public ExchangeRateYearEnd[] getExchangeRateYearEndArray();

    public ExchangeRateYearEnd getExchangeRateYearEndArray(int i);

    public int sizeOfExchangeRateYearEndArray();

    public void setExchangeRateYearEndArray(ExchangeRateYearEnd[] exchangeRateYearEndArray);

    public void setExchangeRateYearEndArray(int i, ExchangeRateYearEnd exchangeRateYearEnd);

    public ExchangeRateYearEnd insertNewExchangeRateYearEnd(int i);

    public ExchangeRateYearEnd addNewExchangeRateYearEnd();

    public void removeExchangeRateYearEnd(int i);

    public DoubleTaxation[] getDoubleTaxationArray();

    public DoubleTaxation getDoubleTaxationArray(int i);

    public int sizeOfDoubleTaxationArray();

    public void setDoubleTaxationArray(DoubleTaxation[] doubleTaxationArray);

    public void setDoubleTaxationArray(int i, DoubleTaxation doubleTaxation);

    public DoubleTaxation insertNewDoubleTaxation(int i);

    public DoubleTaxation addNewDoubleTaxation();

    public void removeDoubleTaxation(int i);

    /**
     * The plain getter and setter work on the Java value, here a String. The x-prefixed pair works
     * on the schema-typed Version object instead.
     */
    public String getVersion();

    public Version xgetVersion();

    public void setVersion(String version);

    public void xsetVersion(Version version);

    /**
     * The creation date is a String in the plain form; callers who need the schema Date type use
     * xgetCreationDate and xsetCreationDate.
     */
    public String getCreationDate();

    public Date xgetCreationDate();

    public void setCreationDate(String creationDate);

    public void xsetCreationDate(Date creationDate);

    public String getReferingToDate();

    public Date xgetReferingToDate();

    /**
     * Of the single values, only the referring date has isSet and unset members, which marks it as
     * optional. Call isSetReferingToDate first to tell an absent value from a present one.
     */
    public boolean isSetReferingToDate();

    public void setReferingToDate(String referingToDate);

    public void xsetReferingToDate(Date referingToDate);

    /**
     * Removes the value entirely instead of setting it empty; afterwards isSetReferingToDate
     * reports false.
     */
    public void unsetReferingToDate();

    /**
     * Year is the only single value exposed as an int; xgetYear gives the schema Year type
     * instead.
     */
    public int getYear();

    public Year xgetYear();

    public void setYear(int year);

    public void xsetYear(Year year);

    /**
     * Static entry points for creating and parsing. Each overload hands Kursliste.type to the
     * context type loader and casts the result. The overloads without options pass null, so the
     * loader uses its defaults.
     */
    public static final class Factory {
        /**
         * Returns a Kursliste with nothing set yet, to be filled through the add and set members.
         */
        public static Kursliste newInstance() {
            return (Kursliste) XmlBeans.getContextTypeLoader().newInstance(Kursliste.type, null);
        }

        public static Kursliste newInstance(XmlOptions options) {
            return (Kursliste) XmlBeans.getContextTypeLoader().newInstance(Kursliste.type, options);
        }

        /**
         * Malformed or unsuitable XML text surfaces as XmlException.
         */
        public static Kursliste parse(String xmlAsString) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(xmlAsString, Kursliste.type, null);
        }

        public static Kursliste parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(xmlAsString, Kursliste.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException for failures
         * reading the source, separate from XmlException for the content.
         */
        public static Kursliste parse(File file) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(file, Kursliste.type, null);
        }

        public static Kursliste parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(file, Kursliste.type, options);
        }

        public static Kursliste parse(URL u) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(u, Kursliste.type, null);
        }

        public static Kursliste parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(u, Kursliste.type, options);
        }

        public static Kursliste parse(InputStream is) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(is, Kursliste.type, null);
        }

        public static Kursliste parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(is, Kursliste.type, options);
        }

        public static Kursliste parse(Reader r) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(r, Kursliste.type, null);
        }

        public static Kursliste parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(r, Kursliste.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from a parser or tree the caller already
         * holds, so they declare only XmlException.
         */
        public static Kursliste parse(XMLStreamReader sr) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(sr, Kursliste.type, null);
        }

        public static Kursliste parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(sr, Kursliste.type, options);
        }

        public static Kursliste parse(Node node) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(node, Kursliste.type, null);
        }

        public static Kursliste parse(Node node, XmlOptions options) throws XmlException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(node, Kursliste.type, options);
        }

        /**
         * XMLInputStream here is the XmlBeans stream type, not the javax.xml.stream one, and these
         * overloads also declare the XmlBeans XMLStreamException.
         */
        public static Kursliste parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(xis, Kursliste.type, null);
        }

        public static Kursliste parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Kursliste) XmlBeans.getContextTypeLoader().parse(xis, Kursliste.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are checked against
         * Kursliste.type; it returns a stream, not a Kursliste object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Kursliste.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Kursliste.type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
