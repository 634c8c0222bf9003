package ch.admin.estv.xmlns.ictax.x110.kursliste;

/*
 * Java type: ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative
 *
 * Automatically generated - do not modify.
 */
public interface InstrumentDerivative
    extends Instrument
{
    /**
     * Gets the "TaxValue" element
     */
    TaxValue getTaxValue();
    
    /**
     * True if has "TaxValue" element
     */
    boolean isSetTaxValue();
    
    /**
     * Sets the "TaxValue" element
     */
    void setTaxValue(TaxValue taxValue);
    
    /**
     * Appends and returns a new empty "TaxValue" element
     */
    TaxValue addNewTaxValue();
    
    /**
     * Unsets the "TaxValue" element
     */
    void unsetTaxValue();
    
    /**
     * Gets array of all "Payment" elements
     */
    PaymentDerivative[] getPaymentArray();
    
    /**
     * Gets ith "Payment" element
     */
    PaymentDerivative getPaymentArray(int i);
    
    /**
     * Returns number of "Payment" element
     */
    int sizeOfPaymentArray();
    
    /**
     * Sets array of all "Payment" element
     */
    void setPaymentArray(PaymentDerivative[] paymentArray);
    
    /**
     * Sets ith "Payment" element
     */
    void setPaymentArray(int i, PaymentDerivative payment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Payment" element
     */
    PaymentDerivative insertNewPayment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Payment" element
     */
    PaymentDerivative addNewPayment();
    
    /**
     * Removes the ith "Payment" element
     */
    void removePayment(int i);
    
    /**
     * Gets array of all "Legend" elements
     */
    Legend[] getLegendArray();
    
    /**
     * Gets ith "Legend" element
     */
    Legend getLegendArray(int i);
    
    /**
     * Returns number of "Legend" element
     */
    int sizeOfLegendArray();
    
    /**
     * Sets array of all "Legend" element
     */
    void setLegendArray(Legend[] legendArray);
    
    /**
     * Sets ith "Legend" element
     */
    void setLegendArray(int i, Legend legend);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Legend" element
     */
    Legend insertNewLegend(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Legend" element
     */
    Legend addNewLegend();
    
    /**
     * Removes the ith "Legend" element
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
     * Gets the "issueDate" attribute
     */
    java.lang.String getIssueDate();
    
    /**
     * Gets (as xml) the "issueDate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetIssueDate();
    
    /**
     * True if has "issueDate" attribute
     */
    boolean isSetIssueDate();
    
    /**
     * Sets the "issueDate" attribute
     */
    void setIssueDate(java.lang.String issueDate);
    
    /**
     * Sets (as xml) the "issueDate" attribute
     */
    void xsetIssueDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date issueDate);
    
    /**
     * Unsets the "issueDate" attribute
     */
    void unsetIssueDate();
    
    /**
     * Gets the "redemptionDate" attribute
     */
    java.lang.String getRedemptionDate();
    
    /**
     * Gets (as xml) the "redemptionDate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetRedemptionDate();
    
    /**
     * True if has "redemptionDate" attribute
     */
    boolean isSetRedemptionDate();
    
    /**
     * Sets the "redemptionDate" attribute
     */
    void setRedemptionDate(java.lang.String redemptionDate);
    
    /**
     * Sets (as xml) the "redemptionDate" attribute
     */
    void xsetRedemptionDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date redemptionDate);
    
    /**
     * Unsets the "redemptionDate" attribute
     */
    void unsetRedemptionDate();
    
    /**
     * Gets the "earlyRedemptionDate" attribute
     */
    java.lang.String getEarlyRedemptionDate();
    
    /**
     * Gets (as xml) the "earlyRedemptionDate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetEarlyRedemptionDate();
    
    /**
     * True if has "earlyRedemptionDate" attribute
     */
    boolean isSetEarlyRedemptionDate();
    
    /**
     * Sets the "earlyRedemptionDate" attribute
     */
    void setEarlyRedemptionDate(java.lang.String earlyRedemptionDate);
    
    /**
     * Sets (as xml) the "earlyRedemptionDate" attribute
     */
    void xsetEarlyRedemptionDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date earlyRedemptionDate);
    
    /**
     * Unsets the "earlyRedemptionDate" attribute
     */
    void unsetEarlyRedemptionDate();
    
    /**
     * Gets the "issuePrice" attribute
     */
    java.math.BigDecimal getIssuePrice();
    
    /**
     * Gets (as xml) the "issuePrice" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetIssuePrice();
    
    /**
     * True if has "issuePrice" attribute
     */
    boolean isSetIssuePrice();
    
    /**
     * Sets the "issuePrice" attribute
     */
    void setIssuePrice(java.math.BigDecimal issuePrice);
    
    /**
     * Sets (as xml) the "issuePrice" attribute
     */
    void xsetIssuePrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent issuePrice);
    
    /**
     * Unsets the "issuePrice" attribute
     */
    void unsetIssuePrice();
    
    /**
     * Gets the "redemptionPrice" attribute
     */
    java.math.BigDecimal getRedemptionPrice();
    
    /**
     * Gets (as xml) the "redemptionPrice" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetRedemptionPrice();
    
    /**
     * True if has "redemptionPrice" attribute
     */
    boolean isSetRedemptionPrice();
    
    /**
     * Sets the "redemptionPrice" attribute
     */
    void setRedemptionPrice(java.math.BigDecimal redemptionPrice);
    
    /**
     * Sets (as xml) the "redemptionPrice" attribute
     */
    void xsetRedemptionPrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent redemptionPrice);
    
    /**
     * Unsets the "redemptionPrice" attribute
     */
    void unsetRedemptionPrice();
    
    /**
     * Gets the "nominalAmount" attribute
     */
    java.math.BigDecimal getNominalAmount();
    
    /**
     * Gets (as xml) the "nominalAmount" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetNominalAmount();
    
    /**
     * Sets the "nominalAmount" attribute
     */
    void setNominalAmount(java.math.BigDecimal nominalAmount);
    
    /**
     * Sets (as xml) the "nominalAmount" attribute
     */
    void xsetNominalAmount(ch.admin.estv.xmlns.ictax.x110.kursliste.Double nominalAmount);
    
    /**
     * Gets the "interestRate" attribute
     */
    java.math.BigDecimal getInterestRate();
    
    /**
     * Gets (as xml) the "interestRate" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetInterestRate();
    
    /**
     * True if has "interestRate" attribute
     */
    boolean isSetInterestRate();
    
    /**
     * Sets the "interestRate" attribute
     */
    void setInterestRate(java.math.BigDecimal interestRate);
    
    /**
     * Sets (as xml) the "interestRate" attribute
     */
    void xsetInterestRate(ch.admin.estv.xmlns.ictax.x110.kursliste.Double interestRate);
    
    /**
     * Unsets the "interestRate" attribute
     */
    void unsetInterestRate();
    
    /**
     * Gets the "interestType" attribute
     */
    InterestType.Enum getInterestType();
    
    /**
     * Gets (as xml) the "interestType" attribute
     */
    InterestType xgetInterestType();
    
    /**
     * True if has "interestType" attribute
     */
    boolean isSetInterestType();
    
    /**
     * Sets the "interestType" attribute
     */
    void setInterestType(InterestType.Enum interestType);
    
    /**
     * Sets (as xml) the "interestType" attribute
     */
    void xsetInterestType(InterestType interestType);
    
    /**
     * Unsets the "interestType" attribute
     */
    void unsetInterestType();
    
    /**
     * Gets the "iup" attribute
     */
    Boolean.Enum getIup();
    
    /**
     * Gets (as xml) the "iup" attribute
     */
    Boolean xgetIup();
    
    /**
     * True if has "iup" attribute
     */
    boolean isSetIup();
    
    /**
     * Sets the "iup" attribute
     */
    void setIup(Boolean.Enum iup);
    
    /**
     * Sets (as xml) the "iup" attribute
     */
    void xsetIup(Boolean iup);
    
    /**
     * Unsets the "iup" attribute
     */
    void unsetIup();
    
    /**
     * Gets the "maturityUnlimited" attribute
     */
    Boolean.Enum getMaturityUnlimited();
    
    /**
     * Gets (as xml) the "maturityUnlimited" attribute
     */
    Boolean xgetMaturityUnlimited();
    
    /**
     * True if has "maturityUnlimited" attribute
     */
    boolean isSetMaturityUnlimited();
    
    /**
     * Sets the "maturityUnlimited" attribute
     */
    void setMaturityUnlimited(Boolean.Enum maturityUnlimited);
    
    /**
     * Sets (as xml) the "maturityUnlimited" attribute
     */
    void xsetMaturityUnlimited(Boolean maturityUnlimited);
    
    /**
     * Unsets the "maturityUnlimited" attribute
     */
    void unsetMaturityUnlimited();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance bound to the schema type held in "type". The attributes
         * "institutionId", "institutionIdentifier", "country", "currency" and "nominalAmount" have
         * no isSet or unset accessors, which marks them as required. A fresh instance lacks all
         * five until they are set, so it will not validate before then. "TaxValue", the dates, the
         * prices, "interestRate", "interestType", "iup", "maturityUnlimited" and
         * "institutionIdentifierAppendix" may stay absent. The "Payment" and "Legend" lists start
         * empty.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * A null options argument, as the overload above passes, means the library's default
         * options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this interface's schema type through the type loader of the
          // current thread's context class loader. Malformed XML raises XmlException. Parsing
          // alone does not run full schema validation, so required attributes can still be missing
          // in the result. Call validate() where conformance matters.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options given here apply only to this parse. The returned object stays attached to the
         * document that was built while parsing.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources can also throw IOException for read
          // failures. That is separate from XmlException, which is raised for bad XML.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read to build the document. The result keeps no reference to the stream,
          // so reading "Payment" or "Legend" entries later does not go back to the source.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The XMLStreamReader and Node overloads read from an already open source, so they
          // declare only XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node is parsed as the content of this type. The resulting object is its own
          // document, so changing it through the setters does not change the node.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that the events are validated against this type as they are read.
          // A document without the required attributes fails while it is read, not after the whole
          // document is loaded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Looked up once, on first use of the interface, through this interface's own class loader. It
     * uses the same compiled schema type system that InstrumentCurrencyNote uses. Every Factory
     * method passes this value on, so a failed lookup here makes all of them fail on first use.
     * Both interfaces extend Instrument, and the handle decides which of the two a parsed document
     * is bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InstrumentDerivative.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentderivative527dtype");
    
}
