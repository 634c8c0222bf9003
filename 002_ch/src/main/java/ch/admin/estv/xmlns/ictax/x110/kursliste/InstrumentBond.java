package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InstrumentBond.
 *
 * This is a complex type.
 */
public interface InstrumentBond extends ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument {
    /**
     * This schema type is resolved once, when the interface is first initialized, through this
     * interface's own class loader. If that type system cannot be loaded from it, initializing
     * InstrumentBond fails, and every later use fails with it. Here taxValue and every attribute
     * that has isSet and unset methods are optional. institutionId, institutionIdentifier,
     * country, currency and nominalAmount have no unset method, so they can be replaced but never
     * removed. The repeating payment, legend and increase elements are addressed by a zero-based
     * index.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    InstrumentBond.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("instrumentbonddcc1type");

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
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond[] getPaymentArray();

    /**
     * Gets ith "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond getPaymentArray(int i);

    /**
     * Returns number of "payment" element
     */
    int sizeOfPaymentArray();

    /**
     * Sets array of all "payment" element
     */
    void setPaymentArray(ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond[] paymentArray);

    /**
     * Sets ith "payment" element
     */
    void setPaymentArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond payment);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond insertNewPayment(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "payment" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond addNewPayment();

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
     * Gets array of all "increase" elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease[] getIncreaseArray();

    /**
     * Gets ith "increase" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease getIncreaseArray(int i);

    /**
     * Returns number of "increase" element
     */
    int sizeOfIncreaseArray();

    /**
     * Sets array of all "increase" element
     */
    void setIncreaseArray(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease[] increaseArray);

    /**
     * Sets ith "increase" element
     */
    void setIncreaseArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease increase);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "increase" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease insertNewIncrease(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "increase" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease addNewIncrease();

    /**
     * Removes the ith "increase" element
     */
    void removeIncrease(int i);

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
    ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType.Enum getInterestType();

    /**
     * Gets (as xml) the "interestType" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType xgetInterestType();

    /**
     * True if has "interestType" attribute
     */
    boolean isSetInterestType();

    /**
     * Sets the "interestType" attribute
     */
    void setInterestType(ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType.Enum interestType);

    /**
     * Sets (as xml) the "interestType" attribute
     */
    void xsetInterestType(ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType interestType);

    /**
     * Unsets the "interestType" attribute
     */
    void unsetInterestType();

    /**
     * Gets the "iup" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getIup();

    /**
     * Gets (as xml) the "iup" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetIup();

    /**
     * True if has "iup" attribute
     */
    boolean isSetIup();

    /**
     * Sets the "iup" attribute
     */
    void setIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum iup);

    /**
     * Sets (as xml) the "iup" attribute
     */
    void xsetIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean iup);

    /**
     * Unsets the "iup" attribute
     */
    void unsetIup();

    /**
     * Gets the "classicalBond" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getClassicalBond();

    /**
     * Gets (as xml) the "classicalBond" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetClassicalBond();

    /**
     * True if has "classicalBond" attribute
     */
    boolean isSetClassicalBond();

    /**
     * Sets the "classicalBond" attribute
     */
    void setClassicalBond(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum classicalBond);

    /**
     * Sets (as xml) the "classicalBond" attribute
     */
    void xsetClassicalBond(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean classicalBond);

    /**
     * Unsets the "classicalBond" attribute
     */
    void unsetClassicalBond();

    /**
     * Gets the "maturityUnlimited" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getMaturityUnlimited();

    /**
     * Gets (as xml) the "maturityUnlimited" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetMaturityUnlimited();

    /**
     * True if has "maturityUnlimited" attribute
     */
    boolean isSetMaturityUnlimited();

    /**
     * Sets the "maturityUnlimited" attribute
     */
    void setMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum maturityUnlimited);

    /**
     * Sets (as xml) the "maturityUnlimited" attribute
     */
    void xsetMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean maturityUnlimited);

    /**
     * Unsets the "maturityUnlimited" attribute
     */
    void unsetMaturityUnlimited();

    /**
     * Gets the "liberalized" attribute
     */
    java.math.BigDecimal getLiberalized();

    /**
     * Gets (as xml) the "liberalized" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetLiberalized();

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
    void xsetLiberalized(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent liberalized);

    /**
     * Unsets the "liberalized" attribute
     */
    void unsetLiberalized();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance of this type that belongs to no document, using default
         * options. It uses the context type loader, which follows the thread's context class
         * loader. The type field above was resolved through this interface's own class loader, so
         * in setups with several class loaders the two lookups can see different loaders.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * The options are passed through as given. The no-argument overload is this call with null
         * options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as one XML document and returns it as an InstrumentBond.
            // Malformed XML raises XmlException. Parsing does not by itself check the content
            // against the schema, so call validate() on the result when that matters.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the single-argument string overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A failure to read the file comes as IOException, and content that is not acceptable
            // XML comes as XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the file overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or access failures surface as
            // IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the URL overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param is the InputStream containing the xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser reads raw bytes here and has to work out their character encoding itself.
            // This differs from the Reader overload, where decoding is already done.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the InputStream overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param r the Reader containing the xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies characters that are already decoded, so the caller's choice of
            // charset decides how the text is read.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the Reader overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param sr the XMLStreamReader to use as the source of xml
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts from the reader's current position. This overload declares only
            // XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the XMLStreamReader overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * @param node the Node to use as the source of xml
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the source document.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the Node overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own streaming interface, separate from javax.xml.stream.
         * Errors from it come as that package's XMLStreamException, not as an IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the XMLInputStream overload, but with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * Wraps the given stream so that its contents are checked against this type while they are
         * read. It returns a stream, not an InstrumentBond, so the caller still has to read or
         * parse it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, null);
        }

        /**
         * Same as the validating overload above, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {}
    }
}
