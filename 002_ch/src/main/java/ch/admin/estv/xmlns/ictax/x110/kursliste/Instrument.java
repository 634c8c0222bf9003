/*
 * Declares the typed XmlBeans view of an instrument record. The interface extends Entity, adds
 * accessors for six child values and ties itself to a schema type in the same compiled type system
 * that InstitutionIdentifierAppendix uses. Each value has a get/set pair that works with plain
 * Java values and an xget/xset pair that works with the schema's own wrapper types. Isin,
 * InstrumentType, InstrumentIdentifier and InstrumentIdentifierAppendix also have isSet and unset,
 * while ValorNumber and InstrumentGroup have neither. The nested Factory creates empty instances
 * or parses them from many input kinds, always through the context type loader and the resolved
 * `type`.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Any accessors declared on Entity also apply to every Instrument, alongside the ones added here.
 */
public interface Instrument extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity {
  /**
   * Resolved once, at interface initialization, through this interface's class loader. The type
   * system name matches the one in InstitutionIdentifierAppendix and only the handle differs, so
   * both types come from one compiled schema set.
   */
  org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
              Instrument.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
          .resolveHandle("instrument7544type");

  /**
   * Returns a primitive long, so unlike the String getters it cannot use null to show absence.
   * This interface also offers no isSet method for ValorNumber.
   */
  long getValorNumber();

  /**
   * The xget forms return the same value as its schema wrapper type instead of a plain Java value.
   * This keeps the schema-level object that further XmlBeans calls work on.
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber xgetValorNumber();

  /**
   * set and xset are two ways to write the same value. set takes a plain Java value, and xset
   * takes a schema-typed object such as the one xget returns.
   */
  void setValorNumber(long valorNumber);

  void xsetValorNumber(ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber valorNumber);

  java.lang.String getIsin();

  ch.admin.estv.xmlns.ictax.x110.kursliste.Isin xgetIsin();

  /**
   * Use isSetIsin when presence matters, because getIsin alone returns only a String. After
   * unsetIsin, isSetIsin reports the value as absent.
   */
  boolean isSetIsin();

  void setIsin(java.lang.String isin);

  void xsetIsin(ch.admin.estv.xmlns.ictax.x110.kursliste.Isin isin);

  void unsetIsin();

  /**
   * InstrumentGroup values are constants of InstrumentGroup.Enum rather than free strings. Like
   * ValorNumber, it has no isSet or unset in this interface.
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.Enum getInstrumentGroup();

  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup xgetInstrumentGroup();

  void setInstrumentGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.Enum instrumentGroup);

  void xsetInstrumentGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup instrumentGroup);

  /**
   * InstrumentType uses the same Enum pattern as InstrumentGroup, but it also has isSet and unset,
   * so it can be tested for presence and removed.
   */
  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.Enum getInstrumentType();

  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType xgetInstrumentType();

  boolean isSetInstrumentType();

  void setInstrumentType(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.Enum instrumentType);

  void xsetInstrumentType(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType instrumentType);

  void unsetInstrumentType();

  /**
   * The identifier and its appendix each have their own get, set, isSet and unset methods. Through
   * this interface, either one can be set or cleared without touching the other.
   */
  java.lang.String getInstrumentIdentifier();

  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier xgetInstrumentIdentifier();

  boolean isSetInstrumentIdentifier();

  void setInstrumentIdentifier(java.lang.String instrumentIdentifier);

  void xsetInstrumentIdentifier(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier instrumentIdentifier);

  void unsetInstrumentIdentifier();

  /**
   * The appendix accessors mirror the identifier accessors one for one, and xget returns the
   * InstrumentIdentifierAppendix wrapper type.
   */
  java.lang.String getInstrumentIdentifierAppendix();

  ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix xgetInstrumentIdentifierAppendix();

  boolean isSetInstrumentIdentifierAppendix();

  void setInstrumentIdentifierAppendix(java.lang.String instrumentIdentifierAppendix);

  void xsetInstrumentIdentifierAppendix(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix instrumentIdentifierAppendix);

  void unsetInstrumentIdentifierAppendix();

  /**
   * Unlike InstitutionIdentifierAppendix.Factory, this factory has no newValue. Within it,
   * instances come only from newInstance or one of the parse overloads.
   */
  public static final class Factory {
    /**
     * The new instance starts with none of the values above filled in, so callers populate it
     * through the setters.
     */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument newInstance() {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // With null options the library uses its defaults. Each options overload below differs only
      // in forwarding the caller's XmlOptions.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File and URL sources can fail with IOException while they are read. That is separate from
      // the XmlException raised for XML that does not parse.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /** @param file the file from which to load an xml document */
    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        java.io.File file,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        java.net.URL u,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte input lets the parser take the encoding from the XML declaration. The Reader
      // overloads receive text the caller has already decoded.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        java.io.InputStream is,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        java.io.Reader r,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // XMLStreamReader and DOM Node inputs are already opened or built by the caller, so these
      // overloads declare only XmlException.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        org.w3c.dom.Node node,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The library's own XMLInputStream type brings XMLStreamException into the thrown set, here
      // and in both validating methods.
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the input stream so its content is checked against the Instrument type as it is
      // read, without building an Instrument object.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
