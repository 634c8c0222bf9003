/*
 * InstrumentGroup is an XMLBeans string type whose content is limited to eight codes. The static
 * type handle links the interface to its schema type, and each Factory method hands that handle to
 * XMLBeans to build or parse values. The nested Enum class holds one instance per code in a table
 * that maps code strings and int values both ways. The interface constants point at those same
 * table entries, so callers can compare values with == or switch on the int mirrors.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

public interface InstrumentGroup extends org.apache.xmlbeans.XmlString {
  /**
   * Resolved once, when the interface is initialized, from the type system loaded through this
   * interface's own class loader. Every Factory method relies on this handle to tell XMLBeans
   * which schema type to create or check.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
      .typeSystemForClassLoader(
          InstrumentGroup.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE" )
      .resolveHandle( "instrumentgroup24e5type" );

  /**
   * The returned object comes from the Enum table, so it can be compared by reference with BOND,
   * SHARE and the other constants below.
   */
  org.apache.xmlbeans.StringEnumAbstractBase enumValue();

  /**
   * Pass one of the constants below; this stores that code as the string content of the value.
   */
  void set(org.apache.xmlbeans.StringEnumAbstractBase e);

  /**
   * forString returns the instance already held in Enum.table rather than a new object. That is
   * why these constants are identical, under ==, to the values that enumValue and the Enum lookups
   * return.
   */
  static final Enum BOND = Enum.forString( "BOND" );
  static final Enum SHARE = Enum.forString( "SHARE" );
  static final Enum FUND = Enum.forString( "FUND" );
  static final Enum DEVT = Enum.forString( "DEVT" );
  static final Enum CURRNOTE = Enum.forString( "CURRNOTE" );
  static final Enum LIBOSWAP = Enum.forString( "LIBOSWAP" );
  static final Enum COINBULL = Enum.forString( "COINBULL" );
  static final Enum OPTION = Enum.forString( "OPTION" );

  /**
   * Each of these copies a compile-time constant from Enum, so each is also a constant expression
   * and can be used as a case label in a switch on enumValue().intValue().
   */
  static final int INT_BOND = Enum.INT_BOND;
  static final int INT_SHARE = Enum.INT_SHARE;
  static final int INT_FUND = Enum.INT_FUND;
  static final int INT_DEVT = Enum.INT_DEVT;
  static final int INT_CURRNOTE = Enum.INT_CURRNOTE;
  static final int INT_LIBOSWAP = Enum.INT_LIBOSWAP;
  static final int INT_COINBULL = Enum.INT_COINBULL;
  static final int INT_OPTION = Enum.INT_OPTION;

  /**
   * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_BOND
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constants defined within this
   * class for all the valid values.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
    /**
     * Returns the enum corresponding to the given string value
     */
    public static Enum forString(java.lang.String s) {
      // The lookup matches the exact code text, so "BOND" finds an entry but "bond" or " BOND"
      // does not.
      return (Enum) table.forString( s );
    }

    /**
     * Returns the enum corresponding to the given int value
     */
    public static Enum forInt(int i) {
      // This inverts the pairs listed in table; for example, forInt(3) returns the same instance
      // as FUND, because FUND was registered with INT_FUND, which is 3.
      return (Enum) table.forInt( i );
    }

    /**
     * Because the constructor is private, the only instances are the eight built in table. This is
     * what makes reference comparison reliable.
     */
    private Enum(java.lang.String s, int i) {
      super( s, i );
    }

    /**
     * Codes are numbered from 1 in the same order as the table entries. A switch on these values,
     * or any stored int, depends on each number staying paired with its string.
     */
    static final int INT_BOND = 1;
    static final int INT_SHARE = 2;
    static final int INT_FUND = 3;
    static final int INT_DEVT = 4;
    static final int INT_CURRNOTE = 5;
    static final int INT_LIBOSWAP = 6;
    static final int INT_COINBULL = 7;
    static final int INT_OPTION = 8;

    /**
     * Every Enum instance is created here, and each pairs one code string with its INT_ value. A
     * new code needs an entry here, a matching INT_ constant in this class, and matching constants
     * on the interface.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
        new Enum[]{
            new Enum( "BOND", INT_BOND ),
            new Enum( "SHARE", INT_SHARE ),
            new Enum( "FUND", INT_FUND ),
            new Enum( "DEVT", INT_DEVT ),
            new Enum( "CURRNOTE", INT_CURRNOTE ),
            new Enum( "LIBOSWAP", INT_LIBOSWAP ),
            new Enum( "COINBULL", INT_COINBULL ),
            new Enum( "OPTION", INT_OPTION ),
        } );
    private static final long serialVersionUID = 1L;

    /**
     * Java deserialization would otherwise produce a fresh Enum object, which == would treat as
     * different from the constants. Looking up the deserialized int, for example 3 for FUND, swaps
     * in the instance held in table.
     */
    private java.lang.Object readResolve() {
      return forInt( intValue() );
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Unlike the other methods here, this one builds the value directly from the type handle
     * instead of through the context type loader. The resulting InstrumentGroup wraps the given
     * object, typically one of the code strings.
     */
    public static InstrumentGroup newValue(java.lang.Object obj) {
      return (InstrumentGroup) type.newValue( obj );
    }

    /**
     * Creates an empty instance. The null options argument means XMLBeans falls back to its
     * default settings.
     */
    public static InstrumentGroup newInstance() {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(InstrumentGroup.type, null );
    }

    public static InstrumentGroup newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(InstrumentGroup.type, options );
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static InstrumentGroup parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument must be XML text, for example a document whose element contains BOND. A bare
      // code such as BOND is not well-formed XML and makes the parse fail with XmlException.
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, InstrumentGroup.type, null );
    }

    /**
     * Each parse source comes as a pair of overloads: one passes null options, and the other
     * passes the caller's XmlOptions unchanged to the loader.
     */
    public static InstrumentGroup parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                                                                                                               throws org.apache.xmlbeans.XmlException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, InstrumentGroup.type, options );
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static InstrumentGroup parse(java.io.File file)
                                                          throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading the file can fail with IOException before any XML is parsed; malformed content
      // fails with XmlException instead.
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                                                                                                  throws org.apache.xmlbeans.XmlException,
                                                                                                  java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, InstrumentGroup.type, options );
    }

    /**
     * The URL overloads read the document from the location the URL resolves to, so I/O failures
     * surface as IOException.
     */
    public static InstrumentGroup parse(java.net.URL u)
                                                       throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                                                                                               throws org.apache.xmlbeans.XmlException,
                                                                                               java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, InstrumentGroup.type, options );
    }

    /**
     * The InputStream overloads leave the stream as the caller passed it; any closing is up to the
     * caller.
     */
    public static InstrumentGroup parse(java.io.InputStream is)
                                                               throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(java.io.InputStream is,
                                        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                               java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, InstrumentGroup.type, options );
    }

    public static InstrumentGroup parse(java.io.Reader r)
                                                         throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                                                                                                 throws org.apache.xmlbeans.XmlException,
                                                                                                 java.io.IOException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, InstrumentGroup.type, options );
    }

    /**
     * Reads the value from a StAX reader, starting at the reader's current position, instead of
     * from raw text.
     */
    public static InstrumentGroup parse(javax.xml.stream.XMLStreamReader sr)
                                                                            throws org.apache.xmlbeans.XmlException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(javax.xml.stream.XMLStreamReader sr,
                                        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, InstrumentGroup.type, options );
    }

    /**
     * Builds the value from an existing DOM node rather than from text or a stream.
     */
    public static InstrumentGroup parse(org.w3c.dom.Node node)
                                                              throws org.apache.xmlbeans.XmlException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                                                                                                      throws org.apache.xmlbeans.XmlException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, InstrumentGroup.type, options );
    }

    /**
     * These overloads use XMLBeans' own XMLInputStream, so they can also throw that library's
     * XMLStreamException.
     */
    public static InstrumentGroup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                          throws org.apache.xmlbeans.XmlException,
                                                                                          org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, InstrumentGroup.type, null );
    }

    public static InstrumentGroup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InstrumentGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, InstrumentGroup.type, options );
    }

    /**
     * Wraps the given stream so that its events are checked against InstrumentGroup.type while
     * they are read, instead of being parsed into a value.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                                 throws org.apache.xmlbeans.XmlException,
                                                                                                                                                 org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, InstrumentGroup.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                                                   org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, InstrumentGroup.type, options );
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
