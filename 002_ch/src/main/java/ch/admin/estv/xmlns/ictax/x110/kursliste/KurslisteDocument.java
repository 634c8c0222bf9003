/*
 * Wraps the kursliste root element as a whole XML document, the level at which a full rate list
 * file or stream is parsed. The type field finds its schema type the same way Kursliste does,
 * through KurslisteDocumentClassLookup and its own handle. The Factory methods pass that type to
 * the XmlBeans context type loader. One accessor trio reaches the Kursliste body, which carries
 * the actual lists and values.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Holds a single Kursliste child, reached through three members with no array or index forms.
 */
public interface KurslisteDocument extends XmlObject {
    /**
     * Resolved once at initialisation with its own cached class and handle. It names the same type
     * system as Kursliste.type, so both types come from one loaded schema. A failed class lookup
     * raises NoClassDefFoundError here too.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (KurslisteDocumentClassLookup.kurslisteDocumentClass == null ? (KurslisteDocumentClassLookup.kurslisteDocumentClass = KurslisteDocumentClassLookup
                            .classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.KurslisteDocument"))
                            : KurslisteDocumentClassLookup.kurslisteDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("kurslisted3d1doctype");

    /**
     * Returns the root Kursliste. A document made by newInstance() has none until addNewKursliste
     * or setKursliste supplies one.
     */
    public Kursliste getKursliste();

    public void setKursliste(Kursliste kursliste);

    /**
     * Creates and attaches an empty Kursliste as the root and returns it for filling; this is the
     * usual start when building a document from scratch.
     */
    public Kursliste addNewKursliste();

    /**
     * Same overload set as Kursliste.Factory, but results are whole documents; after parsing, call
     * getKursliste to reach the body.
     */
    public static final class Factory {
        /**
         * Creates a document with no root element yet.
         */
        public static KurslisteDocument newInstance() {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(KurslisteDocument.type, null);
        }

        public static KurslisteDocument newInstance(XmlOptions options) {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().newInstance(KurslisteDocument.type, options);
        }

        /**
         * Errors in the XML text surface as XmlException. A successful result still has to be
         * unwrapped with getKursliste.
         */
        public static KurslisteDocument parse(String xmlAsString) throws XmlException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, KurslisteDocument.type, options);
        }

        /**
         * Failures reading the file surface as IOException, separate from XmlException for the
         * content.
         */
        public static KurslisteDocument parse(File file) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(file, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(file, KurslisteDocument.type, options);
        }

        public static KurslisteDocument parse(URL u) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(u, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(u, KurslisteDocument.type, options);
        }

        public static KurslisteDocument parse(InputStream is) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(is, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(is, KurslisteDocument.type, options);
        }

        public static KurslisteDocument parse(Reader r) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(r, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(r, KurslisteDocument.type, options);
        }

        public static KurslisteDocument parse(XMLStreamReader sr) throws XmlException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(sr, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(sr, KurslisteDocument.type, options);
        }

        public static KurslisteDocument parse(Node node) throws XmlException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(node, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(Node node, XmlOptions options) throws XmlException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(node, KurslisteDocument.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream type, whose read errors arrive as the XmlBeans
         * XMLStreamException.
         */
        public static KurslisteDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (KurslisteDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(xis, KurslisteDocument.type, null);
        }

        public static KurslisteDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (KurslisteDocument) XmlBeans.getContextTypeLoader().parse(xis, KurslisteDocument.type, options);
        }

        /**
         * Returns a stream that checks events against the document type as they are read, instead
         * of building the document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, KurslisteDocument.type,
                    null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, KurslisteDocument.type, options);
        }

        /**
         * Keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
