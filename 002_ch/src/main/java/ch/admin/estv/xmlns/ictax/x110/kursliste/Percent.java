/*
 * Binds a schema decimal type for XMLBeans. The type field looks up the compiled schema type once,
 * from the type system reached through this interface's class loader. Every Factory method then
 * creates, parses or validates against that single type. The overloads differ only in their input
 * source and in whether they pass the caller's options or null to the context type loader. Each
 * method that returns a value casts the loader's result to Percent, and nothing is shared between
 * calls apart from the static type.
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
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML percent, a decimal value.
 */
public interface Percent extends XmlDecimal
{
    /**
     * Interface fields are implicitly static and final, so this lookup runs once when Percent is
     * initialized and every Factory call reuses the same SchemaType.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(Percent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("percent1018type");
    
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
        public static Percent newValue(Object v) {
            // Builds the value through the schema type itself rather than the context loader, so
            // the result is constrained by this type's decimal rules.
            return (Percent) type.newValue(v);
        }
                
        /**
         * @return a new instance of this type.
         */
        public static Percent newInstance() {
            // The context type loader is tied to the calling thread's context class loader, so the
            // loader in effect at call time is the one that creates the instance.
            return (Percent) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * @param options
         * @return a new instance of this type.
         */
        public static Percent newInstance(XmlOptions options) {
            return (Percent) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parse methods come in pairs, and the one-argument form passes null options, which leaves
         * XMLBeans defaults in force; input that XMLBeans cannot parse as this type raises
         * XmlException.
         */
        public static Percent parse(String xmlAsString) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
          

        public static Percent parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
          

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * their source.
         */
        public static Percent parse(File file) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
            

        public static Percent parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
            

        public static Percent parse(URL u) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
            

        public static Percent parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
            

        public static Percent parse(InputStream is) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
            

        public static Percent parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
            

        public static Percent parse(Reader r) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
            

        public static Percent parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
            

        /**
         * The XMLStreamReader and DOM Node overloads read input that is already open or built, so
         * they declare only XmlException.
         */
        public static Percent parse(XMLStreamReader sr) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        

        public static Percent parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        

        public static Percent parse(Node node) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        

        public static Percent parse(Node node, XmlOptions options) throws XmlException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        

        /**
         * XMLInputStream here is the XMLBeans stream API, not javax.xml.stream, so these overloads
         * can also throw that package's XMLStreamException.
         */
        public static Percent parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
          

        public static Percent parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Percent) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
          

        /**
         * Returns a wrapping stream that checks events against this type as they are read, instead
         * of building a Percent.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
          

        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
