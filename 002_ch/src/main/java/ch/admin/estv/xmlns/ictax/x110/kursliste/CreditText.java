/*
 * Binds a string schema type whose values the code lists as FULL and NONE through Apache XmlBeans.
 * The nested Enum class maps each string to a fixed int code and back through one shared table.
 * The interface constants expose those objects and codes for comparisons and switch statements,
 * and enumValue and set move between an instance and its Enum. Factory builds or parses instances
 * against the SchemaType resolved once into the type field.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extends XmlString, so the raw text stays reachable through the inherited string accessors
 * alongside the Enum view.
 */
public interface CreditText extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved when the interface is first initialized, from the type system visible to
     * CreditText's class loader; every Factory method depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CreditText.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("credittextaf45type");

    /**
     * Returns the stored value as an Enum object. The return type is the StringEnumAbstractBase
     * supertype, so callers cast to CreditText.Enum to use it as such.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the given Enum's string as this instance's value; passing CreditText.NONE sets the
     * text to NONE.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Obtained through forString, so these are the very objects held in the Enum table and can be
     * compared with ==.
     */
    static final Enum FULL = Enum.forString("FULL");
    static final Enum NONE = Enum.forString("NONE");

    /**
     * Both are compile-time constants and are therefore inlined where they are used; callers
     * compiled against the old values keep them until they are rebuilt.
     */
    static final int INT_FULL = Enum.INT_FULL;
    static final int INT_NONE = Enum.INT_NONE;

    /**
     * Enumeration value class for
     * ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.
     * These enum values can be used as follows:
     * 
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_FOO
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     */

    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
          // Looks the string up in the shared table: forString("NONE") returns the NONE object,
          // whose intValue() is 2.
          return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
          // Codes begin at 1, not 0: forInt(1) yields FULL, forInt(2) yields NONE, and 0 or 3
          // yield null.
          return (Enum) table.forInt(i);
        }

        /**
         * Private, so the only instances are the two built in the table below; this keeps
         * forString, forInt and readResolve returning shared objects.
         */
        private Enum(java.lang.String s, int i) {
          super(s, i);
        }

        /**
         * Each code must be unique and must match its table entry and the interface's INT_
         * constants; adding a value means adding all three.
         */
        static final int INT_FULL = 1;
        static final int INT_NONE = 2;

        /**
         * Indexes every Enum by both its string and its int, serving forString and forInt alike.
         * It is built when the Enum class initializes, which happens before the interface's FULL
         * and NONE constants can look anything up in it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
          new Enum[]
          {
            new Enum("FULL", INT_FULL),
            new Enum("NONE", INT_NONE),
          }
        );
        /**
         * A fixed serial version, so the serialized form does not depend on a version number
         * computed from the class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * After deserialization, swaps the freshly read copy for the table's object with the same
         * int code, so == checks against FULL and NONE still hold.
         */
        private java.lang.Object readResolve() {  return forInt(intValue());  }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Calls newValue on the SchemaType directly instead of using the context loader; passing
         * the string "FULL", for example, gives a CreditText whose text is FULL.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) type.newValue( obj );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText newInstance() {
          // Creates an empty CreditText through the thread's context type loader, using default
          // options.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML for CreditText.type and casts the result; malformed XML fails
          // with XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        /**
         * Like the other options overloads, this forwards the caller's XmlOptions unchanged, while
         * its partner passes null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read before parsing, so open or read failures arrive as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Downloads the document at the URL; network and read errors propagate as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes, leaving encoding detection to the XML content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters; the reader's own encoding applies.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from an open StAX reader and declares only XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads XmlBeans' own XMLInputStream, so that package's XMLStreamException may also be
          // thrown.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against CreditText.type as they are
          // consumed; it returns the stream, not a CreditText.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
