package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InstrumentCoinBullion.
 *
 * This is a complex type.
 */
public interface InstrumentCoinBullion extends ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument {
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. If that type system cannot be loaded, initializing InstrumentCoinBullion fails.
     * Unlike InstrumentBond, every attribute here, country and currency included, can be unset.
     * The only elements are an optional taxValue and the repeating legend, which is addressed by a
     * zero-based index.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    InstrumentCoinBullion.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("instrumentcoinbullioncfc0type");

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
     * Gets the "country" attribute
     */
    java.lang.String getCountry();

    /**
     * Gets (as xml) the "country" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();

    /**
     * True if has "country" attribute
     */
    boolean isSetCountry();

    /**
     * Sets the "country" attribute
     */
    void setCountry(java.lang.String country);

    /**
     * Sets (as xml) the "country" attribute
     */
    void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);

    /**
     * Unsets the "country" attribute
     */
    void unsetCountry();

    /**
     * Gets the "currency" attribute
     */
    java.lang.String getCurrency();

    /**
     * Gets (as xml) the "currency" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();

    /**
     * True if has "currency" attribute
     */
    boolean isSetCurrency();

    /**
     * Sets the "currency" attribute
     */
    void setCurrency(java.lang.String currency);

    /**
     * Sets (as xml) the "currency" attribute
     */
    void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);

    /**
     * Unsets the "currency" attribute
     */
    void unsetCurrency();

    /**
     * Gets the "weight" attribute
     */
    java.math.BigDecimal getWeight();

    /**
     * Gets (as xml) the "weight" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetWeight();

    /**
     * True if has "weight" attribute
     */
    boolean isSetWeight();

    /**
     * Sets the "weight" attribute
     */
    void setWeight(java.math.BigDecimal weight);

    /**
     * Sets (as xml) the "weight" attribute
     */
    void xsetWeight(ch.admin.estv.xmlns.ictax.x110.kursliste.Double weight);

    /**
     * Unsets the "weight" attribute
     */
    void unsetWeight();

    /**
     * Gets the "weightUnit" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit.Enum getWeightUnit();

    /**
     * Gets (as xml) the "weightUnit" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit xgetWeightUnit();

    /**
     * True if has "weightUnit" attribute
     */
    boolean isSetWeightUnit();

    /**
     * Sets the "weightUnit" attribute
     */
    void setWeightUnit(ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit.Enum weightUnit);

    /**
     * Sets (as xml) the "weightUnit" attribute
     */
    void xsetWeightUnit(ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit weightUnit);

    /**
     * Unsets the "weightUnit" attribute
     */
    void unsetWeightUnit();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance of this type with default options. It uses the thread's
         * context type loader, not the class loader that resolved the type field, and the two can
         * differ when several class loaders are in play.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        /**
         * Passing null options here is exactly what the no-argument overload does.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as one XML document. Malformed XML raises XmlException, and
            // schema validity is not checked unless validate() is called on the result.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures come as IOException, and content that is not acceptable XML comes as
            // XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened by the loader, so network failures surface as IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param is the InputStream containing the xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser works out the byte encoding itself. With the Reader overload, decoding is
            // left to the caller.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param r the Reader containing the xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so the caller's charset decides how the text is
            // read.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param sr the XMLStreamReader to use as the source of xml
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts from the reader's current position. Only XmlException is declared.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * @param node the Node to use as the source of xml
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * This uses XMLBeans' own XMLInputStream, not javax.xml.stream, so its errors come as that
         * package's XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * Returns a wrapping stream that checks content against this type as it is read. It does
         * not return an InstrumentCoinBullion.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion.type, options);
        }

        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() {}
    }
}
