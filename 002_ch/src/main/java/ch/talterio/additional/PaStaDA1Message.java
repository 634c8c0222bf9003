/*
 * Declares the typed XMLBeans view of a schema type that carries six optional flags, each
 * restricted to the PaStaMessageType code set of A, B, C or E. Instances are not built with new.
 * Callers obtain them through the nested Factory, which asks the XMLBeans context type loader to
 * create or parse an object of the type held in the type field. Callers then read or change the
 * six elements through paired accessors: a plain form that works with PaStaMessageType.Enum and an
 * x-prefixed form that works with the PaStaMessageType XML object.
 */
package ch.talterio.additional;

import java.io.File;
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

public interface PaStaDA1Message extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized, from the schema type system reached
	 * through this interface's own class loader. Every Factory method passes this value, so the
	 * loader builds or parses objects of this schema type rather than a generic XmlObject.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
			XmlBeans.typeSystemForClassLoader (
					PaStaDA1Message.class.getClassLoader (), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("pastada1message68edtype");

	/**
	 * Returns the Aktie flag as one of the shared Enum constants, so it can be compared with ==
	 * against PaStaMessageType.A, B, C or E, or switched on through intValue().
	 */
	public PaStaMessageType.Enum getDa1Aktie();

	/**
	 * Gives the same element as a PaStaMessageType XML object, for when the value must be handled
	 * as an XmlObject rather than as a bare enum constant.
	 */
	public PaStaMessageType xgetDa1Aktie();

	/**
	 * Reports whether the Aktie element is present, so callers can tell an absent flag apart from
	 * one that holds a code.
	 */
	public boolean isSetDa1Aktie();

	public void setDa1Aktie(PaStaMessageType.Enum da1Aktie);

	public void xsetDa1Aktie(PaStaMessageType da1Aktie);

	/**
	 * Removes the Aktie element. The same get, xget, isSet, set, xset and unset group repeats for
	 * each of the other five flags below.
	 */
	public void unsetDa1Aktie();

	public PaStaMessageType.Enum getDa1Genussschein();

	public PaStaMessageType xgetDa1Genussschein();

	public boolean isSetDa1Genussschein();

	public void setDa1Genussschein(PaStaMessageType.Enum da1Genussschein);

	public void xsetDa1Genussschein(PaStaMessageType da1Genussschein);

	public void unsetDa1Genussschein();

	public PaStaMessageType.Enum getDa1Darlehen();

	public PaStaMessageType xgetDa1Darlehen();

	public boolean isSetDa1Darlehen();

	public void setDa1Darlehen(PaStaMessageType.Enum da1Darlehen);

	public void xsetDa1Darlehen(PaStaMessageType da1Darlehen);

	public void unsetDa1Darlehen();

	public PaStaMessageType.Enum getDa1Konto();

	public PaStaMessageType xgetDa1Konto();

	public boolean isSetDa1Konto();

	public void setDa1Konto(PaStaMessageType.Enum da1Konto);

	public void xsetDa1Konto(PaStaMessageType da1Konto);

	public void unsetDa1Konto();

	public PaStaMessageType.Enum getDa1Obligation();

	public PaStaMessageType xgetDa1Obligation();

	public boolean isSetDa1Obligation();

	public void setDa1Obligation(PaStaMessageType.Enum da1Obligation);

	public void xsetDa1Obligation(PaStaMessageType da1Obligation);

	public void unsetDa1Obligation();

	public PaStaMessageType.Enum getDa1Steuerauszug();

	public PaStaMessageType xgetDa1Steuerauszug();

	public boolean isSetDa1Steuerauszug();

	public void setDa1Steuerauszug(PaStaMessageType.Enum da1Steuerauszug);

	public void xsetDa1Steuerauszug(PaStaMessageType da1Steuerauszug);

	public void unsetDa1Steuerauszug();

	/**
	 * Static entry points for obtaining instances. newInstance creates an empty object of this
	 * type, and each parse overload reads XML from a different source, passing the type so the
	 * result can be cast to PaStaDA1Message.
	 */
	public static final class Factory {
		public static PaStaDA1Message newInstance() {
			// Passing null options means the loader's default settings apply; the overload below
			// lets callers supply their own.
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().newInstance(PaStaDA1Message.type, null); }

		public static PaStaDA1Message newInstance(XmlOptions options) {
			return (PaStaDA1Message) XmlBeans.getContextTypeLoader().newInstance(PaStaDA1Message.type, options); }

		/** @param xmlAsString the string value to parse */
		public static PaStaDA1Message parse(java.lang.String xmlAsString) throws XmlException {
			// Malformed XML surfaces as an XmlException instead of a returned object.
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaDA1Message.type, options); }

		/** @param file the file from which to load an xml document */
		public static PaStaDA1Message parse(File file) throws XmlException, IOException {
			// The File and URL variants also declare IOException, because reading the source
			// itself can fail before any parsing happens.
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(file, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(File file, XmlOptions options) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(file, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(java.net.URL u) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(u, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(u, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(InputStream is) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(is, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(is, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(Reader r) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(r, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(r, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(XMLStreamReader sr) throws XmlException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(sr, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(sr, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(Node node) throws XmlException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(node, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(Node node, XmlOptions options) throws XmlException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(node, PaStaDA1Message.type, options); }

		public static PaStaDA1Message parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(xis, PaStaDA1Message.type, null); }

		public static PaStaDA1Message parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (PaStaDA1Message)XmlBeans.getContextTypeLoader().parse(xis, PaStaDA1Message.type, options); }

		/**
		 * Wraps an existing XMLBeans event stream so that its events are validated against this
		 * schema type as they are read, rather than building a PaStaDA1Message.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaDA1Message.type, null); }

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaDA1Message.type, options); }

		private Factory() { } // No instance of this class allowed
	}
}
