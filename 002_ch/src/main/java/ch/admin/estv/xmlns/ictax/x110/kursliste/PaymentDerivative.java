/*
 * Defines the XMLBeans typed view of a payment-derivative element, which extends Payment with a
 * repeatable legend child list and optional exDate and coupon attributes. Each attribute has a
 * plain accessor pair and an x-prefixed pair that works on schema-typed values, plus isSet and
 * unset to test or remove it. The static type field resolves the schema type once, and every
 * Factory method passes that same field to the context type loader. Objects created or parsed
 * through the factory are therefore bound to this schema type and cast to the interface.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML PaymentDerivative.
 *
 * This is a complex type.
 */
public interface PaymentDerivative extends ch.admin.estv.xmlns.ictax.x110.kursliste.Payment {
    /**
     * Resolved when the interface is initialized: the named type system is looked up through this
     * interface's class loader, then the handle is resolved within it. Every Factory method reads
     * this field, so the compiled schema resources must be reachable from that same class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PaymentDerivative.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("paymentderivatived9f0type");

    /**
     * Gets array of all "legend" elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] getLegendArray();
    
    /**
     * Gets ith "legend" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Legend getLegendArray(int i);
    
    /**
     * Returns number of "legend" element
     */
    int sizeOfLegendArray();
    
    /**
     * Sets array of all "legend" element
     */
    void setLegendArray(ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] legendArray);
    
    /**
     * Sets ith "legend" element
     */
    void setLegendArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.Legend legend);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Legend insertNewLegend(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Legend addNewLegend();
    
    /**
     * Removes the ith "legend" element
     */
    void removeLegend(int i);
    
    /**
     * Gets the "exDate" attribute
     */
    java.lang.String getExDate();
    
    /**
     * Gets (as xml) the "exDate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetExDate();
    
    /**
     * True if has "exDate" attribute
     */
    boolean isSetExDate();
    
    /**
     * Sets the "exDate" attribute
     */
    void setExDate(java.lang.String exDate);
    
    /**
     * Sets (as xml) the "exDate" attribute
     */
    void xsetExDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date exDate);
    
    /**
     * Unsets the "exDate" attribute
     */
    void unsetExDate();
    
    /**
     * Gets the "coupon" attribute
     */
    java.lang.String getCoupon();
    
    /**
     * Gets (as xml) the "coupon" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon xgetCoupon();
    
    /**
     * True if has "coupon" attribute
     */
    boolean isSetCoupon();
    
    /**
     * Sets the "coupon" attribute
     */
    void setCoupon(java.lang.String coupon);
    
    /**
     * Sets (as xml) the "coupon" attribute
     */
    void xsetCoupon(ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon coupon);
    
    /**
     * Unsets the "coupon" attribute
     */
    void unsetCoupon();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a new, empty instance of the resolved type with default options, because null is
         * passed in place of an XmlOptions.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative newInstance() {
          // The cast is checked only at run time, so a ClassCastException would surface here if
          // the loader returned an object of another type.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options are handed to the loader unchanged, so passing null behaves exactly like the
         * no-argument form above.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative newInstance(XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.lang.String xmlAsString) throws XmlException {
          // Reads the whole string as an XML document bound to the resolved type; malformed input
          // is reported as an XmlException rather than returned as null.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as the single-argument string parse, with caller options forwarded; null options
         * mean defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.File file) throws XmlException, IOException {
          // Reads the file's contents; failures to open or read it come out as IOException, while
          // problems with the XML itself come out as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL, so network or access failures surface as IOException
         * before any parsing result exists.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.net.URL u) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Consumes bytes from the stream; the loader, not this method, decides the character
         * encoding.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.InputStream is) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * InputStream variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes already-decoded characters, so no byte-level encoding step applies here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.Reader r) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the typed object from a StAX reader; only XmlException is declared, so no
         * IOException path exists at this level.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Binds an existing DOM node instead of parsing text; only XmlException is declared here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(org.w3c.dom.Node node) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XMLBeans streaming type, whose own stream errors are declared separately as
         * XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream variant that forwards caller options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream rather than a typed object, so no cast is needed; the events
         * read through it are checked against the resolved type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating-stream variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Keeping the constructor private means the factory is reached only through its static
         * methods, each of which reads the shared type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
