/*
 * Binds a schema string type to a typed XMLBeans interface that declares no accessors of its own
 * beyond XmlString, so values are handled as plain strings. The type handle is resolved once, when
 * the interface is initialized, through this interface's class loader. Factory methods give that
 * handle to the context type loader to create, parse or validate input, and cast each result back
 * to this interface.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlString;

public interface Country extends XmlString {

  /**
   * Lookup is tied to this interface's class loader, while Factory uses the thread's context type
   * loader; both loaders need to see the same type system for created objects to match this
   * handle.
   */
  public static final org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          ch.admin.estv.xmlns.ictax.x110.kursliste.Country.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("country0ce7type");

  /**
   * Static-only holder of creation and parsing methods. Each method passes this interface's type
   * to a loader and casts the result, so the cast assumes the loader yields a Country.
   */
  static final class Factory {

    /**
     * Converts obj through the schema type directly, without a loader or options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country newValue(java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) type.newValue(obj);
    }

    /**
     * Creates an empty value; null means no options reach the loader.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    /**
     * Same as newInstance() but forwards the caller's options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * Parses XML text as this type. Each parse source comes in a pair: one form passes null
     * options, the other forwards the caller's. Malformed input surfaces as XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.lang.String s)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    /**
     * Text form with options; the options go to the loader unchanged.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * File source; read failures surface as IOException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * URL source; like the file form, it declares IOException for read failures.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * Byte-stream source; it also declares IOException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * Character-stream source, already decoded when the loader receives it.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * StAX reader source; it declares only XmlException and no IOException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * Builds the value from an existing DOM node rather than from raw text.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * XMLBeans' own stream API, whose failures surface as XMLStreamException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Country parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * Rather than building an object, returns a stream over xis whose events are checked against
     * this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, null);
    }

    /**
     * Same wrapping as the one-argument form, with the caller's options passed through.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Country.type, options);
    }

    /**
     * With a private constructor and only static members, Factory is used purely through its
     * static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
