/*
 * Restricts a string-valued XML type to eighteen fixed codes and maps each code both to a shared
 * Enum instance and to an integer from 1 to 18. Enum holds a single lookup table built from one
 * array, and the interface's constants are fetched from that table by their code text, so each
 * code has one instance that callers can compare with ==. enumValue and set move between an XML
 * value and these instances. The nested Factory creates or parses values by handing the schema
 * type in type to the XmlBeans context type loader. Reading any Enum constant here first
 * initializes Enum, which builds the table before any lookup runs.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extends XmlString, so the text form of a value stays reachable through the inherited string
 * accessors alongside the typed enumValue view.
 */
public interface EarningType extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once, when the interface is initialized, from the type system visible to this
     * interface's class loader; every Factory method passes it on so the loader builds or checks
     * values of exactly this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EarningType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("earningtypea259type");
    
    /**
     * Returns the value as an enum instance; comparing its intValue() with the INT_ constants
     * below lets callers switch on the code.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Counterpart of enumValue: takes an instance such as X_INT_BOND rather than raw text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by its exact code text, so it is the same object
     * that forInt returns for the matching number; for example, DIV_OTHER and Enum.forInt(2) are
     * one object.
     */
    static final Enum DIV_BORDERPOWERSTATION = Enum.forString("DIV.BORDERPOWERSTATION");
    static final Enum DIV_OTHER = Enum.forString("DIV.OTHER");
    static final Enum DIV_PARTRIGHT = Enum.forString("DIV.PARTRIGHT");
    /**
     * The Java names of the INT. codes carry an X_ prefix, so the string "INT.BOND" is reached
     * through X_INT_BOND and its number through INT_X_INT_BOND.
     */
    static final Enum X_INT_AIRINTER = Enum.forString("INT.AIRINTER");
    static final Enum X_INT_APPROVEDCREDIT = Enum.forString("INT.APPROVEDCREDIT");
    static final Enum X_INT_BOND = Enum.forString("INT.BOND");
    static final Enum X_INT_BOND_1965 = Enum.forString("INT.BOND1965");
    static final Enum X_INT_BANKCASH = Enum.forString("INT.BANKCASH");
    static final Enum X_INT_BANKCREDIT = Enum.forString("INT.BANKCREDIT");
    static final Enum X_INT_BANKMAILCASH = Enum.forString("INT.BANKMAILCASH");
    static final Enum X_INT_FOREIGNTRADECREDIT = Enum.forString("INT.FOREIGNTRADECREDIT");
    static final Enum X_INT_INCOMEBOND = Enum.forString("INT.INCOMEBOND");
    static final Enum X_INT_MUTUALFUND = Enum.forString("INT.MUTUALFUND");
    static final Enum X_INT_OTHER = Enum.forString("INT.OTHER");
    static final Enum X_INT_PARTCREDIT = Enum.forString("INT.PARTCREDIT");
    static final Enum X_INT_RECEIVEACCOUT_1961 = Enum.forString("INT.RECEIVEACCOUT1961");
    static final Enum X_INT_RECEIVEREALSECURITY = Enum.forString("INT.RECEIVEREALSECURITY");
    static final Enum X_INT_SILENT = Enum.forString("INT.SILENT");
    
    /**
     * These ints copy Enum's compile-time constants, so they are constants too and can serve as
     * case labels; they must stay equal to the numbers stored in Enum's table, since forInt looks
     * codes up by them.
     */
    static final int INT_DIV_BORDERPOWERSTATION = Enum.INT_DIV_BORDERPOWERSTATION;
    static final int INT_DIV_OTHER = Enum.INT_DIV_OTHER;
    static final int INT_DIV_PARTRIGHT = Enum.INT_DIV_PARTRIGHT;
    static final int INT_X_INT_AIRINTER = Enum.INT_X_INT_AIRINTER;
    static final int INT_X_INT_APPROVEDCREDIT = Enum.INT_X_INT_APPROVEDCREDIT;
    static final int INT_X_INT_BOND = Enum.INT_X_INT_BOND;
    static final int INT_X_INT_BOND_1965 = Enum.INT_X_INT_BOND_1965;
    static final int INT_X_INT_BANKCASH = Enum.INT_X_INT_BANKCASH;
    static final int INT_X_INT_BANKCREDIT = Enum.INT_X_INT_BANKCREDIT;
    static final int INT_X_INT_BANKMAILCASH = Enum.INT_X_INT_BANKMAILCASH;
    static final int INT_X_INT_FOREIGNTRADECREDIT = Enum.INT_X_INT_FOREIGNTRADECREDIT;
    static final int INT_X_INT_INCOMEBOND = Enum.INT_X_INT_INCOMEBOND;
    static final int INT_X_INT_MUTUALFUND = Enum.INT_X_INT_MUTUALFUND;
    static final int INT_X_INT_OTHER = Enum.INT_X_INT_OTHER;
    static final int INT_X_INT_PARTCREDIT = Enum.INT_X_INT_PARTCREDIT;
    static final int INT_X_INT_RECEIVEACCOUT_1961 = Enum.INT_X_INT_RECEIVEACCOUT_1961;
    static final int INT_X_INT_RECEIVEREALSECURITY = Enum.INT_X_INT_RECEIVEREALSECURITY;
    static final int INT_X_INT_SILENT = Enum.INT_X_INT_SILENT;
    
    /**
     * Each method passes type and, where given, the options (null otherwise) to XmlBeans, then
     * casts the result to EarningType.
     */
    public static final class Factory
    {
        /**
         * Converts an ordinary Java value, such as a String holding one of the codes, into a value
         * of this schema type; it goes through the type itself rather than the context loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType newValue(Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) type.newValue( obj ); }
        
        /**
         * Creates a new value through the loader tied to the current thread's context class
         * loader, with default options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text whose content is expected to be of this type; badly formed input
          // raises XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the string form but reads a file; failures to read are declared as
          // IOException, apart from XmlException for bad content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL; the remaining overloads differ only in the source and
          // in whether options are passed.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a byte stream, so decoding the characters is left to the parser, unlike the
          // Reader overloads.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader; only XmlException is declared here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses an existing DOM node rather than text, so no I/O exception is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream type, whose own XMLStreamException can be thrown alongside
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream in one that checks events against this type as they are read,
          // instead of parsing them into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The private constructor means the table below holds every instance created in code, each
     * pairing a code string with its number; readResolve keeps deserialized copies from becoming
     * extra instances.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        
        /**
         * Looks up by exact code text; the cast holds because the table is filled only with Enum
         * objects.
         */
        public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }
        /**
         * Looks up by number; for example, forInt(6) gives the instance for "INT.BOND".
         */
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }
        
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Numbers start at 1 and follow the table's order; changing one changes the int that the
         * interface's INT_ constants, and any switch built on them, see.
         */
        static final int INT_DIV_BORDERPOWERSTATION = 1;
        static final int INT_DIV_OTHER = 2;
        static final int INT_DIV_PARTRIGHT = 3;
        static final int INT_X_INT_AIRINTER = 4;
        static final int INT_X_INT_APPROVEDCREDIT = 5;
        static final int INT_X_INT_BOND = 6;
        static final int INT_X_INT_BOND_1965 = 7;
        static final int INT_X_INT_BANKCASH = 8;
        static final int INT_X_INT_BANKCREDIT = 9;
        static final int INT_X_INT_BANKMAILCASH = 10;
        static final int INT_X_INT_FOREIGNTRADECREDIT = 11;
        static final int INT_X_INT_INCOMEBOND = 12;
        static final int INT_X_INT_MUTUALFUND = 13;
        static final int INT_X_INT_OTHER = 14;
        static final int INT_X_INT_PARTCREDIT = 15;
        static final int INT_X_INT_RECEIVEACCOUT_1961 = 16;
        static final int INT_X_INT_RECEIVEREALSECURITY = 17;
        static final int INT_X_INT_SILENT = 18;
        
        /**
         * Builds both lookups from one array; each code string and each number appears once, so a
         * lookup by string and a lookup by number reach the same object.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
              new Enum("DIV.BORDERPOWERSTATION", INT_DIV_BORDERPOWERSTATION),
              new Enum("DIV.OTHER", INT_DIV_OTHER),
              new Enum("DIV.PARTRIGHT", INT_DIV_PARTRIGHT),
              new Enum("INT.AIRINTER", INT_X_INT_AIRINTER),
              new Enum("INT.APPROVEDCREDIT", INT_X_INT_APPROVEDCREDIT),
              new Enum("INT.BOND", INT_X_INT_BOND),
              new Enum("INT.BOND1965", INT_X_INT_BOND_1965),
              new Enum("INT.BANKCASH", INT_X_INT_BANKCASH),
              new Enum("INT.BANKCREDIT", INT_X_INT_BANKCREDIT),
              new Enum("INT.BANKMAILCASH", INT_X_INT_BANKMAILCASH),
              new Enum("INT.FOREIGNTRADECREDIT", INT_X_INT_FOREIGNTRADECREDIT),
              new Enum("INT.INCOMEBOND", INT_X_INT_INCOMEBOND),
              new Enum("INT.MUTUALFUND", INT_X_INT_MUTUALFUND),
              new Enum("INT.OTHER", INT_X_INT_OTHER),
              new Enum("INT.PARTCREDIT", INT_X_INT_PARTCREDIT),
              new Enum("INT.RECEIVEACCOUT1961", INT_X_INT_RECEIVEACCOUT_1961),
              new Enum("INT.RECEIVEREALSECURITY", INT_X_INT_RECEIVEREALSECURITY),
              new Enum("INT.SILENT", INT_X_INT_SILENT),
            }
        );
        /**
         * A fixed serial version, so the stream identifier does not depend on details the runtime
         * would otherwise compute from the class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the object just read for the table's instance with the same
         * number; for example, a read object with intValue 13 becomes X_INT_MUTUALFUND, so ==
         * comparisons with the constants keep working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
}
