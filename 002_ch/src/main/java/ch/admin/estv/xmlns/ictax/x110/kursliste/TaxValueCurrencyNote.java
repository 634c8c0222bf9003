/*
 * Provides a typed XMLBeans view of a tax value variant that adds two optional decimal prices to
 * everything TaxValue declares, plus a Factory bound to this variant's own schema type. The static
 * type field is resolved during interface initialisation: TaxValueCurrencyNoteClassLookup loads
 * the interface's Class, its class loader selects a schema type system, and a handle is resolved
 * there. Factory methods pass this type, not TaxValue.type, to the context type loader. Their
 * results are therefore created, parsed or validated as the note variant and can be cast to
 * TaxValueCurrencyNote. Callers should check the isSet methods before relying on either optional
 * price.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Inherits the quotationType and yearEndPrice accessors from TaxValue. It adds yearEndPriceNote
 * and yearMiddlePrice, each with six accessors: get and set for BigDecimal, xget and xset for
 * Double, isSet to test presence, and unset to remove the value. As an example of the cycle, a
 * fresh instance reports isSetYearMiddlePrice false. After setYearMiddlePrice it reports true, and
 * after unsetYearMiddlePrice it reports false again. The two optional values are independent of
 * each other and of the inherited ones.
 */
public interface TaxValueCurrencyNote extends ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue
{
    /**
     * Shadows TaxValue.type with this variant's own SchemaType. Code that refers to
     * TaxValueCurrencyNote.type gets this value, and code that refers to TaxValue.type still gets
     * the base one. The lookup calls loadClass only while taxValueCurrencyNoteClass is null and
     * caches the Class it returns. That class's loader chooses the type system, and the two
     * strings are opaque keys into it. If loading fails, this interface does not initialise.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TaxValueCurrencyNoteClassLookup.taxValueCurrencyNoteClass == null ? (TaxValueCurrencyNoteClassLookup.taxValueCurrencyNoteClass = TaxValueCurrencyNoteClassLookup.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote")) : TaxValueCurrencyNoteClassLookup.taxValueCurrencyNoteClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("taxvaluecurrencynoteb562type");
    
    /**
     * Gets the "yearEndPriceNote" value
     */
    java.math.BigDecimal getYearEndPriceNote();
    
    /**
     * Gets (as xml) the "yearEndPriceNote" value
     */
    Double xgetYearEndPriceNote();
    
    /**
     * True if has "yearEndPriceNote" value
     */
    boolean isSetYearEndPriceNote();
    
    /**
     * Sets the "yearEndPriceNote" value
     */
    void setYearEndPriceNote(java.math.BigDecimal yearEndPriceNote);
    
    /**
     * Sets (as xml) the "yearEndPriceNote" value
     */
    void xsetYearEndPriceNote(Double yearEndPriceNote);
    
    /**
     * Unsets the "yearEndPriceNote" value
     */
    void unsetYearEndPriceNote();
    
    /**
     * Gets the "yearMiddlePrice" value
     */
    java.math.BigDecimal getYearMiddlePrice();
    
    /**
     * Gets (as xml) the "yearMiddlePrice" value
     */
    Double xgetYearMiddlePrice();
    
    /**
     * True if has "yearMiddlePrice" value
     */
    boolean isSetYearMiddlePrice();
    
    /**
     * Sets the "yearMiddlePrice" value
     */
    void setYearMiddlePrice(java.math.BigDecimal yearMiddlePrice);
    
    /**
     * Sets (as xml) the "yearMiddlePrice" value
     */
    void xsetYearMiddlePrice(Double yearMiddlePrice);
    
    /**
     * Unsets the "yearMiddlePrice" value
     */
    void unsetYearMiddlePrice();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty note variant using default options. The optional prices therefore
         * start unset.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        /**
         * Creation with caller options forwarded to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete document of TaxValueCurrencyNote.type. Any failure is
          // reported as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        /**
         * Parses the string the same way, but with the caller's options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input adds IOException. The URL, InputStream and Reader overloads that follow
          // carry it for the same reason.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        /**
         * File parsing with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL itself, and any reading failure surfaces as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        /**
         * URL parsing with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands raw bytes to the loader, which does the character decoding.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        /**
         * Byte-stream parsing with caller options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands already-decoded characters to the loader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader; only XmlException is declared here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses an in-memory DOM node, so no I/O exception is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes an XMLBeans XMLInputStream, which can also fail with XMLStreamException while
          // events are pulled.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same event-stream parse with caller options.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that the events read through it are checked against the note variant's
          // type rather than the base TaxValue type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also forwards the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote.type, options );
        }
        
        /**
         * Private constructor: Factory exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
