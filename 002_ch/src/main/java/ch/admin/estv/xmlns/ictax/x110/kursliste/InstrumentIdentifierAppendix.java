/*
 * Gives a Java interface to a schema string type, so that its values can be built, parsed or
 * validated with XmlBeans. When the interface is first initialized, its static type is looked up
 * once. That lookup loads the interface's class through InstrumentIdentifierAppendixClasses, reads
 * the named type system from that class's loader and resolves the type's handle in it. All Factory
 * methods then use this one type with the thread's context type loader. They differ only in the
 * input source and in whether caller XmlOptions are passed or null is sent.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML instrumentIdentifierAppendix.
 *
 * This is a string type.
 */
public interface InstrumentIdentifierAppendix extends org.apache.xmlbeans.XmlString
{
    /**
     * Evaluated during static initialization of the interface. The helper turns a missing class
     * into an unchecked NoClassDefFoundError, because a field initializer cannot throw checked
     * exceptions. If resolution fails, the interface cannot be initialized and every later use of
     * it fails too. The cached Class starts as null and is set on the first evaluation. The type
     * system comes from this interface's own class loader, not from the context loader that the
     * Factory methods use afterwards.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((InstrumentIdentifierAppendixClasses.instrumentIdentifierAppendixClass == null ? InstrumentIdentifierAppendixClasses.instrumentIdentifierAppendixClass = InstrumentIdentifierAppendixClasses.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix") : InstrumentIdentifierAppendixClasses.instrumentIdentifierAppendixClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentidentifierappendixa9d2type");
    
    /**
     * A factory class with utility methods for creating instances
     * of InstrumentIdentifierAppendix
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object, for example a String, into a value of this string type. It
         * calls the SchemaType directly, so neither a type loader nor options take part.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix newValue(java.lang.Object obj) { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) type.newValue( obj ); }
        
        /**
         * Makes an empty instance through the context type loader with null options, which keeps
         * the defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix newInstance() { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the form above, with the caller's options handed to the loader unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses the given XML text as this type; if the text cannot be parsed, XmlException is
         * thrown.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Parses a file; bad content gives XmlException, and a failed read gives IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from a URL; a failure to retrieve it is reported as IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with the caller's options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses a byte stream, so the parser works out the character encoding from the document.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses a character stream, where decoding has already happened before the parser sees
         * the text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Uses a StAX reader prepared by the caller; unlike the stream forms, no IOException is
         * declared.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Wraps an existing DOM node as this type instead of parsing text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the XmlBeans XMLInputStream, so XMLStreamException may be thrown alongside
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Gives back a stream wrapper that validates events against this type as they are read,
         * instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream form with the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
