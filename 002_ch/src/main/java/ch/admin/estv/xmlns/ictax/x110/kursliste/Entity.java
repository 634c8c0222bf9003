/*
 * Describes an XML record with a numeric id and a deleted flag, each readable and writable both as
 * plain Java values and as schema-typed objects. The plain accessors use BigInteger for the id and
 * the package's Boolean.Enum code for the flag. The x-prefixed accessors pass the package's Id and
 * Boolean types instead. Factory creates new records or parses them from strings, files, URLs,
 * streams, readers and DOM nodes by handing the schema type held in type to the XmlBeans context
 * type loader.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Boolean here resolves to the same-package type, not java.lang.Boolean, because a type in the
 * current package shadows java.lang's implicit import; that is why Boolean.Enum compiles.
 */
public interface Entity extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialized, from the type system of this interface's
     * class loader; it is the type every Factory call asks XmlBeans to build or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Entity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("entityf048type");
    
    /**
     * Gets the "id" value
     */
    java.math.BigInteger getId();
    
    /**
     * Gets (as xml) the "id" value
     */
    Id xgetId();
    
    /**
     * Sets the "id" value
     */
    void setId(java.math.BigInteger id);
    
    /**
     * Sets (as xml) the "id" value
     */
    void xsetId(Id id);
    
    /**
     * Gets the "deleted" value
     */
    Boolean.Enum getDeleted();
    
    /**
     * Gets (as xml) the "deleted" value
     */
    Boolean xgetDeleted();
    
    /**
     * Sets the "deleted" value
     */
    void setDeleted(Boolean.Enum deleted);
    
    /**
     * Sets (as xml) the "deleted" value
     */
    void xsetDeleted(Boolean deleted);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a record through the current thread's context type loader with default options;
         * Factory offers no conversion from a plain Java value, so records come only from this
         * call or from parsing.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passes the options straight to the loader; the no-argument form is this call with null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as a record of this type; badly formed text raises XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File-based form; failures to read are declared as IOException, apart from XmlException
          // for bad content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL and parses it the same way.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a byte stream, leaving character decoding to the parser.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a character stream, so the text is already decoded when parsing starts.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader; only XmlException is declared here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses an existing DOM node rather than text, so no I/O exception is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream type, whose own XMLStreamException can be thrown alongside
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Entity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Entity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream in one that checks events against this type as they are read, instead
          // of building a record.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the previous method, with the options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
}
