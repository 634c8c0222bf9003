/*
 * Binds a string-valued schema type to Java through Apache XmlBeans. Coupon declares no accessors
 * of its own; it relies on what XmlString provides. Its nested Factory builds values in three
 * ways: by converting a Java object, by creating an empty instance, or by parsing XML from one of
 * several sources. The static type field is resolved once from the type system on this interface's
 * class loader, and every Factory method passes it along, so all results are bound to the same
 * SchemaType.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Because Coupon extends XmlString, its text is read and written through the inherited string
 * accessors, such as getStringValue and setStringValue.
 */
public interface Coupon extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved once during interface initialization from the type system found through Coupon's
     * class loader; the handle picks out this one type within it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Coupon.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("couponf665type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Unlike the other Factory methods, this one calls newValue on the SchemaType directly
         * instead of going through the context type loader, turning a Java object such as a String
         * into a Coupon.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) type.newValue( obj );
        }

        /**
         * Creates an empty Coupon through the thread's context type loader, with null options
         * meaning library defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        /**
         * Same as newInstance(), but the caller's XmlOptions reach the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML for Coupon.type and casts the loader's result; input that is
          // not well-formed XML fails with XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        /**
         * The options variant forwards the caller's XmlOptions unchanged; each other source below
         * follows the same null-versus-options pairing.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file fully before parsing, so I/O failures show up as IOException, separate
          // from XmlException for bad content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the document from the URL; any connection or read problem surfaces as
          // IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the encoding comes from the XML itself, not from the caller.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the reader has already decoded, so the encoding was chosen when the
          // reader was built.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from an open StAX reader; only XmlException is declared here.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of serialized text.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own XMLInputStream, so that package's XMLStreamException may also be
          // thrown.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that validates events against Coupon.type as they are read;
          // no Coupon object is produced.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
