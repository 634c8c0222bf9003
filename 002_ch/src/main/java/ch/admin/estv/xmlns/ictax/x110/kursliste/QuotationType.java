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
 * An XML quotationType, a string restricted to an enumeration.
 */
public interface QuotationType extends XmlString
{
    /**
     * Resolved once at interface initialisation, under the same type system name as Percent and
     * Procedure, through this interface's class loader. If the type system or handle is missing,
     * every use of QuotationType fails.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(QuotationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("quotationtypec8d7type");
    
    /**
     * The value comes back as the PERCENT or PIECE singleton, which can be compared with == or
     * switched on through intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * forString consults Enum.table, which forces Enum to initialise first. A string that does not
     * exactly match a table entry would leave the constant null.
     */
    static final Enum PERCENT = Enum.forString("PERCENT");
    static final Enum PIECE = Enum.forString("PIECE");
    
    /**
     * Constant expressions copied from Enum, usable directly as case labels.
     */
    static final int INT_PERCENT = Enum.INT_PERCENT;
    static final int INT_PIECE = Enum.INT_PIECE;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_PERCENT
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so table holds the only two instances and == comparison stays valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes are 1 and 2. forInt(0) or forInt(3) returns null rather than throwing.
         */
        static final int INT_PERCENT = 1;
        static final int INT_PIECE = 2;
        
        /**
         * A new value needs an entry here, a matching INT_ code in Enum, and the interface-level
         * constant pair.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("PERCENT", INT_PERCENT),
                new Enum("PIECE", INT_PIECE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialised copy with the table singleton for its int code, keeping ==
         * comparisons true after serialisation.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * @param v
         * @return a new value of this type.
         */
        public static QuotationType newValue(Object v) {
            // v is converted through the schema type itself, not through the context type loader.
            return (QuotationType) type.newValue(v);
        }
                
        /**
         * @return a new instance of this type.
         */
        public static QuotationType newInstance() {
            // Instances come from the loader tied to the calling thread's context class loader,
            // which can differ from the one that resolved type.
            return (QuotationType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * @param options
         * @return a new instance of this type.
         */
        public static QuotationType newInstance(XmlOptions options) {
            return (QuotationType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload passes type as the expected document type. A null options argument
         * means default options, and malformed input surfaces as XmlException.
         */
        public static QuotationType parse(String xmlAsString) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
          

        public static QuotationType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
          

        public static QuotationType parse(File file) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
            

        public static QuotationType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
            

        public static QuotationType parse(URL u) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
            

        public static QuotationType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
            

        public static QuotationType parse(InputStream is) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
            

        public static QuotationType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
            

        public static QuotationType parse(Reader r) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
            

        public static QuotationType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
            

        public static QuotationType parse(XMLStreamReader sr) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        

        public static QuotationType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        

        public static QuotationType parse(Node node) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        

        public static QuotationType parse(Node node, XmlOptions options) throws XmlException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        

        public static QuotationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
          

        public static QuotationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (QuotationType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
          

        /**
         * Wraps xis so that its events are validated against type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
          

        /**
         * Private so that Factory only ever serves as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

}
