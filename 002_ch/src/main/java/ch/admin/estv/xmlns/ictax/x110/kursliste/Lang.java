/*
 * An XML string type whose values are the language codes "de", "fr" and "it", with a typed enum
 * view and static factory methods. The schema type held in type ties every instance to one
 * compiled type, and each factory method hands that type to the context type loader so that the
 * result can be cast to Lang. The enum constants on the interface are the same singletons held in
 * Enum's table, so they can be compared with == against enumValue().
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML lang(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.
 */
public interface Lang extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once, when the interface is first used: the named type system is loaded through
     * this interface's own class loader, and the handle picks out the lang type within it. Legend
     * and MediumTermBond use the same system name, so all three share one type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Lang.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("lang975dtype");
    
    /**
     * Returns the current string as its Enum singleton; a value of "de" gives the very object held
     * in DE, whose intValue() is 1.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the enum's text as the string value, so set(FR) writes "fr".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Fetched from the table rather than constructed, so DE is the same object as Enum.forInt(1)
     * and == comparisons with enumValue() hold.
     */
    static final Enum DE = Enum.forString("de");
    static final Enum FR = Enum.forString("fr");
    static final Enum IT = Enum.forString("it");
    
    /**
     * Repeats Enum's codes on the interface for switch labels on intValue(): INT_DE is 1, INT_FR
     * is 2 and INT_IT is 3.
     */
    static final int INT_DE = Enum.INT_DE;
    static final int INT_FR = Enum.INT_FR;
    static final int INT_IT = Enum.INT_IT;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_DE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the three table entries are the only instances; s is the XML text and i is
         * the code that intValue() returns.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and follow the order of the table; forInt(2) returns the "fr" entry,
         * while forInt(0) or forInt(4) match nothing and return null.
         */
        static final int INT_DE = 1;
        static final int INT_FR = 2;
        static final int INT_IT = 3;
        
        /**
         * Shared by forString and forInt; adding a language means a new entry here with its own
         * code, a new INT_ constant and matching constants on the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("de", INT_DE),
                new Enum("fr", INT_FR),
                new Enum("it", INT_IT),
            }
        );
        /**
         * Fixed serial version for the deserialisation that readResolve below redirects.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialisation the new object is replaced by the table entry with the same int
         * code, so an FR read back from a stream is again == FR.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passes obj to the schema type itself rather than to the context loader, and takes no
         * options, unlike the other factory methods.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) type.newValue( obj ); }
        
        /**
         * Creates an empty Lang through the current thread's context type loader; the null
         * argument means default options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but the options go to the loader unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text cannot be parsed as this type; null options use the
          // loader's defaults.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Each parse overload comes in a pair: the form without options passes null, and this form
         * forwards the caller's options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources also declare IOException, because the loader
          // reads the data from them during the call.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader fetches the content from the URL itself during the call.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads from the caller's stream; the stream is passed to the loader as is.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character input, so the loader reads text that is already decoded rather than raw bytes.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader the caller supplies; only XmlException is declared, since no
         * file or connection is opened here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node; no I/O takes place, so only XmlException is
         * declared.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own older stream type from org.apache.xmlbeans.xml.stream, with its
          // own XMLStreamException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Lang parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that the loader checks against this type as its events are read,
          // rather than returning a Lang.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory only groups static methods and cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
