/*
 * Represents an XML string value restricted to three weight units, GRAM, OUNCE and TOLA, and ties
 * it to the schema type held in the static field type. Callers read and write the value as text or
 * through the nested Enum, whose single shared table maps each unit name to a fixed integer code
 * (GRAM 1, OUNCE 2, TOLA 3) and back again. The nested Factory builds instances from Java objects,
 * as empty instances, or by parsing XML from strings, files, URLs, streams, readers, StAX readers
 * and DOM nodes, and each of its methods hands type to the library so it knows what to build.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML weightUnit type.
 *
 * This is a restricted String type.
 */
public interface WeightUnit extends org.apache.xmlbeans.XmlString
{
    /**
     * Loads the named schema type system through this interface's own class loader and looks up
     * this type's handle in it; every Factory method below passes the result on to the library.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeightUnit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("weightunita9aftype");
    
    /**
     * Returns the current value as an Enum instance, to be compared with the constants below or
     * switched on through its intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the value from an enum instance, so the text becomes that instance's name, for
     * example "OUNCE" for OUNCE.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its exact name in Enum's table, so a misspelled name here
     * would leave the constant null instead of failing when the interface loads.
     */
    static final Enum GRAM = Enum.forString( "GRAM" );
    static final Enum OUNCE = Enum.forString( "OUNCE" );
    static final Enum TOLA = Enum.forString( "TOLA" );
    
    /**
     * These are compile-time constants copied from Enum, so they can serve as case labels when
     * switching on enumValue().intValue(); for example, OUNCE arrives as 2.
     */
    static final int INT_GRAM = Enum.INT_GRAM;
    static final int INT_OUNCE = Enum.INT_OUNCE;
    static final int INT_TOLA = Enum.INT_TOLA;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit.
     * These enumeration values are used to set/get values of this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum corresponding to the String, or null if it doesn't exist.
         */
        public static Enum forString( java.lang.String s )
            { return (Enum)table.forString( s ); }
        
        /**
         * Returns the enum corresponding to the int, or null if it doesn't exist.
         */
        public static Enum forInt( int i )
            { return (Enum)table.forInt( i ); }
        
        /**
         * The constructor is private, so the three table entries below stay the only instances and
         * callers reach them through forString, forInt or the constants.
         */
        private Enum( java.lang.String s, int i )
            { super( s, i ); }
        
        /**
         * The codes start at 1 and have no gaps, so forInt(0) or forInt(4) finds no entry.
         */
        static final int INT_GRAM = 1;
        static final int INT_OUNCE = 2;
        static final int INT_TOLA = 3;
        
        /**
         * A single table serves both forString and forInt, and each entry pairs a name with its
         * code, so forString("TOLA") and forInt(3) return the same instance.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum( "GRAM", INT_GRAM ),
                new Enum( "OUNCE", INT_OUNCE ),
                new Enum( "TOLA", INT_TOLA ),
            }
        );
        /**
         * A fixed serial version lets serialized instances be read back, and readResolve below
         * then restores their identity.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table instance with the same code, so identity checks
         * such as value == WeightUnit.GRAM still hold after serialization; a stream that carries
         * code 2 resolves to OUNCE.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object into a value of this type through the schema type itself, not
         * through the context type loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader; this form passes null
         * options, and the next overload lets the caller supply them.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload works the same way: the context type loader reads the input as
          // this type, the one-argument form passes null options, and the result is cast back to
          // WeightUnit. Malformed XML surfaces as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources read from disk, the network, streams or readers can also fail with IOException
          // while the input is read.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM sources declare only XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * This overload is for the library's own XMLInputStream, which can also raise that
         * library's XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against this type as they are read, not a
         * parsed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
