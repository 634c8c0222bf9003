/*
 * Binds one XML schema type, a year-end exchange rate with a currency, a year, an optional
 * denomination and an optional value, to a Java interface that Apache XmlBeans implements at run
 * time. Its static type handle is resolved once from the compiled type system reached through this
 * interface's class loader. The nested Factory gives that handle to the context type loader for
 * every creation and parse, so each result comes back as ExchangeRateYearEnd. Fields are accessed
 * either through plain Java values or through x-prefixed schema-typed objects. The two optional
 * fields can be tested with isSet and removed with unset.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.Reader;
import java.math.BigDecimal;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ExchangeRateYearEnd extends XmlObject
{
    /**
     * Resolved when the interface is initialized, so a type system or handle that cannot be found
     * fails on first access, and every Factory method shares that dependency.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                ExchangeRateYearEnd.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE"
        ).resolveHandle("exchangerateyearend5962type");

    public String getCurrency();

    /**
     * Gives the currency as its schema-typed object, for callers that need the XML value rather
     * than a String.
     */
    public Currency xgetCurrency();

    public void setCurrency(String currency);

    public void xsetCurrency(Currency currency);

    /**
     * Only a year and no month or day is carried here, and, like currency, it has no isSet or
     * unset pair, so it is required content.
     */
    public int getYear();

    public Year xgetYear();

    public void setYear(int year);

    /**
     * Replaces the year with a schema-typed Year object instead of a plain int.
     */
    public void xsetYear(Year year);

    /**
     * The int return cannot express absence, so check isSetDenomination before using this value.
     */
    public int getDenomination();

    public Denomination xgetDenomination();

    public boolean isSetDenomination();

    public void setDenomination(int denomination);

    public void xsetDenomination(Denomination denomination);

    /**
     * Removes the optional denomination, after which isSetDenomination is false until it is set
     * again.
     */
    public void unsetDenomination();

    /**
     * Value as a BigDecimal, while xgetValue returns the schema-typed object for the same field;
     * use the getter and setter pair whose type you work with.
     */
    public BigDecimal getValue();

    public Double xgetValue();

    public boolean isSetValue();

    public void setValue(BigDecimal value);

    public void xsetValue(Double value);

    /**
     * Removes the optional value, after which isSetValue is false.
     */
    public void unsetValue();

    /**
     * Static factories for this type; each overload delegates to XmlBeans.getContextTypeLoader()
     * with the type handle, and overloads without an options argument pass null to keep the
     * defaults.
     */
    public static final class Factory
    {
        public static ExchangeRateYearEnd newInstance()
        {
            // Returns an empty instance, and the cast holds because the loader is asked for this
            // exact type.
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().newInstance(ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd newInstance(XmlOptions options)
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().newInstance(ExchangeRateYearEnd.type, options);
        }

        /**
         * Text that is malformed or does not fit this type is rejected with an XmlException.
         */
        public static ExchangeRateYearEnd parse(String xmlAsString) throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRateYearEnd.type, options);
        }

        /**
         * File, URL, stream and reader variants can also throw java.io.IOException when reading
         * the source fails.
         */
        public static ExchangeRateYearEnd parse(File file) throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(file, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(file, ExchangeRateYearEnd.type, options);
        }

        public static ExchangeRateYearEnd parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(u, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(u, ExchangeRateYearEnd.type, options);
        }

        public static ExchangeRateYearEnd parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(is, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(is, ExchangeRateYearEnd.type, options);
        }

        public static ExchangeRateYearEnd parse(Reader r) throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(r, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(r, ExchangeRateYearEnd.type, options);
        }

        public static ExchangeRateYearEnd parse(XMLStreamReader sr) throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRateYearEnd.type, options);
        }

        public static ExchangeRateYearEnd parse(Node node) throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(node, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(node, ExchangeRateYearEnd.type, options);
        }

        /**
         * XMLInputStream variants can additionally throw XMLStreamException raised by the stream.
         */
        public static ExchangeRateYearEnd parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRateYearEnd.type, null);
        }

        public static ExchangeRateYearEnd parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ExchangeRateYearEnd) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRateYearEnd.type, options);
        }

        /**
         * Wraps the stream so its events are validated against this type while it is consumed,
         * without producing an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRateYearEnd.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRateYearEnd.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, since it only holds
         * static methods.
         */
        private Factory()
        {
        }
    }
}
