/*
 * Provides a typed XMLBeans view of a schema type with three values, sign, lang and text, plus a
 * nested Factory that creates, parses or validates instances of it. Everything depends on the
 * static type field. It is resolved when the interface is initialised: the interface's own Class
 * is fetched through SignExplanationClassLookup, its class loader selects a schema type system,
 * and a named handle in that system yields the SchemaType. Every Factory method hands that same
 * type to the context type loader, which is why each result can be cast to SignExplanation.
 * Factory has only static methods and a private constructor, so it serves purely as a namespace.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extends Entity, so an instance also answers whatever Entity declares. Each of the three values
 * has four accessors. get and set exchange plain Java values: String for sign and text, Lang.Enum
 * for lang. xget and xset exchange the schema-typed objects Sign, Lang and Text instead. No isSet
 * or unset accessor is declared for any of the three, so through this interface a value can only
 * be read or overwritten, never removed.
 */
public interface SignExplanation extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity
{
    /**
     * Evaluated once, during interface initialisation, so it is ready before any Factory method
     * runs. The ternary reads SignExplanationClassLookup.signExplanationClass and calls loadClass
     * only while that field is null, storing the result so that later reads reuse it. The class
     * loader of that Class decides which type system is consulted. The system name and the handle
     * string are opaque keys looked up in it, and the outer cast narrows the resolved component to
     * SchemaType. If loadClass throws, the interface fails to initialise and later uses of it fail
     * as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SignExplanationClassLookup.signExplanationClass == null ? (SignExplanationClassLookup.signExplanationClass = SignExplanationClassLookup.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation")) : SignExplanationClassLookup.signExplanationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("signexplanation5021type");
    
    /**
     * Gets the "sign" value.
     */
    java.lang.String getSign();
    
    /**
     * Gets (as xml) the "sign" value.
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Sign xgetSign();
    
    /**
     * Sets the "sign" value.
     */
    void setSign(java.lang.String sign);
    
    /**
     * Sets (as xml) the "sign" value.
     */
    void xsetSign(ch.admin.estv.xmlns.ictax.x110.kursliste.Sign sign);
    
    /**
     * Gets the "lang" value.
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();
    
    /**
     * Gets (as xml) the "lang" value.
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();
    
    /**
     * Sets the "lang" value.
     */
    void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);
    
    /**
     * Sets (as xml) the "lang" value.
     */
    void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);
    
    /**
     * Gets the "text" value.
     */
    java.lang.String getText();
    
    /**
     * Gets (as xml) the "text" value.
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetText();
    
    /**
     * Sets the "text" value.
     */
    void setText(java.lang.String text);
    
    /**
     * Sets (as xml) the "text" value.
     */
    void xsetText(ch.admin.estv.xmlns.ictax.x110.kursliste.Text text);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Asks the context type loader for a new, empty instance built for SignExplanation.type.
         * Null options means the loader's defaults apply. The cast holds because the instance is
         * created for exactly this schema type.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader
         * unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the string as a complete XML document of SignExplanation.type. Any failure to
          // parse it surfaces as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        /**
         * Options pass straight through, so load settings apply only when the caller puts them
         * there.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading a file adds IOException to XmlException. The URL, InputStream and Reader
          // overloads below declare both for the same reason.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader itself opens and reads the URL, so network or protocol failures arrive as
          // IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the character decoding is left to the XML parser rather than chosen by the
          // caller.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the Reader has already done any decoding before the loader sees the
          // text.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX XMLStreamReader. Unlike the stream and file overloads,
          // it declares no IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node, so no file or network reading takes place and only
          // XmlException is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans XMLInputStream, which also declares XMLStreamException for failures
          // while events are pulled from it.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no SignExplanation. Instead it wraps xis in a stream whose events are
          // validated against SignExplanation.type, with loader defaults because options is null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the caller's options handed to the validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation.type, options );
        }
        
        /**
         * Being private, the constructor stops even code in this package from creating a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
