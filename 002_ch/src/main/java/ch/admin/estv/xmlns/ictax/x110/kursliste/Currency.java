/*
 * Currency wraps a string-valued schema type as a typed XML value. The static type field resolves
 * its schema definition once, and every Factory method hands that same SchemaType to XMLBeans, so
 * each object returned is bound to it. Factory offers three ways in: building a value straight
 * from a Java object, creating an empty instance, or parsing XML from strings, files, URLs, byte
 * streams, readers, StAX readers, DOM nodes or XMLBeans input streams. Overloads come in pairs,
 * and the form without options passes null so XMLBeans applies its defaults. CurrencyISO uses this
 * type for its currency element.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML currency.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface Currency extends org.apache.xmlbeans.XmlString
{
  /**
   * The schema type is looked up by type system name and handle through the class loader that
   * loaded Currency. The lookup runs once, when this interface field is first initialized, and
   * every Factory method then shares the result instead of resolving it again.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Currency.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("currency3c1atype");
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Builds the value through the schema type itself from a Java object, with no XML text
     * involved. CurrencyISO, a complex type, offers no such method.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency newValue(java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) type.newValue( obj ); }
    
    /**
     * Creates an empty Currency through the loader tied to the current thread's context class
     * loader; the null options mean XMLBeans defaults apply.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * The caller's options are forwarded unchanged, so passing null here gives the same result as
     * the no-argument form.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The string is read as an XML document, not as a bare currency code. The type argument
      // tells the loader to build the root as Currency, and malformed XML raises XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    /**
     * Same as the plain string form, but parsing follows the supplied options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads and parses the file's contents. Failures reading the file surface as IOException;
      // problems with the XML itself surface as XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    /**
     * Fetches the content behind the URL and parses it with default options, so both I/O and XML
     * errors can occur.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    /**
     * Parses bytes from the stream, leaving character decoding to the XML parser.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    /**
     * Character-based counterpart of the stream overload: the text arrives already decoded by the
     * Reader.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * Parses from a StAX reader. Only XmlException is declared here, because this signature
     * performs no direct file or network I/O.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    /**
     * Builds the Currency from an existing DOM node instead of reading serialized text.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * Uses XMLBeans' own XMLInputStream API, which adds its XMLStreamException to the possible
     * failures.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Currency parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Produces no Currency object. It returns a wrapping stream that checks the events it reads
     * against the Currency type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * The private constructor keeps Factory a holder of static methods that is never instantiated.
     */
    private Factory() { } // No instance of this class allowed
  }
}
