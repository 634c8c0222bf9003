/*
 * Maps a complex schema type, derived from Entity, to a Java interface. Its one declared element,
 * valorNumber, can be read and written either as a Java long or as a ValorNumber XML object. The
 * long accessors convert to and from the element's value, and the x-accessors exchange the
 * schema-typed object itself. The static type is resolved once, at interface initialization,
 * through the Class cached by InstrumentIncreaseClasses. Every Factory method creates, parses or
 * validates against that type via the context type loader. This Factory has no newValue, so
 * instances start empty or come from parsed XML.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InstrumentIncrease.
 *
 * This is a complex type.
 */
public interface InstrumentIncrease extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity
{
    /**
     * Runs when the interface is initialized: the helper loads the interface's class, its loader
     * opens the named type system, and the handle is resolved there. A field initializer cannot
     * throw checked exceptions, so a missing class arrives as NoClassDefFoundError. Any failure
     * here makes the interface unusable, and the Factory methods below fail with it. The cached
     * Class is null until this first evaluation, which stores it for reuse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((InstrumentIncreaseClasses.instrumentIncreaseClass == null ? InstrumentIncreaseClasses.instrumentIncreaseClass = InstrumentIncreaseClasses.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease") : InstrumentIncreaseClasses.instrumentIncreaseClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentincrease7b22type");
    
    /**
     * Gets the "valorNumber" element
     */
    long getValorNumber();
    
    /**
     * Gets (as xml) the "valorNumber" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber xgetValorNumber();
    
    /**
     * Sets the "valorNumber" element
     */
    void setValorNumber(long valorNumber);
    
    /**
     * Sets (as xml) the "valorNumber" element
     */
    void xsetValorNumber(ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber valorNumber);
    
    /**
     * A factory class with utility methods for creating instances
     * of InstrumentIncrease
     */
    public static final class Factory
    {
        /**
         * Creates an empty InstrumentIncrease through the context type loader with default
         * options. Its valorNumber is then filled with setValorNumber or xsetValorNumber.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease newInstance() { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Creates an empty instance with the caller's options passed unchanged to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses XML text into this complex type with the caller's options; syntax errors surface
         * as XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Parses a file with options; XmlException covers bad content and IOException a failed
         * read.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the XML from a URL; a failure to fetch it is reported as IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form that passes the caller's options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses a byte stream, whose character encoding the parser works out from the document.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses a character stream, which is already decoded text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader the caller has positioned; only XmlException is declared.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from an existing DOM node instead of parsing characters.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads the XmlBeans XMLInputStream type, which can also throw XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream form with options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that validates events against this type as the caller reads them,
         * rather than producing an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream form with the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
