/*
 * Defines an XML string type that allows only the values FIX and VAR, with a typed Enum wrapper
 * and a Factory of static creators and parsers. The static type field is resolved once, when the
 * interface is initialized. It loads the InterestType class through the helper's cached field,
 * takes that class's classloader, finds the named schema type system there and resolves this
 * type's handle. Every Factory method passes that type to the library and casts the result back to
 * InterestType. Enum values map between strings and int codes through one shared table, and
 * readResolve keeps deserialized values identical to that table's instances.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InterestType, an enumerated string type with the values FIX and VAR.
 */
public interface InterestType extends org.apache.xmlbeans.XmlString
{
    /**
     * The ternary fills InterestTypeClassHelper.interestTypeClass on first use and reuses it
     * afterwards. If the class cannot be found, loadClass throws NoClassDefFoundError, and
     * initialization of this interface fails. The type system is looked up through this class's
     * own classloader, so it resolves from wherever these classes were loaded.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((InterestTypeClassHelper.interestTypeClass == null ? InterestTypeClassHelper.interestTypeClass = InterestTypeClassHelper.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType") : InterestTypeClassHelper.interestTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("interesttypeb387type");
    
    /**
     * Returns the current value as the library's enum base type; cast it to InterestType.Enum to
     * compare it with FIX or VAR, or call intValue() to switch on INT_FIX and INT_VAR.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the value that the given enum instance stands for; pass FIX or VAR from this type.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Reading FIX initializes Enum first, which builds its table, so this lookup finds the table's
     * own FIX instance and == comparisons against enumValue() work.
     */
    static final Enum FIX = Enum.forString("FIX");
    static final Enum VAR = Enum.forString("VAR");
    
    /**
     * These copy Enum's codes so callers can switch on intValue() without naming the nested class.
     */
    static final int INT_FIX = Enum.INT_FIX;
    static final int INT_VAR = Enum.INT_VAR;
    
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Both lookups go through the shared table, so forString("VAR") and forInt(2) return the
         * same VAR instance.
         */
        public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }
        
        /**
         * Private so that the only instances are the two built into the table.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Each code pairs with one string in the table: 1 with FIX and 2 with VAR. forInt and
         * readResolve rely on this pairing.
         */
        static final int INT_FIX = 1;
        static final int INT_VAR = 2;
        
        /**
         * Built once during Enum's static initialization, this table is the single source for
         * forString, forInt and the FIX and VAR constants above.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("FIX", INT_FIX),
                new Enum("VAR", INT_VAR),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the new object for the table instance with the same int code,
         * so a deserialized FIX is still == FIX.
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
         * Converts obj into a value of the resolved schema type through type.newValue.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) type.newValue(obj); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType newInstance() {
          // Creates an empty instance through the context type loader, with default options
          // because null is passed.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this type and throws XmlException when it cannot be read as
          // one.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the one-argument form, but passes the options to the loader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file; I/O failures surface as IOException, and bad content
          // as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns against this type.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the character stream.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the StAX reader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the library's own XMLInputStream events as this type.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that checks its events against this type while it is read,
          // instead of building an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
