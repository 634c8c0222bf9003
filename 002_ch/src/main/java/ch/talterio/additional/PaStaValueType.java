/*
 * Declares a schema-bound double value type and the Apache XMLBeans entry points for creating and
 * parsing it. The static type field ties the interface to its SchemaType. It takes the class
 * loader of this interface from the lazy class cache in PaStaValueTypeClassLookup, loads a named
 * type system from that loader and resolves one handle in it. Every Factory method except newValue
 * passes that SchemaType to the context type loader, so what it returns is typed as this schema
 * type. Reading and writing the double itself is inherited from XmlDouble.
 */
package ch.talterio.additional;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface PaStaValueType
  extends XmlDouble
{
  /**
   * Computed once when the interface initializes. The ternary loads this interface's Class only
   * while the shared cache field is still null, stores it there, and then uses that class's loader
   * to find the named type system. The resolved SchemaType is the one every Factory method hands
   * to XMLBeans.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader((PaStaValueTypeClassLookup.cachedPaStaValueTypeClass == null ? (PaStaValueTypeClassLookup.cachedPaStaValueTypeClass = PaStaValueTypeClassLookup.loadClass("ch.talterio.additional.PaStaValueType")) : PaStaValueTypeClassLookup.cachedPaStaValueTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("pastavaluetype36f9type");
  
  /**
   * Has only static members, and the private constructor at its end blocks instantiation. Each
   * pair of overloads differs only in passing null options, which leaves XMLBeans at its defaults,
   * or caller-supplied XmlOptions.
   */
  public static final class Factory
  {
    /**
     * Builds a value of this type from a plain Java object, for example a Double holding 2.5,
     * through SchemaType.newValue instead of parsing XML text.
     */
    public static PaStaValueType newValue(Object obj) {
      return (PaStaValueType)PaStaValueType.type.newValue(obj);
    }
    /**
     * Goes through XmlBeans.getContextTypeLoader, which resolves types through the current
     * thread's context class loader rather than the loader used for the type field.
     */
    public static PaStaValueType newInstance() { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().newInstance(PaStaValueType.type, null);
    } public static PaStaValueType newInstance(XmlOptions options) { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().newInstance(PaStaValueType.type, options);
    }
    
    /**
     * The string is the XML text itself, not a path or URL. Problems while parsing it surface as
     * XmlException.
     */
    public static PaStaValueType parse(java.lang.String xmlAsString) throws XmlException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaValueType.type, null);
    } public static PaStaValueType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaValueType.type, options);
    }
    
    /**
     * The File and URL variants also declare IOException because they must read the source before
     * parsing it.
     */
    public static PaStaValueType parse(File file) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(file, PaStaValueType.type, null);
    } public static PaStaValueType parse(File file, XmlOptions options) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(file, PaStaValueType.type, options);
    }
    public static PaStaValueType parse(java.net.URL u) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(u, PaStaValueType.type, null);
    } public static PaStaValueType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(u, PaStaValueType.type, options);
    }
    
    /**
     * The InputStream form leaves character decoding to the XML parser, whereas the Reader form
     * below takes characters that are already decoded.
     */
    public static PaStaValueType parse(java.io.InputStream is) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(is, PaStaValueType.type, null);
    } public static PaStaValueType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(is, PaStaValueType.type, options);
    }
    
    public static PaStaValueType parse(Reader r) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(r, PaStaValueType.type, null);
    } public static PaStaValueType parse(Reader r, XmlOptions options) throws XmlException, IOException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(r, PaStaValueType.type, options);
    }
    
    /**
     * Builds the instance from the events of a StAX reader instead of from raw text.
     */
    public static PaStaValueType parse(XMLStreamReader sr) throws XmlException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(sr, PaStaValueType.type, null);
    } public static PaStaValueType parse(XMLStreamReader sr, XmlOptions options) throws XmlException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(sr, PaStaValueType.type, options);
    } 
    /**
     * Builds the instance from an existing DOM node.
     */
    public static PaStaValueType parse(Node node) throws XmlException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(node, PaStaValueType.type, null);
    } public static PaStaValueType parse(Node node, XmlOptions options) throws XmlException {
      return (PaStaValueType)XmlBeans.getContextTypeLoader().parse(node, PaStaValueType.type, options);
    }
    /**
     * Accepts the XMLBeans XMLInputStream API, which brings its XMLStreamException into the throws
     * clause.
     */
    public static PaStaValueType parse(XMLInputStream xis) throws XmlException, XMLStreamException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(xis, PaStaValueType.type, null);
    }
    /**
     * The two newValidatingXMLInputStream overloads on the following lines do not produce an
     * instance. Instead they wrap an input stream so that its events are checked against this type
     * as they are read.
     */
    public static PaStaValueType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return 
      (PaStaValueType)XmlBeans.getContextTypeLoader().parse(xis, PaStaValueType.type, options);
    } public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return 
      XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaValueType.type, null);
    } public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return 
      XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaValueType.type, options);
    }
    /**
     * Private, so Factory is reached only through its static methods.
     */
    private Factory() {}
  }
}
