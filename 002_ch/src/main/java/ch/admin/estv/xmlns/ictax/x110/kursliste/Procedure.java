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
 * An XML procedure, a string restricted to an enumeration.
 */
public interface Procedure extends XmlString
{
    /**
     * Resolved once at interface initialisation, under the same type system name as Percent and
     * QuotationType, through this interface's class loader. If the type system cannot be found,
     * the whole interface becomes unusable.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Procedure.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("procedurea10atype");
    
    /**
     * Returns the current value as one of the Enum singletons below, so callers can compare it
     * with == or switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * forString reads Enum.table, so Enum is initialised before these constants. Each string must
     * match a table entry exactly, or the constant ends up null.
     */
    static final Enum COMPENSATION = Enum.forString("COMPENSATION");
    static final Enum REBATE = Enum.forString("REBATE");
    static final Enum SOURCE = Enum.forString("SOURCE");
    
    /**
     * These are compile-time constants, so they can serve as case labels in a switch on
     * enumValue().intValue().
     */
    static final int INT_COMPENSATION = Enum.INT_COMPENSATION;
    static final int INT_REBATE = Enum.INT_REBATE;
    static final int INT_SOURCE = Enum.INT_SOURCE;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_COMPENSATION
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
         * Private, so the only instances are the three held in table. That is what makes ==
         * comparison between values hold.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 3. forInt returns null for anything else, such as 0 or 4.
         */
        static final int INT_COMPENSATION = 1;
        static final int INT_REBATE = 2;
        static final int INT_SOURCE = 3;
        
        /**
         * Adding a value needs four changes: an entry here, a matching INT_ constant in Enum, and
         * both the Enum and the int constant at interface level.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("COMPENSATION", INT_COMPENSATION),
                new Enum("REBATE", INT_REBATE),
                new Enum("SOURCE", INT_SOURCE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialisation would otherwise create a second object for the same value. Mapping back
         * through forInt restores the singleton, so == keeps working.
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
        public static Procedure newValue(Object v) {
            // v is converted through the schema type itself, not through the context type loader.
            return (Procedure) type.newValue(v);
        }
                
        /**
         * @return a new instance of this type.
         */
        public static Procedure newInstance() {
            return (Procedure) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * @param options
         * @return a new instance of this type.
         */
        public static Procedure newInstance(XmlOptions options) {
            return (Procedure) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * All parse overloads pass type as the expected document type. A null options argument
         * means defaults, and input that cannot be parsed surfaces as XmlException.
         */
        public static Procedure parse(String xmlAsString) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
          

        public static Procedure parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
          

        public static Procedure parse(File file) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
            

        public static Procedure parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
            

        public static Procedure parse(URL u) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
            

        public static Procedure parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
            

        public static Procedure parse(InputStream is) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
            

        public static Procedure parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
            

        public static Procedure parse(Reader r) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
            

        public static Procedure parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
            

        public static Procedure parse(XMLStreamReader sr) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        

        public static Procedure parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        

        public static Procedure parse(Node node) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        

        public static Procedure parse(Node node, XmlOptions options) throws XmlException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        

        public static Procedure parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
          

        public static Procedure parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Procedure) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
          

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
