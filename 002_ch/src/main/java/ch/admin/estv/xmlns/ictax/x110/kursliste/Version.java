/*
 * Binds the schema type resolved from handle versionbbe5type to a Java type that extends
 * XmlString, so its content is read and written as a string. The type constant is resolved once
 * per interface initialization: VersionClassHolder yields the Class whose loader locates the
 * shared type system, and resolveHandle selects this type from it. The Factory methods wrap a Java
 * value, create an empty instance, parse from several sources or build a validating stream, each
 * with that same type and optional XmlOptions.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans binding for the schema type {@code version}.
 */
public interface Version extends XmlString {
    /**
     * The holder's field acts as a cache: when it is null, the class is loaded and assigned within
     * the same expression, and when it is set, it is reused. Either way, only its class loader
     * matters for choosing the type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((VersionClassHolder.versionClass == null
            ? (VersionClassHolder.versionClass = VersionClassHolder.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.Version"))
            : VersionClassHolder.versionClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("versionbbe5type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Builds an instance from a Java object via the schema type directly; the cast expects a
         * Version back.
         */
        public static Version newValue(Object obj) {
            return (Version) type.newValue(obj);
        }

        /**
         * The context type loader comes from the current thread, and the null argument means
         * default options.
         */
        public static Version newInstance() {
            return (Version) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Version newInstance(XmlOptions options) {
            // Forwarding options unchanged makes a null argument equivalent to calling the
            // no-argument form.
            return (Version) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Version parse(String xmlAsString) throws XmlException {
            // The argument is parsed as XML text, not stored as the string value itself.
            return (Version) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static Version parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Version) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Version parse(File file) throws XmlException, IOException {
            // Reading the file is left to the loader, so file access problems arrive as
            // IOException and bad content as XmlException.
            return (Version) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Version parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static Version parse(URL u) throws XmlException, IOException {
            // The loader fetches the URL's content itself, so connection and read failures surface
            // as IOException.
            return (Version) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Version parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static Version parse(InputStream is) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Version parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static Version parse(Reader r) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Version parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Version) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static Version parse(XMLStreamReader sr) throws XmlException {
            return (Version) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Version parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Version) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static Version parse(Node node) throws XmlException {
            return (Version) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Version parse(Node node, XmlOptions options) throws XmlException {
            return (Version) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static Version parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Version) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Version parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Version) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream so that events pulled through it are checked against this version
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
