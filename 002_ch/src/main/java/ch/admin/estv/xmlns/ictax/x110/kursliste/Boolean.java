/*
 * Binds a schema string type whose only legal values are "0" and "1" to a typed XMLBeans
 * interface. The static type handle is resolved once, when the interface is initialized. Every
 * Factory method passes that handle to an XMLBeans loader, so created or parsed objects carry this
 * schema type. The nested Enum holds exactly two shared instances in its table, and the constants
 * X_0, X_1, INT_X_0 and INT_X_1 come from that table and its int codes, so callers can compare
 * values by identity or switch on intValue().
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlString;

/**
 * <p>Schema string type restricted to the values "0" and "1".</p>
 */
public interface Boolean extends XmlString {

  /**
   * Resolved through this interface's own class loader, while Factory uses the thread's context
   * type loader; both loaders need to see the same type system for created objects to match this
   * handle.
   */
  public static final org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("boolean3695type");

  /**
   * Enum value <code>"0"</code>
   */
  public static final Enum X_0 = Enum.forString("0");
  /**
   * Enum value <code>"1"</code>
   */
  public static final Enum X_1 = Enum.forString("1");
  /**
   * Public copies of the package-private codes in Enum, so code outside this package can switch on
   * enumValue().intValue(). The codes are 1 and 2, not the digits the values spell.
   */
  public static final int INT_X_0 = Enum.INT_X_0;
  public static final int INT_X_1 = Enum.INT_X_1;

  /**
   * Returns the current text as one of the two shared Enum instances; a value holding "1" yields
   * X_1, whose intValue() is 2.
   */
  org.apache.xmlbeans.StringEnumAbstractBase enumValue();

  /**
   * Stores the string of the given enum as this value's text; passing X_0 makes the text "0".
   */
  void set(org.apache.xmlbeans.StringEnumAbstractBase e);

  /**
   * Each instance pairs a string with an int code. The constructor is private, so the two
   * instances built for table are the only ones, and == between values matches equality of their
   * strings.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

    /**
     * Codes start at 1: "0" maps to 1 and "1" maps to 2. Table lookups by int use these numbers,
     * so renumbering them changes what forInt and intValue give existing callers.
     */
    static final int INT_X_0 = 1;
    static final int INT_X_1 = 2;
    /**
     * Returns a hash table of enumeration immutable value
     */
    public static final Table table = new Table(new Enum[]{
        new Enum("0", INT_X_0),
        new Enum("1", INT_X_1),
    });

    private Enum(java.lang.String s, int i) {
      super(s, i);
    }

    /**
     * Looks up the shared instance by code through table; forInt(2) gives the instance for "1".
     */
    public static Enum forInt(int i) {
      return (Enum) table.forInt(i);
    }

    /**
     * Looks up the shared instance by string through table; forString("0") gives X_0, whose code
     * is 1.
     */
    public static Enum forString(java.lang.String s) {
      return (Enum) table.forString(s);
    }

    private static final long serialVersionUID = 1L;

    /**
     * Deserialization builds a fresh object, so it is replaced with the table instance for the
     * same code. This keeps identity comparisons true after a serialization round trip.
     */
    private java.lang.Object readResolve() {
      return forInt(intValue());
    }
  }

  /**
   * Static entry points that create or parse values of this type. Every method except newValue
   * goes through the context type loader with this interface's type and casts the result back to
   * the interface.
   */
  static final class Factory {

    /**
     * Converts obj through the schema type itself rather than through a loader; the cast assumes
     * the result implements this interface.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean newValue(java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) type.newValue(obj);
    }

    /**
     * Creates an empty value, passing null so no options reach the loader.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    /**
     * Same as newInstance() but forwards the caller's options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * Parses XML text as this type. Each parse form has a twin taking XmlOptions, and the
     * one-argument forms pass null; malformed input surfaces as XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.lang.String s)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * File source; failures to read the file surface as IOException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * URL source; like the file, stream and reader forms, it also declares IOException for read
     * failures.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * Byte-stream source; the overload with options forwards them unchanged.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * Character-stream source; the text is already decoded when the loader receives it.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * StAX reader source; unlike the file, URL and stream forms, it declares only XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * Builds the value from an existing DOM node rather than from raw text.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * XMLBeans' own stream API, whose failures surface as XMLStreamException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    /**
     * Instead of building an object, returns a stream over xis whose events are checked against
     * this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, null);
    }

    /**
     * Same wrapping as the one-argument form, with the caller's options passed through.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
