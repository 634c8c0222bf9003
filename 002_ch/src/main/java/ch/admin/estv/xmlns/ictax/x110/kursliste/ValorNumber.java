/*
 * Binds the schema type resolved from handle valornumber6fb0type to a Java type that extends
 * XmlInteger and adds primitive long accessors beside the inherited BigInteger view. The type
 * constant is resolved once: ValorNumberClassHolder supplies a class loader, which locates the
 * type system named in the lookup, the same one Text and Version use. Factory methods create,
 * convert, parse or validate instances, each handing that type to the type itself or to the
 * context type loader.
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
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans binding for the schema type {@code valorNumber}.
 */
public interface ValorNumber extends XmlInteger {
    /**
     * Class.forName runs only while the holder field is null; later accesses reuse the cached
     * Class. If loading fails, loadClass throws NoClassDefFoundError, and that error aborts
     * initialization of this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ValorNumberClassHolder.valorNumberClass == null
            ? (ValorNumberClassHolder.valorNumberClass = ValorNumberClassHolder.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber"))
            : ValorNumberClassHolder.valorNumberClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("valornumber6fb0type");

    /**
     * Returns the integer content as a primitive long instead of through XmlInteger's BigInteger
     * accessors.
     */
    long getLongValue();

    /**
     * Stores a primitive long as the integer content, so a value in long's range can be set
     * without building a BigInteger first.
     */
    void setLongValue(long i);

    /**
     * A second read accessor with a long result, declared separately from getLongValue.
     */
    long longValue();

    /**
     * A second write accessor taking a long, declared separately from setLongValue.
     */
    void set(long i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Converts a Java object through the schema type rather than the context loader; the cast
         * assumes the result implements ValorNumber.
         */
        public static ValorNumber newValue(Object obj) {
            return (ValorNumber) type.newValue(obj);
        }

        public static ValorNumber newInstance() {
            return (ValorNumber) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ValorNumber newInstance(XmlOptions options) {
            // Options are forwarded as given, so null here matches the no-argument overload, which
            // passes null itself.
            return (ValorNumber) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ValorNumber parse(String xmlAsString) throws XmlException {
            // Treats the string as XML text to parse rather than as a bare number; converting a
            // Java value goes through newValue instead.
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ValorNumber parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ValorNumber parse(File file) throws XmlException, IOException {
            // The loader opens and reads the file, so IOException reports access or read failures
            // and XmlException reports unparsable content.
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ValorNumber parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ValorNumber parse(URL u) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ValorNumber parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ValorNumber parse(InputStream is) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ValorNumber parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ValorNumber parse(Reader r) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ValorNumber parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ValorNumber parse(XMLStreamReader sr) throws XmlException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ValorNumber parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ValorNumber parse(Node node) throws XmlException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ValorNumber parse(Node node, XmlOptions options) throws XmlException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ValorNumber parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ValorNumber parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ValorNumber) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapper whose events are validated against type as they are read from the
         * given stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
