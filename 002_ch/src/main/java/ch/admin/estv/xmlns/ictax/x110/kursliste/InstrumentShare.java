package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InstrumentShare.
 *
 * This is a complex type.
 */
public interface InstrumentShare extends ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument
{
    /**
     * Resolved once, when this interface is first initialized. The compiled schema type system
     * must be reachable through the class loader that loaded this interface. resolveHandle returns
     * a general schema component, hence the cast. Every factory method below hands this value to
     * the loader, so the handle must name this type in that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentshare3785type");
    
    /**
     * Gets the "taxValue" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue getTaxValue();
    
    /**
     * True if has "taxValue" element
     */
    boolean isSetTaxValue();
    
    /**
     * Sets the "taxValue" element
     */
    void setTaxValue(ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue taxValue);
    
    /**
     * Appends and returns a new empty "taxValue" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue addNewTaxValue();
    
    /**
     * Unsets the "taxValue" element
     */
    void unsetTaxValue();
    
    /**
     * Gets array of all "payment" elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare[] getPaymentArray();
    
    /**
     * Gets ith "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare getPaymentArray(int i);
    
    /**
     * Returns number of "payment" element
     */
    int sizeOfPaymentArray();
    
    /**
     * Sets array of all "payment" element
     */
    void setPaymentArray(ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare[] paymentArray);
    
    /**
     * Sets ith "payment" element
     */
    void setPaymentArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare payment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare insertNewPayment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare addNewPayment();
    
    /**
     * Removes the ith "payment" element
     */
    void removePayment(int i);
    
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
     * Gets the "institutionId" attribute
     */
    java.math.BigInteger getInstitutionId();
    
    /**
     * Gets (as xml) the "institutionId" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Id xgetInstitutionId();
    
    /**
     * Sets the "institutionId" attribute
     */
    void setInstitutionId(java.math.BigInteger institutionId);
    
    /**
     * Sets (as xml) the "institutionId" attribute
     */
    void xsetInstitutionId(ch.admin.estv.xmlns.ictax.x110.kursliste.Id institutionId);
    
    /**
     * Gets the "institutionIdentifier" attribute
     */
    java.lang.String getInstitutionIdentifier();
    
    /**
     * Gets (as xml) the "institutionIdentifier" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier();
    
    /**
     * Sets the "institutionIdentifier" attribute
     */
    void setInstitutionIdentifier(java.lang.String institutionIdentifier);
    
    /**
     * Sets (as xml) the "institutionIdentifier" attribute
     */
    void xsetInstitutionIdentifier(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifier);
    
    /**
     * Gets the "institutionIdentifierAppendix" attribute
     */
    java.lang.String getInstitutionIdentifierAppendix();
    
    /**
     * Gets (as xml) the "institutionIdentifierAppendix" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix();
    
    /**
     * True if has "institutionIdentifierAppendix" attribute
     */
    boolean isSetInstitutionIdentifierAppendix();
    
    /**
     * Sets the "institutionIdentifierAppendix" attribute
     */
    void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix);
    
    /**
     * Sets (as xml) the "institutionIdentifierAppendix" attribute
     */
    void xsetInstitutionIdentifierAppendix(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix institutionIdentifierAppendix);
    
    /**
     * Unsets the "institutionIdentifierAppendix" attribute
     */
    void unsetInstitutionIdentifierAppendix();
    
    /**
     * Gets the "country" attribute
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the "country" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();
    
    /**
     * Sets the "country" attribute
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the "country" attribute
     */
    void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);
    
    /**
     * Gets the "currency" attribute
     */
    java.lang.String getCurrency();
    
    /**
     * Gets (as xml) the "currency" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();
    
    /**
     * Sets the "currency" attribute
     */
    void setCurrency(java.lang.String currency);
    
    /**
     * Sets (as xml) the "currency" attribute
     */
    void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);
    
    /**
     * Gets the "nominalAmount" attribute
     */
    java.math.BigDecimal getNominalAmount();
    
    /**
     * Gets (as xml) the "nominalAmount" attribute
     */
    Double xgetNominalAmount();
    
    /**
     * Sets the "nominalAmount" attribute
     */
    void setNominalAmount(java.math.BigDecimal nominalAmount);
    
    /**
     * Sets (as xml) the "nominalAmount" attribute
     */
    void xsetNominalAmount(Double nominalAmount);
    
    /**
     * Gets the "liberalized" attribute
     */
    java.math.BigDecimal getLiberalized();
    
    /**
     * Gets (as xml) the "liberalized" attribute
     */
    Double xgetLiberalized();
    
    /**
     * True if has "liberalized" attribute
     */
    boolean isSetLiberalized();
    
    /**
     * Sets the "liberalized" attribute
     */
    void setLiberalized(java.math.BigDecimal liberalized);
    
    /**
     * Sets (as xml) the "liberalized" attribute
     */
    void xsetLiberalized(Double liberalized);
    
    /**
     * Unsets the "liberalized" attribute
     */
    void unsetLiberalized();
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Factory methods use the type loader chosen by the current thread's context class loader,
         * not the loader used to resolve type above. Nothing is parsed here, so the new instance
         * starts empty and its elements and attributes have to be filled in through the setters.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Options go to the loader unchanged; the overload above passes null, which means default
         * options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text, not a file name or URL. Malformed input throws XmlException.
          // The type argument makes the loader build this schema type, which the cast relies on.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as above, with options passed through unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures to read the file surface as IOException and malformed XML as XmlException, so
          // callers can tell the two apart.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so this call can touch the network or the
         * file system. It throws the same two exceptions as the File variant.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The stream carries bytes, so the loader has to work out the character encoding from the
         * XML itself.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * A Reader already supplies characters, so an encoding declaration inside the text plays
         * no part in decoding.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Takes a standard StAX reader. Only XmlException is declared, unlike the stream and
         * reader variants above.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds this type from an existing DOM node instead of from text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes XmlBeans' own stream interface, which is separate from the javax.xml.stream reader
         * above. Its errors arrive as that package's XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no instance. It returns a stream around xis whose events are checked against this
         * type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same as above, with options passed through unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
