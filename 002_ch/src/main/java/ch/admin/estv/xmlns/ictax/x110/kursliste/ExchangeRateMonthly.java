/*
 * Binds one XML schema type, an exchange rate given by currency, year and month with an optional
 * denomination and an optional value, to a Java interface that Apache XmlBeans implements at run
 * time. A static type handle is resolved once from the compiled type system reached through this
 * interface's class loader. The nested Factory passes that handle to the context type loader, so
 * every object it creates or parses comes back as ExchangeRateMonthly. Reads and writes go through
 * plain accessors or through x-prefixed accessors that carry schema-typed objects. The optional
 * fields are checked with isSet before their values are trusted.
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

public interface ExchangeRateMonthly extends XmlObject
{
    /**
     * Computed during interface initialization, so a missing type system or an unknown handle
     * fails on first access to this interface, and every Factory method depends on it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                ExchangeRateMonthly.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE"
        ).resolveHandle("exchangeratemonthly1c93type");

    public String getCurrency();

    /**
     * Returns the currency as its schema-typed object, which keeps the XML value instead of a
     * String copy.
     */
    public Currency xgetCurrency();

    public void setCurrency(String currency);

    public void xsetCurrency(Currency currency);

    /**
     * Year, like currency and month, has no isSet or unset pair, so XmlBeans treats it as required
     * content.
     */
    public int getYear();

    public Year xgetYear();

    public void setYear(int year);

    /**
     * Sets the year from a schema-typed Year object rather than from a plain int.
     */
    public void xsetYear(Year year);

    /**
     * The month is an enumeration, so it is read and written as a Month.Enum constant rather than
     * a free string or number.
     */
    public Month.Enum getMonth();

    public Month xgetMonth();

    public void setMonth(Month.Enum month);

    public void xsetMonth(Month month);

    /**
     * An int cannot show that the field is absent, so call isSetDenomination before relying on
     * this value.
     */
    public int getDenomination();

    public Denomination xgetDenomination();

    public boolean isSetDenomination();

    public void setDenomination(int denomination);

    public void xsetDenomination(Denomination denomination);

    /**
     * Drops the optional denomination, after which isSetDenomination returns false.
     */
    public void unsetDenomination();

    /**
     * Value as a BigDecimal, while xgetValue returns the schema-typed object for the same field;
     * pick the pair that fits the type at hand.
     */
    public BigDecimal getValue();

    public Double xgetValue();

    public boolean isSetValue();

    public void setValue(BigDecimal value);

    public void xsetValue(Double value);

    /**
     * Drops the optional value, after which isSetValue returns false.
     */
    public void unsetValue();

    /**
     * Static creation and parsing for this type; each overload forwards to
     * XmlBeans.getContextTypeLoader() with the type handle, and overloads without options pass
     * null so the default options apply.
     */
    public static final class Factory
    {
        public static ExchangeRateMonthly newInstance()
        {
            // Builds an empty instance, and the cast is sound because the loader is asked for
            // exactly this type.
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().newInstance(ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly newInstance(XmlOptions options)
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().newInstance(ExchangeRateMonthly.type, options);
        }

        /**
         * Input that is not well-formed, or that does not match this type, is reported as an
         * XmlException.
         */
        public static ExchangeRateMonthly parse(String xmlAsString) throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRateMonthly.type, options);
        }

        /**
         * File, URL, stream and reader inputs add java.io.IOException for failures while the
         * source is read.
         */
        public static ExchangeRateMonthly parse(File file) throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(file, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(file, ExchangeRateMonthly.type, options);
        }

        public static ExchangeRateMonthly parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(u, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(u, ExchangeRateMonthly.type, options);
        }

        public static ExchangeRateMonthly parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(is, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(is, ExchangeRateMonthly.type, options);
        }

        public static ExchangeRateMonthly parse(Reader r) throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(r, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(r, ExchangeRateMonthly.type, options);
        }

        public static ExchangeRateMonthly parse(XMLStreamReader sr) throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRateMonthly.type, options);
        }

        public static ExchangeRateMonthly parse(Node node) throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(node, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(node, ExchangeRateMonthly.type, options);
        }

        /**
         * XMLInputStream inputs may also raise XMLStreamException from the stream itself.
         */
        public static ExchangeRateMonthly parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRateMonthly.type, null);
        }

        public static ExchangeRateMonthly parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ExchangeRateMonthly) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRateMonthly.type, options);
        }

        /**
         * Returns a wrapped stream that checks events against this type as they pass, instead of
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRateMonthly.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRateMonthly.type, options);
        }

        /**
         * A private constructor stops anyone from creating a Factory, which only groups static
         * methods.
         */
        private Factory()
        {
        }
    }
}
