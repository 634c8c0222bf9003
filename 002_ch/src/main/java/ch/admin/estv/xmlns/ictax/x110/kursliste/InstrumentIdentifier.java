/*
 * Binds a schema string type to a Java interface so that values of it can be created, parsed and
 * validated through XmlBeans. The static type field is resolved once, when the interface is first
 * initialized. The interface's own class is loaded through the helper in
 * InstrumentIdentifierClasses, its class loader opens the named type system, and the type's handle
 * is looked up there. Every Factory method then hands that same type to the thread's context type
 * loader. Optional XmlOptions pass through unchanged, and the one-argument forms pass null
 * instead.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML instrumentIdentifier.
 *
 * This is a string type.
 */
public interface InstrumentIdentifier extends org.apache.xmlbeans.XmlString
{
    /**
     * This runs in the interface's static initialization, which cannot throw checked exceptions,
     * so a failed class load arrives as the NoClassDefFoundError built by the helper. Any failure
     * here leaves the interface unusable, and later access to it fails as well. The helper's Class
     * field is null until the first evaluation, which fills it, and later evaluations reuse it.
     * The class loader of this interface, not the thread's, picks which type system is read.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((InstrumentIdentifierClasses.instrumentIdentifierClass == null ? InstrumentIdentifierClasses.instrumentIdentifierClass = InstrumentIdentifierClasses.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier") : InstrumentIdentifierClasses.instrumentIdentifierClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentidentifier6f9btype");
    
    /**
     * A factory class with utility methods for creating instances
     * of InstrumentIdentifier
     */
    public static final class Factory
    {
        /**
         * Builds a value of the string type from a plain Java object, such as a String. It goes
         * through the SchemaType itself rather than a type loader, so no XmlOptions apply.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier newValue(java.lang.Object obj) { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of the type through the thread's context type loader; the null
         * options leave the loader's defaults in place.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier newInstance() { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form, but the caller's options go unchanged to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses XML text as this type with the caller's options; malformed input surfaces as the
         * checked XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Reads the XML from a file; besides XmlException for bad content, a failure while reading
         * the file is thrown as IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL; the IOException here also covers a failed fetch.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form that passes the caller's options to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes, so the character encoding is taken from the XML content itself, as the
         * XML standard describes.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters that are already decoded, so an encoding named in the XML declaration
         * cannot change how the text was decoded.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader that the caller has already set up; only XmlException is
         * declared, not IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from an existing DOM node rather than from text, so no XML parsing
         * of a byte or character source takes place.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XmlBeans XMLInputStream type, which adds its own checked
         * XMLStreamException to the XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns no instance. It returns a wrapper around the given stream that checks the events
         * against this type while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream form that passes the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
