/*
 * Binds an XML Schema integer type to Java through Apache XmlBeans and adds int accessors on top
 * of the XmlInteger value it extends. The static type field links the interface to its compiled
 * schema definition. Factory passes that field as the expected type when creating, converting or
 * parsing values, so every result can be cast to RefNumber.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;

public interface RefNumber extends XmlInteger
{
    /**
     * Looked up once, when the interface is initialised, from the type system loaded through this
     * interface's class loader; every Factory method passes it on, so it must resolve before any
     * of them can work.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RefNumber.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("refnumber1141type");
    
    /**
     * Reads the value narrowed to a Java int; XmlInteger itself is not limited to int range, so
     * these accessors carry only numbers that fit in 32 bits.
     */
    int getIntValue();
    
    /**
     * Writes an int as the value's decimal text, e.g. setIntValue(42) stores 42.
     */
    void setIntValue(int x);
    
    /**
     * Returns the same int as getIntValue; this pair mirrors setIntValue and set.
     */
    int intValue();
    
    /**
     * Performs the same write as setIntValue.
     */
    void set(int x);
    
    /**
     * Static entry points for creating and reading values of this type; each passes the schema
     * type as the expected type so the result can be cast to RefNumber, and the XmlOptions
     * overloads forward the options where the others pass null.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value through the schema type itself, e.g. an Integer 7 becomes a
         * RefNumber holding 7.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber newValue(java.lang.Object obj)
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) type.newValue(obj);
        }
        
        /**
         * Creates an empty value through the thread's context type loader; it holds no number
         * until one of the setters is called.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber newInstance()
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber newInstance(XmlOptions options)
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * Parses XML text with this type as the expected type; XmlException reports input that
         * cannot be parsed into it.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.lang.String xmlAsString) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * File, URL, stream and reader sources can also fail while being read, which surfaces as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.File file) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.net.URL u) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.InputStream is) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.Reader r) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * StAX and DOM sources are already open or in memory, so these overloads declare only
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(org.w3c.dom.Node node) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream, whose XMLStreamException can be raised while
         * events are pulled.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber) XmlBeans.getContextTypeLoader().parse(xis, type, options);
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
