/*
 * Defines an XML string type for ISIN values, with a Factory of static creators and parsers;
 * unlike InterestType, it declares no enumerated values. The static type field is resolved once,
 * when the interface is initialized. It loads the Isin class through IsinClassHelper's cached
 * field, uses that class's classloader to find the named schema type system, and resolves this
 * type's handle. Each Factory method hands that type to the context type loader and casts the
 * result back to Isin.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML ISIN string type.
 */
public interface Isin extends org.apache.xmlbeans.XmlString
{
    /**
     * The ternary caches the loaded Isin class in IsinClassHelper.isinClass on first use. A
     * missing class surfaces as NoClassDefFoundError, which aborts initialization of this
     * interface. The type system is looked up through this class's own classloader rather than the
     * thread's.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((IsinClassHelper.isinClass == null ? IsinClassHelper.isinClass = IsinClassHelper.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.Isin") : IsinClassHelper.isinClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("isin539ctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj into an Isin through the resolved schema type.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) type.newValue(obj); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin newInstance() {
          // Creates an empty Isin, using default options because null is passed.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Creates an empty Isin using the given options.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this type and throws XmlException when it cannot be read as
          // one.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the one-argument form, with options passed through.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; read failures give IOException, and bad content gives
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content and parses it as an Isin.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the character stream.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the Isin from the StAX reader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the library's XMLInputStream events as an Isin.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Isin parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against this type as they are read, without
          // building an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
