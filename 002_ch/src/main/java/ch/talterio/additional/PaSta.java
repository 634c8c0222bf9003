/*
 * Gives typed XmlBeans access to one PaSta entry. It has up to three optional child parts, read
 * through getValue, getNormalMessage and getDa1Message, plus an Iso string. Its SchemaType, and
 * that of the nested Iso type, come from the same schema type system as AdditionalDocument. Both
 * are resolved on first use through class references cached in PaStaClasses. The Factory creates
 * empty entries or parses one from strings, files, URLs, streams, readers or DOM nodes via the
 * context type loader. It casts each result to PaSta.
 */
package ch.talterio.additional;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PaSta extends XmlObject {
    /**
     * The PaSta class is found by name and cached in PaStaClasses.cachedPaSta, and its class
     * loader supplies the type system from which the handle is resolved.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PaStaClasses.cachedPaSta == null ? (PaStaClasses.cachedPaSta = PaStaClasses.loadClass("ch.talterio.additional.PaSta")) : PaStaClasses.cachedPaSta).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("pastabb1atype");

    /**
     * String-based simple type for the Iso value; build one with its Factory and pass it to
     * xsetIso when a typed value is wanted.
     */
    public interface Iso extends XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PaStaClasses.cachedIso == null ? (PaStaClasses.cachedIso = PaStaClasses.loadClass("ch.talterio.additional.PaSta$Iso")) : PaStaClasses.cachedIso).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("iso0dc7attrtype");

        public static final class Factory {
            public static Iso newValue(Object obj) {
                // Turns any Java object into an Iso through Iso.type; the other two methods create
                // empty values, with or without XmlOptions.
                return (Iso) Iso.type.newValue(obj);
            }

            public static Iso newInstance() {
                return (Iso) XmlBeans.getContextTypeLoader().newInstance(Iso.type, null);
            }

            public static Iso newInstance(XmlOptions xmlOptions) {
                return (Iso) XmlBeans.getContextTypeLoader().newInstance(Iso.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Same pattern as the document Factory, but the loader is given PaSta.type, so parsed input is
     * typed as a single entry.
     */
    public static final class Factory {
        public static PaSta newInstance() {
            return (PaSta) XmlBeans.getContextTypeLoader().newInstance(PaSta.type, null);
        }

        public static PaSta newInstance(XmlOptions xmlOptions) {
            return (PaSta) XmlBeans.getContextTypeLoader().newInstance(PaSta.type, xmlOptions);
        }

        /**
         * The string is the XML text itself; malformed XML fails with XmlException.
         */
        public static PaSta parse(String str) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(str, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(str, PaSta.type, xmlOptions);
        }

        public static PaSta parse(File file) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(file, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(file, PaSta.type, xmlOptions);
        }

        public static PaSta parse(URL url) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(url, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(url, PaSta.type, xmlOptions);
        }

        /**
         * The stream and reader overloads declare IOException because reading from the source can
         * fail.
         */
        public static PaSta parse(InputStream inputStream) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(inputStream, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(inputStream, PaSta.type, xmlOptions);
        }

        public static PaSta parse(Reader reader) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(reader, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(reader, PaSta.type, xmlOptions);
        }

        public static PaSta parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, PaSta.type, xmlOptions);
        }

        public static PaSta parse(Node node) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(node, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(node, PaSta.type, xmlOptions);
        }

        public static PaSta parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(xMLInputStream, PaSta.type, (XmlOptions) null);
        }

        public static PaSta parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (PaSta) XmlBeans.getContextTypeLoader().parse(xMLInputStream, PaSta.type, xmlOptions);
        }

        /**
         * Returns a stream wrapping the given one that checks the events it passes on against
         * PaSta.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, PaSta.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, PaSta.type, xmlOptions);
        }

        private Factory() {
        }
    }

    /**
     * Value is optional: isSetValue tells whether it exists, addNewValue creates an empty one to
     * fill, and unsetValue removes it.
     */
    PaStaValue getValue();

    boolean isSetValue();

    void setValue(PaStaValue paStaValue);

    PaStaValue addNewValue();

    void unsetValue();

    /**
     * The normal message and Da1 message follow the same optional pattern, each with its own
     * isSet, addNew and unset methods.
     */
    PaStaWvMessage getNormalMessage();

    boolean isSetNormalMessage();

    void setNormalMessage(PaStaWvMessage paStaWvMessage);

    PaStaWvMessage addNewNormalMessage();

    void unsetNormalMessage();

    PaStaDA1Message getDa1Message();

    boolean isSetDa1Message();

    void setDa1Message(PaStaDA1Message paStaDA1Message);

    PaStaDA1Message addNewDa1Message();

    void unsetDa1Message();

    /**
     * getIso returns the plain string and xgetIso the typed Iso object for the same value.
     */
    String getIso();

    Iso xgetIso();

    /**
     * Iso has no isSet or unset methods here, so through this interface it can only be read and
     * overwritten, not tested for presence or removed.
     */
    void setIso(String str);

    void xsetIso(Iso iso);
}
