package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML PaymentShare.
 *
 * This is a complex type.
 */
public interface PaymentShare extends ch.admin.estv.xmlns.ictax.x110.kursliste.Payment {
    /**
     * Schema type shared by every instance and factory call below, resolved once at interface
     * initialisation through this interface's class loader. Beyond the legend, exDate and coupon
     * members, gratis and portefeuille are schema Boolean enums rather than Java booleans. Each
     * attribute is optional and can be removed with its unset method, so check isSet before
     * trusting a getter.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PaymentShare.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("paymentshare9432type");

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
     * Gets the "gratis" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getGratis();
    
    /**
     * Gets (as xml) the "gratis" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetGratis();
    
    /**
     * True if has "gratis" attribute
     */
    boolean isSetGratis();
    
    /**
     * Sets the "gratis" attribute
     */
    void setGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum gratis);
    
    /**
     * Sets (as xml) the "gratis" attribute
     */
    void xsetGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean gratis);
    
    /**
     * Unsets the "gratis" attribute
     */
    void unsetGratis();
    
    /**
     * Gets the "portefeuille" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getPortefeuille();
    
    /**
     * Gets (as xml) the "portefeuille" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetPortefeuille();
    
    /**
     * True if has "portefeuille" attribute
     */
    boolean isSetPortefeuille();
    
    /**
     * Sets the "portefeuille" attribute
     */
    void setPortefeuille(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum portefeuille);
    
    /**
     * Sets (as xml) the "portefeuille" attribute
     */
    void xsetPortefeuille(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean portefeuille);
    
    /**
     * Unsets the "portefeuille" attribute
     */
    void unsetPortefeuille();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare newInstance() {
          // Creates an instance with no legends and none of its own attributes set. Null options
          // means library defaults. The loader is the calling thread's context class loader at
          // call time.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare newInstance(XmlOptions options) {
          // Options are passed through unchanged. Null behaves like the no-argument form.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text against this schema type and raises XmlException on malformed XML. The
          // cast relies on the loader returning an implementation of this interface for type.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.File file) throws XmlException, IOException {
          // Reads the whole file. Read failures surface as IOException, and bad content as
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.net.URL u) throws XmlException, IOException {
          // The URL is opened and read here. Access or network errors surface as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte input, so the parser detects the encoding from the bytes.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.Reader r) throws XmlException, IOException {
          // Character input is already decoded, so a declared encoding has no effect.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // A StAX source, so only XmlException is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(org.w3c.dom.Node node) throws XmlException {
          // Builds from an existing DOM node instead of text. Only XmlException is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream API, which adds XMLStreamException to the possible
          // failures.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against type while reading, without
          // building an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Final with a private constructor, so it can be neither instantiated nor subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
