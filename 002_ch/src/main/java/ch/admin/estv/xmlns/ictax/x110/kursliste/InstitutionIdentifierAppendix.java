/*
 * Declares a schema-bound string type for Apache XmlBeans. The interface extends XmlString, and
 * its single static field `type` links it to a SchemaType looked up by handle in a compiled type
 * system. The nested Factory gathers the creation and parsing entry points. Each Factory method
 * passes `type` and the caller's input to a library loader, then casts the result back to this
 * interface. All of them therefore depend on the one SchemaType resolved when the interface is
 * first initialized.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extending XmlString gives instances the library's string value accessors. Any further
 * constraints on the value come from the schema type resolved below, not from code in this file.
 */
public interface InstitutionIdentifierAppendix extends org.apache.xmlbeans.XmlString {
  /**
   * Interface fields are implicitly public static final, so this lookup runs once, when the
   * interface is initialized, and every Factory method shares the result. The type system is
   * loaded through this interface's own class loader. The Factory methods, however, create and
   * parse through the thread's context type loader, so two different loaders are involved.
   */
  org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
              InstitutionIdentifierAppendix.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
          .resolveHandle("institutionidentifierappendix78d3type");

  /**
   * Every method here follows one pattern. It delegates to the library with `type` and either the
   * caller's XmlOptions or null, then casts the returned object to this interface. If the returned
   * object does not implement the interface, the cast fails with ClassCastException rather than
   * XmlException.
   */
  public static final class Factory {
    /**
     * Unlike every other method here, this one goes through the SchemaType itself rather than the
     * context type loader. It turns a plain Java object into a value of this type.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix newValue(
        java.lang.Object obj) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          type.newValue(obj);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix
        newInstance() {
      // Passing null options makes the library use its defaults. The options overload below
      // differs only in forwarding the caller's XmlOptions.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix
        newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument is XML text to be parsed, not the bare string value; use newValue to wrap a
      // plain value instead.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A read failure surfaces as IOException. XML that cannot be parsed surfaces as
      // XmlException, so callers handle the two separately.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The library fetches the URL itself, so the same two exception kinds apply as for a File.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte input lets the parser take the character encoding from the XML declaration. The
      // Reader overloads below receive characters that were already decoded by the caller.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Streaming-reader and DOM sources hand over markup the caller has already opened or built.
      // These overloads therefore declare XmlException but not IOException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // This overload takes the library's own older XMLInputStream type. That is why
      // XMLStreamException joins the thrown set here and in the validating methods below.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks the input against `type` while it is read, instead of parsing
      // it into an object. The caller then consumes the returned stream in place of the original.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
