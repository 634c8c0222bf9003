/*
 * An XML complex type that extends Entity with a text element and two date attributes,
 * effectiveDate and effectiveDateTo. Each field can be read and written either as a plain String
 * or, through the x-prefixed methods, as this package's Text or Date type. Only the two date
 * attributes have isSet and unset methods, so a caller can test whether they are present and
 * remove them. Instances come from the nested Factory, which creates empty ones or parses XML
 * against the type held in type.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML legend(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public interface Legend extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity
{
    /**
     * The same type system name as Lang and MediumTermBond, so all three resolve in one loaded
     * system; the handle selects the legend type in it. Every Factory method passes this object to
     * the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Legend.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("legend115etype");
    
    /**
     * Gets the "text" element
     */
    java.lang.String getText();
    
    /**
     * Gets (as xml) the "text" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetText();
    
    /**
     * Sets the "text" element
     */
    void setText(java.lang.String text);
    
    /**
     * Sets (as xml) the "text" element
     */
    void xsetText(ch.admin.estv.xmlns.ictax.x110.kursliste.Text text);
    
    /**
     * Gets the "effectiveDate" attribute
     */
    java.lang.String getEffectiveDate();
    
    /**
     * Gets (as xml) the "effectiveDate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetEffectiveDate();
    
    /**
     * True if has "effectiveDate" attribute
     */
    boolean isSetEffectiveDate();
    
    /**
     * Sets the "effectiveDate" attribute
     */
    void setEffectiveDate(java.lang.String effectiveDate);
    
    /**
     * Sets (as xml) the "effectiveDate" attribute
     */
    void xsetEffectiveDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date effectiveDate);
    
    /**
     * Unsets the "effectiveDate" attribute
     */
    void unsetEffectiveDate();
    
    /**
     * Gets the "effectiveDateTo" attribute
     */
    java.lang.String getEffectiveDateTo();
    
    /**
     * Gets (as xml) the "effectiveDateTo" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetEffectiveDateTo();
    
    /**
     * True if has "effectiveDateTo" attribute
     */
    boolean isSetEffectiveDateTo();
    
    /**
     * Sets the "effectiveDateTo" attribute
     */
    void setEffectiveDateTo(java.lang.String effectiveDateTo);
    
    /**
     * Sets (as xml) the "effectiveDateTo" attribute
     */
    void xsetEffectiveDateTo(ch.admin.estv.xmlns.ictax.x110.kursliste.Date effectiveDateTo);
    
    /**
     * Unsets the "effectiveDateTo" attribute
     */
    void unsetEffectiveDateTo();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Legend through the thread's context type loader; there is no newValue
         * here, so a Legend is either built empty and filled through its setters or parsed.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend newInstance() {
          // Null options mean the loader's defaults.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same empty instance, with the caller's options passed through to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as a legend; the cast then yields
          // a Legend whose getText and date getters read the parsed content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Like the string parse above, with caller options instead of null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file during the call, which is why IOException is declared beside
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options; failures surface as IOException for reading and
         * XmlException for content.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so network or file errors arrive as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options forwarded unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the caller's byte stream; the stream is handed to the loader as is.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already decoded characters from the caller's Reader instead of bytes.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes events from a StAX reader the caller has already opened; only XmlException is
          // declared, since this method opens no source.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the Legend from an in-memory DOM node, so no I/O exception can arise here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's older XMLInputStream type, which brings its own
          // XMLStreamException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Legend parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older-stream parse with caller options.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that the loader checks against the legend type as events pass
          // through, not a Legend object.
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
