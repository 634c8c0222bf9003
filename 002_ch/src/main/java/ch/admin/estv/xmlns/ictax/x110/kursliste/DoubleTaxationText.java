/*
 * Defines the XmlBeans binding for a schema type that holds a text value, an int reference number
 * and a language enum value. Each of the three can be read or written as a plain Java value
 * through get/set, or as a schema-typed XML object through xget/xset. The nested Factory builds
 * instances from XML held in strings, files, URLs, byte streams, readers, StAX readers, DOM nodes
 * and XMLInputStreams, or creates an empty one. Every Factory method hands the work to the
 * thread's context type loader together with the static type field. That field is resolved once
 * from this interface's class loader when the interface is first initialized, so every Factory
 * call depends on that lookup succeeding. Overloads without an options argument pass null, which
 * leaves the loader on its defaults.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML type.
 * Java type: ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText
 */
public interface DoubleTaxationText extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance of this type without parsing anything, so text, refNumber
         * and lang have no value until their setters are called.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        
        /**
         * Same as newInstance() above, except that caller-supplied XmlOptions replace the null
         * defaults for the new instance.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText newInstance( XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( java.lang.String xmlAsString )
                throws XmlException
        {
          // The argument is a whole XML document in text form, not the value for the text field.
          // Malformed markup or any other parse failure surfaces as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        /**
         * Two-argument form of the string parse; every parse overload comes in such a pair, with
         * and without options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
          // The options go to the loader unchanged, so any load settings they carry apply to this
          // call only.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( File file )
                throws XmlException, IOException
        {
          // Reading the file can fail with IOException before any XML is seen, while XmlException
          // covers content that does not parse.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        /**
         * File variant that also accepts options for the load.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( File file, XmlOptions options )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network or resource errors arrive as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( URL u )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( URL u, XmlOptions options )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * Reads raw bytes, so the XML parser decides the character encoding from the document
         * itself.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( InputStream is )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * A Reader supplies characters that are already decoded, so any encoding named in the XML
         * declaration plays no part in decoding here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( Reader r )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( Reader r, XmlOptions options )
                throws XmlException, IOException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * Builds the instance from a StAX reader rather than raw text. Only XmlException is
         * declared, unlike the file, URL, stream and reader overloads.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( XMLStreamReader sr )
                throws XmlException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * Loads from an existing DOM node instead of parsing text; only XmlException is declared.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( Node node )
                throws XmlException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( Node node, XmlOptions options )
                throws XmlException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * Takes XmlBeans' own XMLInputStream, so failures of that stream come back as
         * XMLStreamException alongside XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText) XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * Unlike the other Factory methods, this returns a stream and not an instance: it wraps
         * xis so that its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, null );
        }
        
        /**
         * Same wrapping as the method above, with caller-supplied options in place of null.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.type, options );
        }
        
        /**
         * The private constructor means Factory only ever serves as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "text" value
     */
    java.lang.String getText();
    
    /**
     * Gets (as xml) the "text" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetText();
    
    /**
     * Sets the "text" value
     */
    void setText( java.lang.String text);
    
    /**
     * Sets (as xml) the "text" value
     */
    void xsetText( ch.admin.estv.xmlns.ictax.x110.kursliste.Text text);
    
    /**
     * Gets the "refNumber" value
     */
    int getRefNumber();
    
    /**
     * Gets (as xml) the "refNumber" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber xgetRefNumber();
    
    /**
     * Sets the "refNumber" value
     */
    void setRefNumber( int refNumber);
    
    /**
     * Sets (as xml) the "refNumber" value
     */
    void xsetRefNumber( ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber refNumber);
    
    /**
     * Gets the "lang" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();
    
    /**
     * Gets (as xml) the "lang" value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();
    
    /**
     * Sets the "lang" value
     */
    void setLang( ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);
    
    /**
     * Sets (as xml) the "lang" value
     */
    void xsetLang( ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);
    
    //
    // Schema static type representation
    //
    
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE" ).resolveHandle("doubletaxationtext7763type");
}
