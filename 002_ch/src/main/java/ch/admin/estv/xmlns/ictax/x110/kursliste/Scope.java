/*
 * Binds an XML Schema complex type with two date-typed members, validFrom and validTo, to Java
 * through Apache XmlBeans. Each member has two accessor pairs over the same stored value: get/set
 * works on its text as a String, and the x-prefixed pair works on the typed Date object. Factory
 * passes the static type field as the expected type when creating or parsing instances, so each
 * result can be cast to Scope.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface Scope extends XmlObject
{
    /**
     * Looked up once, when the interface is initialised, from the type system loaded through this
     * interface's class loader; every Factory method passes it on, so it must resolve before any
     * of them can work.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Scope.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("scopef829type");
    
    /**
     * Returns validFrom as plain text without turning it into a date object; xgetValidFrom gives
     * the typed view of the same value.
     */
    java.lang.String getValidFrom();
    
    /**
     * Date is resolved from this package, since nothing imports another Date, so this is the
     * schema-bound type rather than java.util.Date.
     */
    Date xgetValidFrom();
    
    /**
     * Writes validFrom from a String; xsetValidFrom takes an already typed Date instead.
     */
    void setValidFrom(java.lang.String validFrom);
    
    void xsetValidFrom(Date validFrom);
    
    /**
     * The validTo accessors follow the same String and typed-Date pattern as validFrom and work on
     * their own separate value.
     */
    java.lang.String getValidTo();
    
    Date xgetValidTo();
    
    void setValidTo(java.lang.String validTo);
    
    void xsetValidTo(Date validTo);
    
    /**
     * Static entry points for creating and reading Scope instances; each passes the schema type as
     * the expected type so the result can be cast to Scope, and the XmlOptions overloads forward
     * the options where the others pass null.
     */
    public static final class Factory
    {
        /**
         * Creates an instance through the thread's context type loader, with neither validFrom nor
         * validTo set yet.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope newInstance()
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope newInstance(XmlOptions options)
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * Parses XML text with this type as the expected type; XmlException reports input that
         * cannot be parsed into it.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.lang.String xmlAsString) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * File, URL, stream and reader sources can also fail while being read, which surfaces as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.File file) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.net.URL u) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.InputStream is) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.Reader r) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * StAX and DOM sources are already open or in memory, so these overloads declare only
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(org.w3c.dom.Node node) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream, whose XMLStreamException can be raised while
         * events are pulled.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Scope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Scope) XmlBeans.getContextTypeLoader().parse(xis, type, options);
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
