/*
 * Binds a string-based schema type whose value is limited to the two codes DIV and INT, each
 * paired with an int code for use in switch statements. The nested Enum builds one shared table of
 * its only two instances. The interface constants DIV and INT are looked up from that table by
 * string, and enumValue and set exchange those instances with the held XML value. The Factory
 * creates values in three ways: by parsing XML from many kinds of source, by making an empty
 * instance, or by converting a plain Java object through newValue. Every Factory path relies on
 * the static type field, which is resolved from this interface's class loader when the interface
 * is first initialized.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML type.
 * Java type: ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup
 */
public interface EarningGroup extends org.apache.xmlbeans.XmlString
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Turns a Java object, such as the string "DIV", into a value of this type directly
         * through the schema type. No XML document and no context type loader are involved.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) type.newValue( obj ); }
        
        /**
         * Creates an empty instance that holds no code until set or a setter from XmlString is
         * called.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        /**
         * Same as newInstance() above, but with caller-supplied options in place of null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup newInstance( org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString must be XML markup, not the bare code. Passing just DIV is not well-formed
          // XML and raises XmlException; newValue is the route for a plain code.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options go to the loader unchanged and affect only this parse.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access errors surface as IOException, and unparseable content as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        /**
         * File variant that also accepts options for the load.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * The loader fetches the URL itself, so connection or resource errors arrive as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Byte input: the XML parser determines the character encoding from the document content.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Character input: the text is already decoded, so the encoding in any XML declaration is
         * not used for decoding.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException, since no file, URL or stream is
         * opened here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Loads from an existing DOM node instead of parsing text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream, whose errors are reported as XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup) XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than an instance; the events read through it are checked
         * against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, null );
        }
        
        /**
         * Same wrapping as the method above, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.type, options );
        }
        
        /**
         * The private constructor means Factory serves only as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the value as an enum value
     */
    
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the value from a Java enum value
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e);
    
    //
    // Enumeration value elements
    //
    
    static final Enum DIV = Enum.forString( "DIV" );
    /**
     * Int mirror of DIV, copied from Enum so that the interface constant and the table code cannot
     * drift apart. Because Enum.INT_DIV is a literal constant, this is a compile-time constant as
     * well, which lets it serve as a case label.
     */
    static final int INT_DIV = Enum.INT_DIV;
    
    /**
     * Looked up from the table rather than constructed here, so it is the very object that
     * forString("INT") returns and can be compared with ==.
     */
    static final Enum INT = Enum.forString( "INT" );
    /**
     * Has the value 2, taken from Enum for the same reason as INT_DIV.
     */
    static final int INT_INT = Enum.INT_INT;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.
     * These enum values can be used as follows:
     *
     *   enum.toString(); // returns the string value of the enum
     *   enum.intValue(); // returns an int value, useful for switches
     *   // e.g., case Enum.INT_DIV
     *   Enum.forString( s ); // returns the enum value for a string
     *   Enum.forInt( i ); // returns the enum value for an int
     *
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
	public static Enum forString( java.lang.String s )
            { return (Enum) table.forString( s ); }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
	public static Enum forInt( int i )
            { return (Enum) table.forInt( i ); }

        /**
         * Private, so the two entries created in table are the only instances; super stores the
         * string and int that toString() and intValue() later return.
         */
        private Enum( java.lang.String s, int i )
            { super( s, i ); }

        /**
         * Codes start at 1: forInt(1) yields DIV and forInt(2) yields INT. The same numbers back
         * the interface's INT_ constants.
         */
        static final int INT_DIV = 1;
        static final int INT_INT = 2;

        /**
         * Built once during class initialization. The interface constants call Enum.forString,
         * which first initializes Enum and therefore this table, so the table always exists before
         * any lookup runs. For example, forString("DIV") returns the first entry and forInt(2) the
         * second.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum( "DIV", INT_DIV ),
            new Enum( "INT", INT_INT ),
            }
        );
        /**
         * Fixed serial version, so that enum values serialized earlier can still be read; changing
         * it would make that data unreadable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table's instance for the same int code, which
         * keeps == comparisons valid. Without it, a deserialized DIV would be a separate object
         * that fails == against the DIV constant.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
    
    //
    // Schema static type representation
    //
    
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE" ).resolveHandle("earninggroupe996type");
}
