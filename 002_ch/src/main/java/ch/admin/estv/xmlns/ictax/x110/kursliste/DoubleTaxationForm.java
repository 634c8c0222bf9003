/*
 * Defines the typed XMLBeans view of a schema type that holds a repeated list of integer form
 * reference numbers, a name string and an optional language value, along with a nested factory
 * that creates or parses instances. Callers get an instance from Factory, either empty through
 * newInstance or filled by parsing XML from a string, file, URL, byte stream, reader, StAX reader,
 * DOM node or XMLBeans input stream. They then read and edit it through the accessors. Every
 * factory method passes the static type field, so all of them depend on that single lookup.
 * Accessors come in pairs: plain ones use Java values such as int and String, and x-prefixed ones
 * use the schema-typed XML objects.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extending XmlObject means every instance is backed by an XML store, so the generic XmlObject
 * operations such as validate, copy and save are available next to the accessors declared here.
 */
public interface DoubleTaxationForm extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by loading the compiled schema type system
     * through this interface's own class loader and looking the type up by its handle; each
     * Factory method hands this value to the loader so the result is built or parsed as this
     * schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DoubleTaxationForm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("doubletaxationform8cactype");
    
    /**
     * Gets an array of all FormRefNumber elements
     */
    int[] getFormRefNumberArray();
    
    /**
     * Gets ith FormRefNumber element
     */
    int getFormRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all FormRefNumber elements
     */
    RefNumber[] xgetFormRefNumberArray();
    
    /**
     * Gets (as xml) ith FormRefNumber element
     */
    RefNumber xgetFormRefNumberArray(int i);
    
    /**
     * Returns number of FormRefNumber element
     */
    int sizeOfFormRefNumberArray();
    
    /**
     * Sets array of all FormRefNumber element
     */
    void setFormRefNumberArray(int[] formRefNumber);
    
    /**
     * Sets ith FormRefNumber element
     */
    void setFormRefNumberArray(int i, int formRefNumber);
    
    /**
     * Sets (as xml) array of all FormRefNumber element
     */
    void xsetFormRefNumberArray(RefNumber[]formRefNumber);
    
    /**
     * Sets (as xml) ith FormRefNumber element
     */
    void xsetFormRefNumberArray(int i, RefNumber formRefNumber);
    
    /**
     * Inserts the value as the ith FormRefNumber element
     */
    void insertFormRefNumber(int i, int formRefNumber);
    
    /**
     * Appends the value as the last FormRefNumber element
     */
    void addFormRefNumber(int formRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith FormRefNumber element
     */
    RefNumber insertNewFormRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last FormRefNumber element
     */
    RefNumber addNewFormRefNumber();
    
    /**
     * Removes the ith FormRefNumber element
     */
    void removeFormRefNumber(int i);
    
    /**
     * Gets the Name value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the Name value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the Name value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the Name value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the Lang value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();
    
    /**
     * Gets (as xml) the Lang value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();
    
    /**
     * True if has Lang value
     */
    boolean isSetLang();
    
    /**
     * Sets the Lang value
     */
    void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);
    
    /**
     * Sets (as xml) the Lang value
     */
    void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);
    
    /**
     * Unsets the Lang value
     */
    void unsetLang();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with library default options, so it has no FormRefNumber
         * children until one is added or set.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm newInstance() {
          // The context type loader uses the current thread's context class loader, which is
          // separate from the class loader used for type; it returns a plain XmlObject, hence the
          // cast.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument overload, but the caller's options are passed through in place
         * of null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document; text that cannot be parsed is reported as
          // XmlException rather than returning a partial object.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as the single-argument string overload, with caller options in place of null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Also declares IOException because the file must be opened and read before parsing
          // starts; XML that cannot be parsed still surfaces as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Follows the same contract as the File overload, but the content is fetched from the URL,
         * so failures to reach or read it arrive as IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, so the XML parser works out the character encoding from the content
         * itself; the Reader overload instead receives characters the caller has already decoded.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters already decoded by the caller, so any encoding declared inside the
         * document does not drive how the input is decoded here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader the caller has already set up; unlike the stream and file
         * overloads, it declares no IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node rather than from text, so no reading step
         * and no IOException are involved.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XMLBeans input stream type, so failures at the stream level arrive as its own
         * XMLStreamException rather than IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a parsed object: the events read through it are
         * checked against type as they pass, so a caller can validate while streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same wrapping as the single-argument overload, with caller options in place of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        } 
        
        /**
         * Every member is static and works only from the shared type field, so nothing needs an
         * instance.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
