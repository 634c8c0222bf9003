package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * A fund instrument adds tax values, payments and legends to Instrument. Only taxValue and
 * institutionIdentifierAppendix have isSet and unset. institutionId, country, currency and
 * nominalAmount have no accessor that removes them once set.
 */
public interface InstrumentFund extends Instrument {
  /**
   * Resolved once, when this interface is first initialized, through the class loader that loaded
   * InstrumentFund. The type-system name and handle must match schema resources reachable from
   * that loader, or the lookup fails and every later use of InstrumentFund fails with it.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
      .typeSystemForClassLoader(
          InstrumentFund.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE" )
      .resolveHandle( "instrumentfund40fftype" );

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
  PaymentFund[] getPaymentArray();

  /**
   * Gets ith "payment" element
   */
  PaymentFund getPaymentArray(int i);

  /**
   * Returns number of "payment" element
   */
  int sizeOfPaymentArray();

  /**
   * Sets array of all "payment" element
   */
  void setPaymentArray(PaymentFund[] paymentArray);

  /**
   * Sets ith "payment" element
   */
  void setPaymentArray(int i, PaymentFund payment);

  /**
   * Inserts and returns a new empty value (as xml) as the
   * ith "payment" element
   */
  PaymentFund insertNewPayment(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "payment" element
   */
  PaymentFund addNewPayment();

  /**
   * Removes the ith "payment" element
   */
  void removePayment(int i);

  /**
   * Gets array of all "legend" elements
   */
  Legend[] getLegendArray();

  /**
   * Gets ith "legend" element
   */
  Legend getLegendArray(int i);

  /**
   * Returns number of "legend" element
   */
  int sizeOfLegendArray();

  /**
   * Sets array of all "legend" element
   */
  void setLegendArray(Legend[] legendArray);

  /**
   * Sets ith "legend" element
   */
  void setLegendArray(int i, Legend legend);

  /**
   * Inserts and returns a new empty value (as xml) as the
   * ith "legend" element
   */
  Legend insertNewLegend(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "legend" element
   */
  Legend addNewLegend();

  /**
   * Removes the ith "legend" element
   */
  void removeLegend(int i);

  /**
   * Gets the "institutionId" value
   */
  java.math.BigInteger getInstitutionId();

  /**
   * Gets (as xml) the "institutionId" value
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Id xgetInstitutionId();

  /**
   * Sets the "institutionId" value
   */
  void setInstitutionId(java.math.BigInteger institutionId);

  /**
   * Sets (as xml) the "institutionId" value
   */
  void xsetInstitutionId(ch.admin.estv.xmlns.ictax.x110.kursliste.Id institutionId);

  /**
   * Gets the "institutionIdentifier" value
   */
  java.lang.String getInstitutionIdentifier();

  /**
   * Gets (as xml) the "institutionIdentifier" value
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier();

  /**
   * Sets the "institutionIdentifier" value
   */
  void setInstitutionIdentifier(java.lang.String institutionIdentifier);

  /**
   * Sets (as xml) the "institutionIdentifier" value
   */
  void xsetInstitutionIdentifier(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifier);

  /**
   * Gets the "institutionIdentifierAppendix" value
   */
  java.lang.String getInstitutionIdentifierAppendix();

  /**
   * Gets (as xml) the "institutionIdentifierAppendix" value
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix();

  /**
   * True if has "institutionIdentifierAppendix" value
   */
  boolean isSetInstitutionIdentifierAppendix();

  /**
   * Sets the "institutionIdentifierAppendix" value
   */
  void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix);

  /**
   * Sets (as xml) the "institutionIdentifierAppendix" value
   */
  void xsetInstitutionIdentifierAppendix(
      ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix institutionIdentifierAppendix);

  /**
   * Unsets the "institutionIdentifierAppendix" value
   */
  void unsetInstitutionIdentifierAppendix();

  /**
   * Gets the "country" value
   */
  java.lang.String getCountry();

  /**
   * Gets (as xml) the "country" value
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();

  /**
   * Sets the "country" value
   */
  void setCountry(java.lang.String country);

  /**
   * Sets (as xml) the "country" value
   */
  void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);

