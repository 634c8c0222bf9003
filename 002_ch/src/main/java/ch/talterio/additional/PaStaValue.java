/*
 * Declares the typed XMLBeans view of a schema type that holds three optional numeric elements:
 * Dividende, Genussschein and Zins. Each element has plain accessors that read and write a
 * primitive double. Each also has x-prefixed accessors that use the PaStaValueType XML object,
 * plus isSet and unset for presence. Objects are obtained through the nested Factory, which hands
 * the type resolved in the type field to the XMLBeans context type loader for creating or parsing.
 */
package ch.talterio.additional;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PaStaValue extends XmlObject {
  /**
   * Resolved when the interface is first initialized, through this interface's class loader, from
   * the same schema type system name as the other two interfaces.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader (
                        PaStaValue.class.getClassLoader (), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("pastavalued79ftype");

  /**
   * Returns a primitive double, which cannot express absence. Call isSetDividende first when a
   * missing element must be told apart from a stored number.
   */
  public double getDividende();
  /**
   * Gives the same element as a PaStaValueType XML object, for callers that need the schema type
   * rather than the converted double.
   */
  public PaStaValueType xgetDividende();
  public boolean isSetDividende();
  /**
   * Takes a primitive, so the value cannot be cleared by passing null; use unsetDividende to
   * remove the element instead.
   */
  public void setDividende(double dividende);
  public void xsetDividende(PaStaValueType dividende);
  public void unsetDividende();
  
  /**
   * Same six-method pattern as Dividende, applied to the Genussschein element.
   */
  public double getGenussschein();
  public PaStaValueType xgetGenussschein();
  public boolean isSetGenussschein();
  public void setGenussschein(double genussschein);
  public void xsetGenussschein(PaStaValueType genussschein);
  public void unsetGenussschein();
  
  /**
   * Same pattern again, for the Zins element.
   */
  public double getZins();
  public PaStaValueType xgetZins();
  public boolean isSetZins();
  public void setZins(double zins);
  public void xsetZins(PaStaValueType zins);
  public void unsetZins();
  
  /**
   * Static creation and parsing entry points. The overloads differ only in the XML source and in
   * whether XmlOptions are supplied, with null standing for the loader's defaults.
   */
  public static final class Factory {

    public static PaStaValue newInstance() {
      return (PaStaValue) XmlBeans.getContextTypeLoader().newInstance(PaStaValue.type, null); }

    public static PaStaValue newInstance(XmlOptions options) {
      return (PaStaValue) XmlBeans.getContextTypeLoader().newInstance(PaStaValue.type, options); }

    /** @param xmlAsString the string value to parse */
    public static PaStaValue parse(java.lang.String xmlAsString) throws XmlException {
      // The loader parses against PaStaValue.type, and the returned object is cast to this
      // interface; malformed XML raises XmlException.
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaValue.type, null); }

    public static PaStaValue parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaValue.type, options); }

    /** @param file the file from which to load an xml document */
    public static PaStaValue parse(java.io.File file) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(file, PaStaValue.type, null); }

    public static PaStaValue parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(file, PaStaValue.type, options); }

    public static PaStaValue parse(java.net.URL u) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(u, PaStaValue.type, null); }

    public static PaStaValue parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(u, PaStaValue.type, options); }

    public static PaStaValue parse(InputStream is) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(is, PaStaValue.type, null); }

    public static PaStaValue parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(is, PaStaValue.type, options); }

    public static PaStaValue parse(Reader r) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(r, PaStaValue.type, null); }

    public static PaStaValue parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(r, PaStaValue.type, options); }

    public static PaStaValue parse(XMLStreamReader sr) throws XmlException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(sr, PaStaValue.type, null); }

    public static PaStaValue parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(sr, PaStaValue.type, options); }

    public static PaStaValue parse(Node node) throws XmlException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(node, PaStaValue.type, null); }

    public static PaStaValue parse(Node node, XmlOptions options) throws XmlException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(node, PaStaValue.type, options); }

    public static PaStaValue parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(xis, PaStaValue.type, null); }

    public static PaStaValue parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (PaStaValue) XmlBeans.getContextTypeLoader().parse(xis, PaStaValue.type, options); }

    /**
     * Returns a wrapped event stream that validates against this type while it is read, instead of
     * building a PaStaValue.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaValue.type, null); }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaValue.type, options); }

    private Factory() { } // No instance of this class allowed
  }
}
