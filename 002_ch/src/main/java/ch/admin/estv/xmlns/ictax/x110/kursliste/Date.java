/*
 * Date models a string-based XML type, a restriction of XmlString, so its value is kept as text;
 * any format limits come from the schema restriction, not from a Java date class. The static type
 * field resolves the schema definition once, and every Factory method passes it on. This makes
 * newValue, newInstance and each parse overload yield an object of this type. Overloads pair up,
 * with the option-less form passing null for default settings.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML date.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface Date extends org.apache.xmlbeans.XmlString
{
  /**
   * Resolved once, on first initialization of this interface field, through Date's class loader.
   * It uses the same type system name as Currency and CurrencyISO, with its own handle selecting
   * the type.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Date.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("date719dtype");
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Builds the value directly through the schema type from a Java object, without parsing XML
     * text. Like Currency, and unlike the complex CurrencyISO, this atomic type offers this
     * shortcut.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date newValue(java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) type.newValue( obj ); }
    
    /**
     * Creates an empty Date from the thread context type loader with default options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Same as newInstance() except that the given options are forwarded; null gives the default
     * behaviour.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Treats the string as a complete XML document, not as a bare date value. The explicit type
      // makes the root a Date, and malformed XML throws XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // String parse with the caller's options applied.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file and parses it. Reading problems raise IOException, XML problems raise
      // XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads the URL's content and parses it with default options.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses bytes from the stream; character decoding happens inside the XML parser.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes already-decoded characters from the Reader.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Parses from a StAX reader and declares only XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the Date from an existing DOM node rather than from serialized text.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the XMLBeans XMLInputStream API, which can also throw its own XMLStreamException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Date parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Date) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks its events against the Date type while they are read, instead
      // of returning a parsed Date.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * The private constructor prevents instances; Factory only groups static methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