  /**
   * Gets the "currency" value
   */
  java.lang.String getCurrency();

  /**
   * Gets (as xml) the "currency" value
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();

  /**
   * Sets the "currency" value
   */
  void setCurrency(java.lang.String currency);

  /**
   * Sets (as xml) the "currency" value
   */
  void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);

  /**
   * Gets the "nominalAmount" value
   */
  java.math.BigDecimal getNominalAmount();

  /**
   * Gets (as xml) the "nominalAmount" value
   */
  Double xgetNominalAmount();

  /**
   * Sets the "nominalAmount" value
   */
  void setNominalAmount(java.math.BigDecimal nominalAmount);

  /**
   * Sets (as xml) the "nominalAmount" value
   */
  void xsetNominalAmount(Double nominalAmount);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Starts empty: no taxValue, and the payment and legend arrays have size zero until the caller
     * adds entries.
     */
    public static InstrumentFund newInstance() {
      // The thread's context type loader does the work here, not the loader used for type. Because
      // type is passed explicitly, the result is always built as InstrumentFund's schema type.
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(InstrumentFund.type, null );
    }

    /**
     * Same as newInstance() but with caller-supplied options. The no-argument form passes null,
     * which means the library defaults.
     */
    public static InstrumentFund newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(InstrumentFund.type, options );
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static InstrumentFund parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument is XML text, not a file name or a bare value. Malformed text, or text that
      // does not fit this type, raises XmlException.
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                                                                                                            throws org.apache.xmlbeans.XmlException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, InstrumentFund.type, options );
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static InstrumentFund parse(java.io.File file)
                                                         throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // IOException covers failures reading the file. XmlException covers content that does not
      // parse as this type.
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                                                                                                 throws org.apache.xmlbeans.XmlException,
                                                                                                 java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, InstrumentFund.type, options );
    }

    /**
     * The content is fetched from the URL before parsing, so network failures surface as
     * IOException.
     */
    public static InstrumentFund parse(java.net.URL u)
                                                      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                                                                                              throws org.apache.xmlbeans.XmlException,
                                                                                              java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, InstrumentFund.type, options );
    }

    /**
     * Bytes are decoded using the encoding the XML itself declares or implies.
     */
    public static InstrumentFund parse(java.io.InputStream is)
                                                              throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                                                                                                      throws org.apache.xmlbeans.XmlException,
                                                                                                      java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, InstrumentFund.type, options );
    }

    /**
     * The Reader already supplies characters, so any encoding named in the XML declaration does
     * not change how the text is decoded.
     */
    public static InstrumentFund parse(java.io.Reader r)
                                                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                                                                                                throws org.apache.xmlbeans.XmlException,
                                                                                                java.io.IOException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, InstrumentFund.type, options );
    }

    /**
     * Parsing starts from the reader's current event, so the reader must be positioned on the
     * content to read.
     */
    public static InstrumentFund parse(javax.xml.stream.XMLStreamReader sr)
                                                                           throws org.apache.xmlbeans.XmlException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(javax.xml.stream.XMLStreamReader sr,
                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, InstrumentFund.type, options );
    }

    /**
     * Reads an existing DOM tree. Unlike the stream and file forms, no IOException is declared.
     */
    public static InstrumentFund parse(org.w3c.dom.Node node)
                                                             throws org.apache.xmlbeans.XmlException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                                                                                                     throws org.apache.xmlbeans.XmlException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, InstrumentFund.type, options );
    }

    /**
     * Takes XmlBeans' own stream interface, which adds XMLStreamException to the checked
     * exceptions.
     */
    public static InstrumentFund parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                         throws org.apache.xmlbeans.XmlException,
                                                                                         org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, InstrumentFund.type, null );
    }

    public static InstrumentFund parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                              org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InstrumentFund) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, InstrumentFund.type, options );
    }

    /**
     * Returns a wrapper that checks the events against this type as they are read, instead of
     * parsing them into an InstrumentFund.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                                throws org.apache.xmlbeans.XmlException,
                                                                                                                                                org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, InstrumentFund.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                                                   org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, InstrumentFund.type, options );
    }

    /**
     * Holds only static methods, so no instance is ever needed.
     */
    private Factory() {
    }
  }
}
