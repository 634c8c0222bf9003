/*
 * Defines typed XmlBeans access to a document whose root holds one Additional element, which in
 * turn holds an ordered list of PaSta entries and optional year, creating date and version values.
 * Each interface's SchemaType is resolved when the interface is first initialized. The class is
 * loaded by name through a cache field in AdditionalDocumentClasses, its class loader locates a
 * compiled schema type system, and a handle picks the type out of it. The Factory classes create
 * empty instances or parse XML from many sources through the context type loader. They cast each
 * result to the matching interface.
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
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type; its only content, reached through getAdditional, setAdditional and
 * addNewAdditional, is one Additional element.
 */
public interface AdditionalDocument extends XmlObject {
    /**
     * Resolved once, on first use of the interface. A missing class surfaces from loadClass as
     * NoClassDefFoundError rather than a checked ClassNotFoundException.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalDocumentClasses.cachedAdditionalDocument == null ? (AdditionalDocumentClasses.cachedAdditionalDocument = AdditionalDocumentClasses.loadClass("ch.talterio.additional.AdditionalDocument")) : AdditionalDocumentClasses.cachedAdditionalDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("additional1454doctype");

    public interface Additional extends XmlObject {
        /**
         * Same lookup as the document type but with its own cache field, so each nested interface
         * resolves its SchemaType separately.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalDocumentClasses.cachedAdditional == null ? (AdditionalDocumentClasses.cachedAdditional = AdditionalDocumentClasses.loadClass("ch.talterio.additional.AdditionalDocument$Additional")) : AdditionalDocumentClasses.cachedAdditional).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("additionalff31elemtype");

        /**
         * Returns every PaSta child in document order; the indexed getter and sizeOfPaStaArray
         * work on the same sequence, so valid indices run from 0 to size minus 1.
         */
        PaSta[] getPaStaArray();

        PaSta getPaStaArray(int i);

        int sizeOfPaStaArray();

        /**
         * Replaces the whole PaSta sequence with the given array, while the indexed overload
         * replaces only the entry at position i.
         */
        void setPaStaArray(PaSta[] paStaArr);

        void setPaStaArray(int i, PaSta paSta);

        /**
         * Creates an empty PaSta at position i and returns it for filling; addNewPaSta appends
         * instead, so with 2 entries present the new one lands at index 2.
         */
        PaSta insertNewPaSta(int i);

        PaSta addNewPaSta();

        /**
         * Removes the PaSta at position i; later entries then sit one index lower.
         */
        void removePaSta(int i);

        /**
         * getYear gives the value as a Java int, while xgetYear gives the typed Year object; both
         * read the same optional value.
         */
        int getYear();

        Year xgetYear();

        /**
         * Year is optional: check isSetYear before relying on getYear, and use unsetYear to remove
         * it.
         */
        boolean isSetYear();

        void setYear(int i);

        void xsetYear(Year year);

        void unsetYear();

        /**
         * Creating date and version follow the same pattern as year: a String accessor, a typed
         * x-accessor, and isSet/unset for an optional value.
         */
        String getCreatingDate();

        CreatingDate xgetCreatingDate();

        boolean isSetCreatingDate();

        void setCreatingDate(String str);

        void xsetCreatingDate(CreatingDate creatingDate);

        void unsetCreatingDate();

        String getVersion();

        XmlString xgetVersion();

        boolean isSetVersion();

        void setVersion(String str);

        void xsetVersion(XmlString xmlString);

        void unsetVersion();

        /**
         * String-based simple type for the creating date; its Factory builds standalone values for
         * xsetCreatingDate.
         */
        public interface CreatingDate extends XmlString {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalDocumentClasses.cachedCreatingDate == null ? (AdditionalDocumentClasses.cachedCreatingDate = AdditionalDocumentClasses.loadClass("ch.talterio.additional.AdditionalDocument$Additional$CreatingDate")) : AdditionalDocumentClasses.cachedCreatingDate).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("creatingdatefed8attrtype");

            public static final class Factory {
                /**
                 * Converts an arbitrary Java object through the schema type itself, not through
                 * the context type loader.
                 */
                public static CreatingDate newValue(Object obj) {
                    return (CreatingDate) CreatingDate.type.newValue(obj);
                }

                /**
                 * Creates an empty value via the context type loader; the overload taking
                 * XmlOptions passes them through, and null here means default options.
                 */
                public static CreatingDate newInstance() {
                    return (CreatingDate) XmlBeans.getContextTypeLoader().newInstance(CreatingDate.type, null);
                }

                public static CreatingDate newInstance(XmlOptions xmlOptions) {
                    return (CreatingDate) XmlBeans.getContextTypeLoader().newInstance(CreatingDate.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Narrows a positive integer; the accessors here exchange it as a Java int, so only values
         * within int range can pass through them.
         */
        public interface Year extends XmlPositiveInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalDocumentClasses.cachedYear == null ? (AdditionalDocumentClasses.cachedYear = AdditionalDocumentClasses.loadClass("ch.talterio.additional.AdditionalDocument$Additional$Year")) : AdditionalDocumentClasses.cachedYear).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("year700eattrtype");

            int getIntValue();

            void setIntValue(int i);

            int intValue();

            void set(int i);

            public static final class Factory {
                public static Year newValue(Object obj) {
                    return (Year) Year.type.newValue(obj);
                }

                public static Year newInstance() {
                    return (Year) XmlBeans.getContextTypeLoader().newInstance(Year.type, null);
                }

                public static Year newInstance(XmlOptions xmlOptions) {
                    return (Year) XmlBeans.getContextTypeLoader().newInstance(Year.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates a standalone Additional element; addNewAdditional on the root creates one inside
         * the document instead.
         */
        public static final class Factory {
            public static Additional newInstance() {
                return (Additional) XmlBeans.getContextTypeLoader().newInstance(Additional.type, null);
            }

            public static Additional newInstance(XmlOptions xmlOptions) {
                return (Additional) XmlBeans.getContextTypeLoader().newInstance(Additional.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Whole-document entry points. Every parse overload reads its source with the context type
     * loader against AdditionalDocument.type. Each overload without XmlOptions passes null.
     */
    public static final class Factory {
        public static AdditionalDocument newInstance() {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().newInstance(AdditionalDocument.type, null);
        }

        public static AdditionalDocument newInstance(XmlOptions xmlOptions) {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().newInstance(AdditionalDocument.type, xmlOptions);
        }

        /**
         * The string holds the XML text itself, not a path, so no IOException is declared.
         */
        public static AdditionalDocument parse(String str) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(str, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(str, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(File file) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(file, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(file, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(URL url) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(url, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(url, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(inputStream, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(inputStream, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(Reader reader) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(reader, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(reader, AdditionalDocument.type, xmlOptions);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from an already open reader or node, so
         * they declare only XmlException.
         */
        public static AdditionalDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(Node node) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(node, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(node, AdditionalDocument.type, xmlOptions);
        }

        public static AdditionalDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, AdditionalDocument.type, (XmlOptions) null);
        }

        public static AdditionalDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (AdditionalDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, AdditionalDocument.type, xmlOptions);
        }

        /**
         * Returns a stream wrapping the given one that checks the events passing through against
         * the document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, AdditionalDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, AdditionalDocument.type, xmlOptions);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Returns the single Additional element under the root.
     */
    Additional getAdditional();

    void setAdditional(Additional additional);

    Additional addNewAdditional();
}
