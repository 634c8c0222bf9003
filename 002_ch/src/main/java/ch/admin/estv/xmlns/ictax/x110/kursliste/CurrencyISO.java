/*
 * CurrencyISO is a complex XML type, extending Entity, that carries one currency element and two
 * attributes, lang and name. Each of the three is reachable in two forms. The get and set methods
 * work with plain Java values: a String, or a Lang.Enum constant for lang. The xget and xset
 * methods work with the schema-typed objects Currency, Lang and Text, which keep the XML typing of
 * the value. The nested Factory passes the shared type field to the context type loader to create
 * empty instances or parse XML from the usual sources. It has no newValue method, so instances
 * come only from newInstance or parse.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML currencyISO.
 *
 * This is a complex type.
 */
public interface CurrencyISO extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity
{
  /**
   * Resolved through CurrencyISO's own class loader with the same type system name that Currency
   * and Date use, so all three types resolve within one schema type system. Only the handle
   * differs, and it selects which type is returned.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CurrencyISO.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("currencyisof909type");
  
  /**
   * Gets the "currency" element
   */
  java.lang.String getCurrency();
  
  /**
   * Gets (as xml) the "currency" element
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();
  
  /**
   * Sets the "currency" element
   */
  void setCurrency(java.lang.String currency);
  
  /**
   * Sets (as xml) the "currency" element
   */
  void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);
  
  /**
   * Gets the "lang" attribute
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();
  
  /**
   * Gets (as xml) the "lang" attribute
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();
  
  /**
   * Sets the "lang" attribute
   */
  void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);
  
  /**
   * Sets (as xml) the "lang" attribute
   */
  void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);
  
  /**
   * Gets the "name" attribute
   */
  java.lang.String getName();
  
  /**
   * Gets (as xml) the "name" attribute
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetName();
  
  /**
   * Sets the "name" attribute
   */
  void setName(java.lang.String name);
  
  /**
   * Sets (as xml) the "name" attribute
   */
  void xsetName(ch.admin.estv.xmlns.ictax.x110.kursliste.Text name);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Creates a fresh, empty CurrencyISO with default options. Its currency element and its lang
     * and name attributes are then filled through the setters.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Forwards the caller's options to instance creation. A null argument behaves like the
     * no-argument overload.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the text as an XML document whose root is built as CurrencyISO because the type is
      // passed explicitly. Malformed XML causes XmlException rather than a partial object.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // Options-taking form of the string parse; everything else matches the overload above.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads the file and parses it, so callers must handle IOException for read failures in
      // addition to XmlException for bad content.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File parse with caller-supplied options in place of the null default.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Retrieves the resource at the URL before parsing; I/O errors surface as IOException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes raw bytes from the stream and leaves character decoding to the XML parser.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes characters already decoded by the Reader instead of bytes.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Reads the CurrencyISO from a StAX stream reader. Only XmlException is declared for this
      // source.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Wraps an existing DOM node as CurrencyISO instead of parsing serialized XML.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from XMLBeans' own input stream API, which adds XMLStreamException to the declared
      // failures.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks events against the CurrencyISO type as they pass through,
      // instead of building an object.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller-supplied options.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * No instances of Factory can be made; all its methods are static.
     */
    private Factory() { } // No instance of this class allowed
  }
}
