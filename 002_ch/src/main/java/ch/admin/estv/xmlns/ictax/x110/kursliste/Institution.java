package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Complex schema type built on Entity. InstitutionIdentifier and Country have no isSet or unset
 * accessors, so they cannot be removed through this interface. InstitutionIdentifierAppendix, City
 * and InstitutionIdentifierOld can be tested with isSet and removed with unset.
 * InstitutionIdentifierOld reuses the InstitutionIdentifier type, so both elements follow the same
 * value rules. Each element has a String accessor and an x-prefixed accessor that works on the
 * typed XmlBeans object.
 */
public interface Institution extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity {
    /**
     * Resolved once, when the interface is first initialized, through Institution's own class
     * loader. It names the same type system as Id and InstitutionIdentifier, so all three resolve
     * from one compiled schema set. An exception here fails the interface's initialization, and
     * Institution stays unusable in that loader. loadClass is called while Institution is still
     * initializing, and the JVM returns at once in that case instead of recursing.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (InstitutionClassHelper.institutionClass == null
                            ? (InstitutionClassHelper.institutionClass = InstitutionClassHelper.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.Institution"))
                            : InstitutionClassHelper.institutionClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("institutionb285type");

    /**
     * Gets the "InstitutionIdentifier" element
     */
    java.lang.String getInstitutionIdentifier();

    /**
     * Gets (as xml) the "InstitutionIdentifier" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier();

    /**
     * Sets the "InstitutionIdentifier" element
     */
    void setInstitutionIdentifier(java.lang.String institutionIdentifier);

    /**
     * Sets (as xml) the "InstitutionIdentifier" element
     */
    void xsetInstitutionIdentifier(
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifier);

    /**
     * Gets the "InstitutionIdentifierAppendix" element
     */
    java.lang.String getInstitutionIdentifierAppendix();

    /**
     * Gets (as xml) the "InstitutionIdentifierAppendix" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix();

    /**
     * True if has "InstitutionIdentifierAppendix" element
     */
    boolean isSetInstitutionIdentifierAppendix();

    /**
     * Sets the "InstitutionIdentifierAppendix" element
     */
    void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix);

    /**
     * Sets (as xml) the "InstitutionIdentifierAppendix" element
     */
    void xsetInstitutionIdentifierAppendix(
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix institutionIdentifierAppendix);

    /**
     * Unsets the "InstitutionIdentifierAppendix" element
     */
    void unsetInstitutionIdentifierAppendix();

    /**
     * Gets the "City" element
     */
    java.lang.String getCity();

    /**
     * Gets (as xml) the "City" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.City xgetCity();

    /**
     * True if has "City" element
     */
    boolean isSetCity();

    /**
     * Sets the "City" element
     */
    void setCity(java.lang.String city);

    /**
     * Sets (as xml) the "City" element
     */
    void xsetCity(ch.admin.estv.xmlns.ictax.x110.kursliste.City city);

    /**
     * Unsets the "City" element
     */
    void unsetCity();

    /**
     * Gets the "Country" element
     */
    java.lang.String getCountry();

    /**
     * Gets (as xml) the "Country" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();

    /**
     * Sets the "Country" element
     */
    void setCountry(java.lang.String country);

    /**
     * Sets (as xml) the "Country" element
     */
    void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);

    /**
     * Gets the "InstitutionIdentifierOld" element
     */
    java.lang.String getInstitutionIdentifierOld();

    /**
     * Gets (as xml) the "InstitutionIdentifierOld" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifierOld();

    /**
     * True if has "InstitutionIdentifierOld" element
     */
    boolean isSetInstitutionIdentifierOld();

    /**
     * Sets the "InstitutionIdentifierOld" element
     */
    void setInstitutionIdentifierOld(java.lang.String institutionIdentifierOld);

    /**
     * Sets (as xml) the "InstitutionIdentifierOld" element
     */
    void xsetInstitutionIdentifierOld(
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifierOld);

    /**
     * Unsets the "InstitutionIdentifierOld" element
     */
    void unsetInstitutionIdentifierOld();

    /**
     * A factory class with static methods for creating instances of this type.
     */

    final class Factory {
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution newInstance() {
            // Unlike the simple types, there is no newValue here: an Institution starts empty and
            // is filled through its setters. Passing null options gives the defaults.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution newInstance(org.apache.xmlbeans.XmlOptions options) {
            // The options apply only to this call. Factory keeps no fields, so nothing carries
            // over between calls.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse overload resolves through the thread's context class loader but always
            // passes Institution.type as the expected type. The cast relies on the loader
            // returning an instance of that type. Unreadable input raises XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.lang.String xmlAsString,  org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // XmlBeans opens and reads the file. Read failures come back as IOException and parse
            // failures as XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.File file,  org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // XmlBeans fetches the URL itself, so connection or read failures come back as
            // IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.net.URL u,  org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With a byte stream, the XML parser decodes the characters and follows the document's
            // own encoding declaration.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param r  a java.io.Reader (character stream) from which to load an xml file */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding declaration
            // inside the document has no effect on decoding.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param r  a java.io.Reader (character stream) from which to load an xml file */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(javax.xml.stream.XMLStreamReader sr,  org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(org.w3c.dom.Node node,  org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Overloads for the XmlBeans XMLInputStream API also declare its XMLStreamException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Institution parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Institution) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are checked against Institution.type while they
            // pass. Only events read from the returned stream are checked.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as above; null options give the defaults.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.Institution.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
