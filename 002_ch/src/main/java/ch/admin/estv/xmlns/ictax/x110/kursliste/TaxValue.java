/*
 * Provides a typed XMLBeans view of a tax value that pairs a quotation type with a decimal
 * year-end price, plus a Factory for creating, parsing and validating instances. The static type
 * field is resolved once, when the interface initialises. It loads TaxValue through
 * TaxValueClassLookup, uses that class's loader to open a named schema type system, and resolves a
 * handle there to a SchemaType. Each Factory method passes that type to the context type loader
 * and casts the result back to TaxValue, so parsing and validation always target this one schema
 * type.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extends XmlObject directly, so apart from the standard XmlObject operations it exposes only the
 * two values below. quotationType is read as QuotationType.Enum or, via xget, as the schema object
 * QuotationType. yearEndPrice is read as BigDecimal or, via xget, as Double. The set and xset
 * methods mirror those getters. No isSet or unset method exists for either value, so a caller can
 * replace them but cannot remove them through this interface.
 */
public interface TaxValue extends org.apache.xmlbeans.XmlObject
{
    /**
     * Runs at interface initialisation. The conditional calls TaxValueClassLookup.loadClass only
     * while taxValueClass is still null, then keeps the loaded Class in that field for reuse. Its
     * class loader picks the type system, and the two string arguments are opaque keys into it.
     * The cast is needed because resolveHandle returns a general schema component rather than a
     * SchemaType. An error thrown from loadClass stops TaxValue from initialising at all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TaxValueClassLookup.taxValueClass == null ? (TaxValueClassLookup.taxValueClass = TaxValueClassLookup.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue")) : TaxValueClassLookup.taxValueClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("taxvaluea445type");
    
    /**
     * Gets the "quotationType" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.Enum getQuotationType();
    
    /**
     * Gets (as xml) the "quotationType" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType xgetQuotationType();
    
    /**
     * Sets the "quotationType" value
     */
    void setQuotationType(ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.Enum quotationType);
    
    /**
     * Sets (as xml) the "quotationType" value
     */
    void xsetQuotationType(ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType quotationType);
    
    /**
     * Gets the "yearEndPrice" value
     */
    java.math.BigDecimal getYearEndPrice();
    
    /**
     * Gets (as xml) the "yearEndPrice" value
     */
    Double xgetYearEndPrice();
    
    /**
     * Sets the "yearEndPrice" value
     */
    void setYearEndPrice(java.math.BigDecimal yearEndPrice);
    
    /**
     * Sets (as xml) the "yearEndPrice" value
     */
    void xsetYearEndPrice(Double yearEndPrice);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty TaxValue through the context type loader, using default options
         * because null is passed.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        /**
         * Same creation path, with caller options forwarded unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a full XML document of TaxValue.type. Any failure surfaces as
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        /**
         * Caller options affect only this parse; the other overloads keep passing null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File reading can fail on its own, hence IOException next to XmlException. The URL,
          // stream and reader variants below declare both for the same reason.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        /**
         * Identical to the file overload, except that options reach the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection failures come back as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        /**
         * URL loading with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader decodes the bytes itself, so the caller does not choose a charset here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already-decoded characters, so the Reader's decoding is what the loader
          // receives.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX XMLStreamReader. No IOException is declared on this path.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an in-memory DOM node, so only XmlException can be declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads XMLBeans XMLInputStream events, and may also throw XMLStreamException while
          // pulling them.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a TaxValue; the events read through it are
          // validated against TaxValue.type with default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue.type, options );
        }
        
        /**
         * Private, so Factory can never be instantiated, even from inside this package.
         */
        private Factory() { } // No instance of this class allowed
    }
}
