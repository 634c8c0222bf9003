/*
 * Declares an XmlBeans value type named Double that extends XmlDecimal, with a nested Factory of
 * static methods to create, convert and parse it. Inside this package the name shadows
 * java.lang.Double, so every unqualified Double here, including the casts in Factory, means this
 * interface. Because the type extends XmlDecimal, values are read through the decimal accessors
 * inherited from XmlDecimal, not as a primitive double. Factory overloads without XmlOptions pass
 * null, which selects the loader's default options.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;

/**
 * An XML Double.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDecimal.
 */
public interface Double extends XmlDecimal {
    /**
     * Resolved once, when the interface is initialized, from the same named type system as the
     * other types here. Every Factory method passes this handle to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Double.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("doubleaa1atype");

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Converts a Java object into this decimal type through the SchemaType. The cast targets
         * this interface, not java.lang.Double.
         */
        public static Double newValue(Object obj) {
            return (Double) Double.type.newValue(obj);
        }

        public static Double newInstance() {
            // Creates an empty value through the loader tied to the current thread's context class
            // loader.
            return (Double) XmlBeans.getContextTypeLoader().newInstance(Double.type, null);
        }

        public static Double newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Null options behave like the no-argument overload, which passes null itself.
            return (Double) XmlBeans.getContextTypeLoader().newInstance(Double.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static Double parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text with this type as the expected document type. Malformed input raises
            // XmlException, and a root object of another class fails the cast with
            // ClassCastException.
            return (Double) XmlBeans.getContextTypeLoader().parse(xmlAsString, Double.type, null);
        }

        public static Double parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Double) XmlBeans.getContextTypeLoader().parse(xmlAsString, Double.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static Double parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the whole file. IOException covers read failures and XmlException covers bad
            // XML.
            return (Double) XmlBeans.getContextTypeLoader().parse(file, Double.type, null);
        }

        public static Double parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Double) XmlBeans.getContextTypeLoader().parse(file, Double.type, options);
        }

        public static Double parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL's content, so the call may block on network access.
            return (Double) XmlBeans.getContextTypeLoader().parse(u, Double.type, null);
        }

        public static Double parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Double) XmlBeans.getContextTypeLoader().parse(u, Double.type, options);
        }

        public static Double parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses a byte stream, with the same failure cases as the file form.
            return (Double) XmlBeans.getContextTypeLoader().parse(is, Double.type, null);
        }

        public static Double parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Double) XmlBeans.getContextTypeLoader().parse(is, Double.type, options);
        }

        public static Double parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader form for input that is already decoded to characters.
            return (Double) XmlBeans.getContextTypeLoader().parse(r, Double.type, null);
        }

        public static Double parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Double) XmlBeans.getContextTypeLoader().parse(r, Double.type, options);
        }

        public static Double parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX reader form declares only XmlException.
            return (Double) XmlBeans.getContextTypeLoader().parse(sr, Double.type, null);
        }

        public static Double parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Double) XmlBeans.getContextTypeLoader().parse(sr, Double.type, options);
        }

        public static Double parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node instead of from text.
            return (Double) XmlBeans.getContextTypeLoader().parse(node, Double.type, null);
        }

        public static Double parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Double) XmlBeans.getContextTypeLoader().parse(node, Double.type, options);
        }

        public static Double parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the library's own XMLInputStream, whose failures surface as XMLStreamException.
            return (Double) XmlBeans.getContextTypeLoader().parse(xis, Double.type, null);
        }

        public static Double parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Double) XmlBeans.getContextTypeLoader().parse(xis, Double.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper stream that checks events against this type while they are read.
            // It yields no parsed value.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Double.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Double.type, options);
        }

        /**
         * The private constructor prevents instances, so Factory only groups static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
