/*
 * Binds an XML Schema string type that allows only nine fixed recipient codes to Java through
 * Apache XmlBeans. The static type field ties the interface to a compiled schema type system. The
 * nested Enum keeps one shared instance per allowed code, indexed both by its text and by an int
 * from 1 to 9. Factory creates, converts or parses values against that type. Values are read
 * through enumValue() and written through set(), so callers compare codes with == or switch on
 * their int code.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface RecipientCH extends XmlString
{
    /**
     * Resolved once, when the interface is initialised: the type system is loaded with this
     * interface's own class loader, and the named handle is looked up in it. Every Factory method
     * passes this field on, so it depends on the compiled schema resources being reachable through
     * that class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RecipientCH.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("recipientch34bftype");
    
    /**
     * Returns the current text as one of the shared Enum instances; cast the result to
     * RecipientCH.Enum to compare it with ALL, COMPANY and the other constants, or call intValue()
     * on it to switch on the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Stores the code carried by the given enum instance as the value's text, e.g.
     * set(RecipientCH.COMPANY) writes COMPANY.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table rather than built here, so it is the very object
     * that forString and forInt return; the first call to Enum.forString initialises Enum, which
     * fills the table before the lookup runs.
     */
    static final Enum ALL = Enum.forString(
            "ALL");
    static final Enum APPROVEDPENSIONFUND = Enum.forString(
            "APPROVEDPENSIONFUND");
    static final Enum COMPANY = Enum.forString(
            "COMPANY");
    static final Enum COMPANYPRIVATE = Enum.forString(
            "COMPANYPRIVATE");
    static final Enum LEGALPERSON = Enum.forString(
            "LEGALPERSON");
    static final Enum LEGALPERSONOTHER = Enum.forString(
            "LEGALPERSONOTHER");
    static final Enum NATURALPERSON = Enum.forString(
            "NATURALPERSON");
    static final Enum OTHER = Enum.forString(
            "OTHER");
    static final Enum PART = Enum.forString(
            "PART");
    
    /**
     * Interface-level aliases of Enum's codes, so a switch on enumValue().intValue() can name them
     * through RecipientCH, e.g. case RecipientCH.INT_NATURALPERSON matches 7.
     */
    static final int INT_ALL = Enum.INT_ALL;
    static final int INT_APPROVEDPENSIONFUND = Enum.INT_APPROVEDPENSIONFUND;
    static final int INT_COMPANY = Enum.INT_COMPANY;
    static final int INT_COMPANYPRIVATE = Enum.INT_COMPANYPRIVATE;
    static final int INT_LEGALPERSON = Enum.INT_LEGALPERSON;
    static final int INT_LEGALPERSONOTHER = Enum.INT_LEGALPERSONOTHER;
    static final int INT_NATURALPERSON = Enum.INT_NATURALPERSON;
    static final int INT_OTHER = Enum.INT_OTHER;
    static final int INT_PART = Enum.INT_PART;
    
    /**
     * Typesafe enumeration of the allowed texts; because the constructor is private, the only
     * instances are the nine built for the table below.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        
        /**
         * Looks up the instance whose text matches s exactly, so forString("COMPANY") returns the
         * same object as COMPANY; a text not in the table yields null rather than an exception.
         */
        public static Enum forString(java.lang.String s)
        { return (Enum)table.forString(s); }
        
        /**
         * Looks up by int code, e.g. forInt(3) returns COMPANY; a code outside 1 to 9 yields null.
         */
        public static Enum forInt(int i)
        { return (Enum)table.forInt(i); }
        
        private Enum(java.lang.String s, int i)
        { super(s, i); }
        
        /**
         * Codes are contiguous from 1 and follow the table order; a new value needs the next free
         * number here, an INT_ alias in the interface and an entry in the table.
         */
        static final int INT_ALL = 1;
        static final int INT_APPROVEDPENSIONFUND = 2;
        static final int INT_COMPANY = 3;
        static final int INT_COMPANYPRIVATE = 4;
        static final int INT_LEGALPERSON = 5;
        static final int INT_LEGALPERSONOTHER = 6;
        static final int INT_NATURALPERSON = 7;
        static final int INT_OTHER = 8;
        static final int INT_PART = 9;
        
        /**
         * Registry built once at class initialisation that indexes each instance by its text and
         * by its int code; being the sole source of instances, it keeps == comparisons between
         * codes valid.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("ALL", INT_ALL),
                                                new Enum("APPROVEDPENSIONFUND", INT_APPROVEDPENSIONFUND),
                                                new Enum("COMPANY", INT_COMPANY),
                                                new Enum("COMPANYPRIVATE", INT_COMPANYPRIVATE),
                                                new Enum("LEGALPERSON", INT_LEGALPERSON),
                                                new Enum("LEGALPERSONOTHER", INT_LEGALPERSONOTHER),
                                                new Enum("NATURALPERSON", INT_NATURALPERSON),
                                                new Enum("OTHER", INT_OTHER),
                                                new Enum("PART", INT_PART),
                                        }
                        );
        /**
         * Kept fixed so serialized codes can be read back by this class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Called by Java deserialization: the fresh copy the stream produced is replaced by the
         * registered instance with the same int code, so a deserialized COMPANY is == to
         * RecipientCH.COMPANY.
         */
        private java.lang.Object readResolve()
        {
            return forInt(intValue());
        }
    }
    
    /**
     * Static entry points for creating and reading values of this type; each passes the schema
     * type as the expected type so the result can be cast to RecipientCH, and the XmlOptions
     * overloads forward the options where the others pass null.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value through the schema type itself, e.g. newValue("OTHER")
         * yields a value holding the text OTHER.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH newValue(java.lang.Object obj)
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) type.newValue(obj);
        }
        
        /**
         * Creates an empty value through the thread's context type loader; it holds no code until
         * set() is called.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH newInstance()
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH newInstance(XmlOptions options)
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * Parses XML text with this type as the expected type; XmlException reports input that
         * cannot be parsed into it.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.lang.String xmlAsString) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * File, URL, stream and reader sources can also fail while being read, which surfaces as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.File file) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.net.URL u) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.InputStream is) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.Reader r) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * StAX and DOM sources are already open or in memory, so these overloads declare only
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(org.w3c.dom.Node node) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream, whose XMLStreamException can be raised while
         * events are pulled.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Wraps the given stream so events passing through it are validated against this type as
         * they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        private Factory()
        {
        } // No instance
    }
    
}
