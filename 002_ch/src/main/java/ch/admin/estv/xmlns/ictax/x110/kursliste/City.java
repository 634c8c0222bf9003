/*
 * Binds a schema string type to a typed XMLBeans interface that declares no accessors of its own
 * beyond XmlString, so values are read and written as plain strings. The type handle is resolved
 * once, when the interface is initialized. Factory methods pass that handle to the context type
 * loader to create or parse instances, and cast each result back to this interface.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlString;

public interface City extends XmlString {

  /**
   * Resolved through this interface's own class loader, while Factory uses the thread's context
   * type loader; both loaders need to see the same type system for created objects to match this
   * handle.
   */
  public static final org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          ch.admin.estv.xmlns.ictax.x110.kursliste.City.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("city8d80type");

  /**
   * Static-only holder of creation and parsing methods. Each method hands this interface's type to
   * a loader and casts the result, so the cast assumes the loader yields a City.
   */
  static final class Factory {

    /**
     * Converts obj through the schema type directly, without a loader or options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City newValue(java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) type.newValue(obj);
    }

    /**
     * Creates an empty value; the null argument means no options reach the loader.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    /**
     * Same as newInstance() but forwards the caller's options.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * Parses XML text as this type. Each parse source comes in a pair: one form passes null
     * options, the other forwards the caller's. Malformed input surfaces as XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.lang.String s)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    /**
     * Text form with options; the options go to the loader unchanged.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(s, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * File source; read failures surface as IOException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * URL source; like the file form, it declares IOException for read failures.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * Byte-stream source; it also declares IOException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * Character-stream source, already decoded when the loader receives it.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * StAX reader source; it declares only XmlException and no IOException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * Builds the value from an existing DOM node rather than from raw text.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * XMLBeans' own stream API, whose failures surface as XMLStreamException besides XmlException.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.City parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.City) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    /**
     * Rather than building an object, returns a stream over xis whose events are checked against
     * this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, null);
    }

    /**
     * Same wrapping as the one-argument form, with the caller's options passed through.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.City.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
