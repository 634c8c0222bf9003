/*
 * An XML complex type that extends Entity with five attributes: two maturity dates, an interest
 * rate and a price, both as Percent, and an andHigher flag. Each attribute can be read and written
 * as a plain Java value or, through the x-prefixed methods, as this package's schema type. Only
 * andHigher has isSet and unset methods, so it is the one attribute a caller can test for and
 * remove. Instances come from the nested Factory, which creates empty ones or parses XML against
 * the type held in type.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML mediumTermBond(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public interface MediumTermBond extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity
{
    /**
     * Resolved in the same type system as Lang and Legend; the handle picks out the mediumTermBond
     * type, and every Factory method passes this object to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MediumTermBond.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("mediumtermbond8767type");
    
    /**
     * Gets the "maturityFrom" attribute
     */
    java.lang.String getMaturityFrom();
    
    /**
     * Gets (as xml) the "maturityFrom" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetMaturityFrom();
    
    /**
     * Sets the "maturityFrom" attribute
     */
    void setMaturityFrom(java.lang.String maturityFrom);
    
    /**
     * Sets (as xml) the "maturityFrom" attribute
     */
    void xsetMaturityFrom(ch.admin.estv.xmlns.ictax.x110.kursliste.Date maturityFrom);
    
    /**
     * Gets the "maturityTo" attribute
     */
    java.lang.String getMaturityTo();
    
    /**
     * Gets (as xml) the "maturityTo" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetMaturityTo();
    
    /**
     * Sets the "maturityTo" attribute
     */
    void setMaturityTo(java.lang.String maturityTo);
    
    /**
     * Sets (as xml) the "maturityTo" attribute
     */
    void xsetMaturityTo(ch.admin.estv.xmlns.ictax.x110.kursliste.Date maturityTo);
    
    /**
     * Gets the "interestRate" attribute
     */
    java.math.BigDecimal getInterestRate();
    
    /**
     * Gets (as xml) the "interestRate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetInterestRate();
    
    /**
     * Sets the "interestRate" attribute
     */
    void setInterestRate(java.math.BigDecimal interestRate);
    
    /**
     * Sets (as xml) the "interestRate" attribute
     */
    void xsetInterestRate(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent interestRate);
    
    /**
     * Gets the "andHigher" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getAndHigher();
    
    /**
     * Gets (as xml) the "andHigher" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetAndHigher();
    
    /**
     * True if has "andHigher" attribute
     */
    boolean isSetAndHigher();
    
    /**
     * Sets the "andHigher" attribute
     */
    void setAndHigher(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum andHigher);
    
    /**
     * Sets (as xml) the "andHigher" attribute
     */
    void xsetAndHigher(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean andHigher);
    
    /**
     * Unsets the "andHigher" attribute
     */
    void unsetAndHigher();
    
    /**
     * Gets the "price" attribute
     */
    java.math.BigDecimal getPrice();
    
    /**
     * Gets (as xml) the "price" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetPrice();
    
    /**
     * Sets the "price" attribute
     */
    void setPrice(java.math.BigDecimal price);
    
    /**
     * Sets (as xml) the "price" attribute
     */
    void xsetPrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent price);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty bond through the thread's context type loader; its attributes are then
         * filled through setters such as setInterestRate(new BigDecimal("1.25")), which keeps the
         * exact decimal 1.25.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond newInstance() {
          // Null options mean the loader's defaults.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Empty instance with the caller's options passed through to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as this type; the returned bond
          // gives its rate and price as BigDecimal and its andHigher flag as this package's
          // Boolean.Enum, not java.lang.Boolean, so the flag is compared by ==.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller options in place of null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read during the call, so both IOException and XmlException are declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so errors while fetching arrive as
          // IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options forwarded unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the caller's byte stream, which is handed to the loader as is.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already decoded characters, so the text's encoding is settled by whoever built
          // the Reader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader the caller has already opened; only XmlException is
          // declared because this method opens nothing.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the bond from an in-memory DOM node; no I/O happens, so no IOException is
          // declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's older XMLInputStream type, which brings its own
          // XMLStreamException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older-stream parse with caller options.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns xis wrapped so that the loader checks its events against the mediumTermBond
          // type as they are read; the result is a stream, not a MediumTermBond.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory only groups static methods and cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
