/*
 * Binds one XML schema type, an exchange rate entry with a currency, a date, an optional
 * denomination and an optional value, to a Java interface that Apache XmlBeans implements at run
 * time. The static type handle is resolved once from a compiled type system found through this
 * interface's class loader. Every Factory method hands that handle to the context type loader, so
 * objects it creates or parses come back as ExchangeRate. Callers then read and write fields
 * through plain getters and setters or through the x-prefixed pairs that carry schema-typed
 * objects, and they probe the optional fields with isSet before reading.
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

public interface ExchangeRate extends XmlObject
{
    /**
     * Resolved while the interface is initialized, so if the named type system or handle cannot be
     * found, the failure appears on the first use of any member, including every Factory method.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                ExchangeRate.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE"
        ).resolveHandle("exchangerate5148type");

    public String getCurrency();

    /**
     * Gives the currency as a schema-typed object instead of a converted String, for callers that
     * need the XML value itself.
     */
    public Currency xgetCurrency();

    public void setCurrency(String currency);

    /**
     * Currency and date have no isSet or unset pair, so XmlBeans treats them as required content
     * that can be replaced but not removed.
     */
    public void xsetCurrency(Currency currency);

    public String getDate();

    public Date xgetDate();

    public void setDate(String date);

    public void xsetDate(Date date);

    /**
     * The int return cannot show that the field is absent, so call isSetDenomination first when
     * the denomination may be missing.
     */
    public int getDenomination();

    public Denomination xgetDenomination();

    public boolean isSetDenomination();

    public void setDenomination(int denomination);

    public void xsetDenomination(Denomination denomination);

    /**
     * Removes the optional denomination, after which isSetDenomination reports false until a
     * setter runs again.
     */
    public void unsetDenomination();

    /**
     * Plain value as a BigDecimal, while xgetValue hands out the schema-typed object for the same
     * field; use the pair that matches the type you hold.
     */
    public BigDecimal getValue();

    public Double xgetValue();

    public boolean isSetValue();

    public void setValue(BigDecimal value);

    public void xsetValue(Double value);

    /**
     * Removes the optional value, after which isSetValue reports false.
     */
    public void unsetValue();

    /**
     * Static entry points for building or reading instances; each overload forwards to
     * XmlBeans.getContextTypeLoader() with the type handle, and the forms without options pass
     * null so the defaults apply.
     */
    public static final class Factory
    {
        public static ExchangeRate newInstance()
        {
            // Builds an empty instance, and the cast holds because the loader is asked for exactly
            // this type.
            return (ExchangeRate) XmlBeans.getContextTypeLoader().newInstance(ExchangeRate.type, null);
        }

        public static ExchangeRate newInstance(XmlOptions options)
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().newInstance(ExchangeRate.type, options);
        }

        /**
         * Malformed text, or text that does not fit this type, comes back as an XmlException
         * rather than a partial object.
         */
        public static ExchangeRate parse(String xmlAsString) throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExchangeRate.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail while reading, which shows up as
         * java.io.IOException.
         */
        public static ExchangeRate parse(File file) throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(file, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(file, ExchangeRate.type, options);
        }

        public static ExchangeRate parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(u, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(u, ExchangeRate.type, options);
        }

        public static ExchangeRate parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(is, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(is, ExchangeRate.type, options);
        }

        public static ExchangeRate parse(Reader r) throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(r, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(r, ExchangeRate.type, options);
        }

        public static ExchangeRate parse(XMLStreamReader sr) throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(sr, ExchangeRate.type, options);
        }

        public static ExchangeRate parse(Node node) throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(node, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(node, ExchangeRate.type, options);
        }

        /**
         * Overloads that take an XMLInputStream may also throw XMLStreamException from the
         * underlying stream.
         */
        public static ExchangeRate parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRate.type, null);
        }

        public static ExchangeRate parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ExchangeRate) XmlBeans.getContextTypeLoader().parse(xis, ExchangeRate.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against this type as they are read,
         * without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRate.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExchangeRate.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods that can never be
         * instantiated.
         */
        private Factory()
        {
        }
    }
}
