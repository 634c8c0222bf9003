/*
 * Declares a string-based XMLBeans simple type whose value is limited to four codes: A, B, C and
 * E. Each code exists as a singleton Enum object with a fixed integer from 1 to 4. One lookup
 * table maps both the string and the integer to that same instance. The interface-level constants
 * re-export those objects and integers, so callers can write PaStaMessageType.A or switch on
 * PaStaMessageType.INT_A. The Factory creates, converts or parses values through the XMLBeans
 * context type loader using the resolved type.
 */
package ch.talterio.additional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PaStaMessageType extends org.apache.xmlbeans.XmlString {
	/**
	 * Looked up when the interface is first initialized, through its own class loader.
	 * PaStaDA1Message names the same type system string, so both resolve within one schema type
	 * system.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(
			PaStaMessageType.class.getClassLoader (), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
			.resolveHandle("pastamessagetype4e8ftype");

	/**
	 * Returns the stored code as the shared StringEnumAbstractBase instance, which a caller can
	 * cast to PaStaMessageType.Enum.
	 */
	public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * Obtained from the table by string, so these fields are the very objects stored there, and
	 * identity comparison against them is valid.
	 */
	static final Enum A = Enum.forString("A");
	static final Enum B = Enum.forString("B");
	static final Enum C = Enum.forString("C");
	static final Enum E = Enum.forString("E");

	/**
	 * Copies of the Enum integer codes, exposed at interface level so that switch statements on
	 * intValue() can use compile-time constants without naming the nested class.
	 */
	static final int INT_A = Enum.INT_A;
	static final int INT_B = Enum.INT_B;
	static final int INT_C = Enum.INT_C;
	static final int INT_E = Enum.INT_E;

	public static final class Enum
			extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		static final int INT_A = 1;
		static final int INT_B = 2;
		static final int INT_C = 3;
		static final int INT_E = 4;

		/**
		 * Looks the string up in the table; any string other than A, B, C or E matches none of the
		 * four constants.
		 */
		public static Enum forString(String s)
		{ return (Enum) table.forString(s); }
		/**
		 * Looks up by integer code. For example, forInt(3) yields the same object as
		 * forString("C"), because both resolve to the entry registered as ("C", INT_C).
		 */
		public static Enum forInt(int i)
		{ return (Enum) table.forInt(i); }

		/**
		 * Private, so the four table entries are the only instances created in code; everything
		 * else reaches them through forString or forInt.
		 */
		private Enum(String s, int i)
		{ super(s, i); }

		/**
		 * Registers each code with its integer. Both lookups above depend on this table, and the
		 * constants A, B, C and E are read from it.
		 */
		public static final StringEnumAbstractBase.Table table =
				new StringEnumAbstractBase.Table( new Enum[] {
						new Enum("A", INT_A),
						new Enum("B", INT_B),
						new Enum("C", INT_C),
						new Enum("E", INT_E),
				});
		private static final long serialVersionUID = 1L;
		/**
		 * Deserialization would otherwise produce a fresh Enum copy. Replacing it with the table
		 * entry for the same integer keeps the singletons intact and keeps == comparisons working.
		 */
		private java.lang.Object readResolve() { return forInt(intValue()); }
	}

	public static final class Factory
	{
		/**
		 * Converts a plain Java value into an instance of this simple type through the schema type
		 * itself, rather than through the context type loader.
		 */
		public static PaStaMessageType newValue(Object obj) {
			return (PaStaMessageType) type.newValue( obj ); }

		public static PaStaMessageType newInstance() {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static PaStaMessageType newInstance(XmlOptions options) {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static PaStaMessageType parse(java.lang.String xmlAsString) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static PaStaMessageType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static PaStaMessageType parse(File file) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static PaStaMessageType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static PaStaMessageType parse(java.net.URL u) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static PaStaMessageType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static PaStaMessageType parse(InputStream is) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static PaStaMessageType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static PaStaMessageType parse(Reader r) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static PaStaMessageType parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static PaStaMessageType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static PaStaMessageType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static PaStaMessageType parse(Node node) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static PaStaMessageType parse(Node node, XmlOptions options) throws XmlException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		public static PaStaMessageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		public static PaStaMessageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (PaStaMessageType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
