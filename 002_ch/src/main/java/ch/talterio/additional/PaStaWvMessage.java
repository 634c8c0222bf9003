/*
 * Declares a complex XML message type with twenty optional child elements, each holding a
 * PaStaMessageType value, plus the XMLBeans entry points that create and parse it. The type field
 * binds the interface to its SchemaType as in PaStaValueType. A lazily cached Class from
 * PaStaWvMessageClassLookup supplies the class loader, a named type system is loaded from it and
 * one handle is resolved. Each element is reached through six methods: get and set work with
 * PaStaMessageType.Enum constants, xget and xset with the typed XML object, and isSet and unset
 * test for the element and remove it. Factory passes the SchemaType to the context type loader for
 * every creation and parse.
 */
package ch.talterio.additional;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface PaStaWvMessage
  extends XmlObject
{
  /**
   * Resolved once when the interface initializes. It reads the cached Class field and fills it on
   * first use before asking for the type system. The resulting SchemaType is what each Factory
   * method hands to XMLBeans.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader((PaStaWvMessageClassLookup.cachedPaStaWvMessageClass == null ? (PaStaWvMessageClassLookup.cachedPaStaWvMessageClass = PaStaWvMessageClassLookup.loadClass("ch.talterio.additional.PaStaWvMessage")) : PaStaWvMessageClassLookup.cachedPaStaWvMessageClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("pastawvmessage6b96type");
  
  /**
   * Returns the element's content as a PaStaMessageType.Enum constant, the form suited to
   * comparisons. Call isSetWvAktie first when an absent element must be told apart from a present
   * one.
   */
  public abstract PaStaMessageType.Enum getWvAktie();
  
  /**
   * Returns the element as a PaStaMessageType XML object, which carries XMLBeans operations such
   * as validate that the plain Enum constant lacks.
   */
  public abstract PaStaMessageType xgetWvAktie();
  
  /**
   * Tells whether the WvAktie element is present in the message at all, independent of the value
   * it holds.
   */
  public abstract boolean isSetWvAktie();
  
  /**
   * Writing through set adds the element when it is missing, so a following isSetWvAktie call
   * reports true.
   */
  public abstract void setWvAktie(PaStaMessageType.Enum paramEnum);
  
  /**
   * Takes the content from another PaStaMessageType object, for example one read from a different
   * message through xgetWvAktie.
   */
  public abstract void xsetWvAktie(PaStaMessageType paramPaStaMessageType);
  
  /**
   * Removes the element so that the message omits it entirely, which differs from writing some
   * value into it.
   */
  public abstract void unsetWvAktie();
  
  /**
   * Follows the same six-method pattern as WvAktie for the WvPartizipationsschein element. Only
   * the element name differs.
   */
  public abstract PaStaMessageType.Enum getWvPartizipationsschein();
  
  public abstract PaStaMessageType xgetWvPartizipationsschein();
  
  public abstract boolean isSetWvPartizipationsschein();
  
  public abstract void setWvPartizipationsschein(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvPartizipationsschein(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvPartizipationsschein();
  
  /**
   * Each element is independent: setting or unsetting WvGmbh leaves the other nineteen elements as
   * they are.
   */
  public abstract PaStaMessageType.Enum getWvGmbh();
  
  public abstract PaStaMessageType xgetWvGmbh();
  
  public abstract boolean isSetWvGmbh();
  
  public abstract void setWvGmbh(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvGmbh(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvGmbh();
  
  public abstract PaStaMessageType.Enum getWvGenossenschaftsanteil();
  
  public abstract PaStaMessageType xgetWvGenossenschaftsanteil();
  
  public abstract boolean isSetWvGenossenschaftsanteil();
  
  public abstract void setWvGenossenschaftsanteil(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvGenossenschaftsanteil(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvGenossenschaftsanteil();
  
  public abstract PaStaMessageType.Enum getWvGenussschein();
  
  public abstract PaStaMessageType xgetWvGenussschein();
  
  public abstract boolean isSetWvGenussschein();
  
  public abstract void setWvGenussschein(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvGenussschein(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvGenussschein();
  
  /**
   * WvAnlagefond is reached only by these exact accessor names, so a renamed method would no
   * longer match its schema element.
   */
  public abstract PaStaMessageType.Enum getWvAnlagefond();
  
  public abstract PaStaMessageType xgetWvAnlagefond();
  
  public abstract boolean isSetWvAnlagefond();
  
  public abstract void setWvAnlagefond(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvAnlagefond(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvAnlagefond();
  
  public abstract PaStaMessageType.Enum getWvDarlehen();
  
  public abstract PaStaMessageType xgetWvDarlehen();
  
  public abstract boolean isSetWvDarlehen();
  
  public abstract void setWvDarlehen(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvDarlehen(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvDarlehen();
  
  public abstract PaStaMessageType.Enum getWvDerivate();
  
  public abstract PaStaMessageType xgetWvDerivate();
  
  public abstract boolean isSetWvDerivate();
  
  public abstract void setWvDerivate(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvDerivate(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvDerivate();
  
  public abstract PaStaMessageType.Enum getWvFestgeld();
  
  public abstract PaStaMessageType xgetWvFestgeld();
  
  public abstract boolean isSetWvFestgeld();
  
  public abstract void setWvFestgeld(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvFestgeld(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvFestgeld();
  
  /**
   * WvKassenobligation and WvObligation are separate elements despite the shared name part, and
   * each must be read and written through its own accessors.
   */
  public abstract PaStaMessageType.Enum getWvKassenobligation();
  
  public abstract PaStaMessageType xgetWvKassenobligation();
  
  public abstract boolean isSetWvKassenobligation();
  
  public abstract void setWvKassenobligation(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvKassenobligation(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvKassenobligation();
  
  public abstract PaStaMessageType.Enum getWvObligation();
  
  public abstract PaStaMessageType xgetWvObligation();
  
  public abstract boolean isSetWvObligation();
  
  public abstract void setWvObligation(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvObligation(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvObligation();
  
  /**
   * WvOption, WvOptionsanleihe and WvWandelanleihe are three distinct elements. Writing one of
   * them does not touch the other two.
   */
  public abstract PaStaMessageType.Enum getWvOption();
  
  public abstract PaStaMessageType xgetWvOption();
  
  public abstract boolean isSetWvOption();
  
  public abstract void setWvOption(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvOption(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvOption();
  
  public abstract PaStaMessageType.Enum getWvOptionsanleihe();
  
  public abstract PaStaMessageType xgetWvOptionsanleihe();
  
  public abstract boolean isSetWvOptionsanleihe();
  
  public abstract void setWvOptionsanleihe(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvOptionsanleihe(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvOptionsanleihe();
  
  public abstract PaStaMessageType.Enum getWvWandelanleihe();
  
  public abstract PaStaMessageType xgetWvWandelanleihe();
  
  public abstract boolean isSetWvWandelanleihe();
  
  public abstract void setWvWandelanleihe(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvWandelanleihe(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvWandelanleihe();
  
  public abstract PaStaMessageType.Enum getWvKonto();
  
  public abstract PaStaMessageType xgetWvKonto();
  
  public abstract boolean isSetWvKonto();
  
  public abstract void setWvKonto(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvKonto(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvKonto();
  
  /**
   * WvSteuerauszugDepot uses the same PaStaMessageType values as every other element here, so one
   * Enum constant can be copied between elements through get and set.
   */
  public abstract PaStaMessageType.Enum getWvSteuerauszugDepot();
  
  public abstract PaStaMessageType xgetWvSteuerauszugDepot();
  
  public abstract boolean isSetWvSteuerauszugDepot();
  
  public abstract void setWvSteuerauszugDepot(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvSteuerauszugDepot(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvSteuerauszugDepot();
  
  public abstract PaStaMessageType.Enum getWvLotteriegewinn();
  
  public abstract PaStaMessageType xgetWvLotteriegewinn();
  
  public abstract boolean isSetWvLotteriegewinn();
  
  public abstract void setWvLotteriegewinn(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvLotteriegewinn(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvLotteriegewinn();
  
  public abstract PaStaMessageType.Enum getWvAnteile();
  
  public abstract PaStaMessageType xgetWvAnteile();
  
  public abstract boolean isSetWvAnteile();
  
  public abstract void setWvAnteile(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvAnteile(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvAnteile();
  
  /**
   * WvDiverse behaves like the other elements. Reading it while unset should be guarded with
   * isSetWvDiverse, as for the rest.
   */
  public abstract PaStaMessageType.Enum getWvDiverse();
  
  public abstract PaStaMessageType xgetWvDiverse();
  
  public abstract boolean isSetWvDiverse();
  
  public abstract void setWvDiverse(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvDiverse(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvDiverse();
  
  /**
   * Last accessor group. An element added here also has to exist in the schema behind the type
   * field, since these methods are bound to that SchemaType.
   */
  public abstract PaStaMessageType.Enum getWvAusgleichszins();
  
  public abstract PaStaMessageType xgetWvAusgleichszins();
  
  public abstract boolean isSetWvAusgleichszins();
  
  public abstract void setWvAusgleichszins(PaStaMessageType.Enum paramEnum);
  
  public abstract void xsetWvAusgleichszins(PaStaMessageType paramPaStaMessageType);
  
  public abstract void unsetWvAusgleichszins();
  
  /**
   * Has only static members. Its overloads differ only in null options, which leave XMLBeans at
   * its defaults, or caller-supplied XmlOptions.
   */
  public static final class Factory
  {
    /**
     * Creates an empty message with none of the twenty elements set, ready to be filled through
     * the set or xset methods.
     */
    public static PaStaWvMessage newInstance() {
      return (PaStaWvMessage)XmlBeans.getContextTypeLoader().newInstance(PaStaWvMessage.type, null);
    }
    public static PaStaWvMessage newInstance(XmlOptions options) { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().newInstance(PaStaWvMessage.type, options);
    }
    
    /**
     * Takes the XML text itself, not a file name, and reports errors while parsing as
     * XmlException.
     */
    public static PaStaWvMessage parse(java.lang.String xmlAsString) throws XmlException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(xmlAsString, PaStaWvMessage.type, options);
    }
    
    /**
     * The File and URL overloads add IOException for failures while reading the source.
     */
    public static PaStaWvMessage parse(File file) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(file, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(File file, XmlOptions options) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(file, PaStaWvMessage.type, options);
    }
    public static PaStaWvMessage parse(java.net.URL u) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(u, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(java.net.URL u, XmlOptions options) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(u, PaStaWvMessage.type, options);
    }
    
    /**
     * Use the InputStream form when the parser should find the encoding itself, and the Reader
     * form when the characters are already decoded.
     */
    public static PaStaWvMessage parse(java.io.InputStream is) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(is, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(is, PaStaWvMessage.type, options);
    }
    
    public static PaStaWvMessage parse(Reader r) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(r, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(Reader r, XmlOptions options) throws XmlException, IOException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(r, PaStaWvMessage.type, options);
    }
    
    /**
     * Reads events from a StAX XMLStreamReader supplied by the caller.
     */
    public static PaStaWvMessage parse(XMLStreamReader sr) throws XmlException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(sr, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(XMLStreamReader sr, XmlOptions options) throws XmlException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(sr, PaStaWvMessage.type, options);
    } 
    /**
     * Builds the message from content under an existing DOM node.
     */
    public static PaStaWvMessage parse(Node node) throws XmlException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(node, PaStaWvMessage.type, null);
    } public static PaStaWvMessage parse(Node node, XmlOptions options) throws XmlException {
      return (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(node, PaStaWvMessage.type, options);
    }
    /**
     * Overloads for the XMLBeans XMLInputStream API, which add XMLStreamException to the throws
     * clause.
     */
    public static PaStaWvMessage parse(XMLInputStream xis) throws XmlException, XMLStreamException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(xis, PaStaWvMessage.type, null);
    }
    /**
     * The validating wrappers on the following lines check streamed events against this message
     * type instead of building an instance.
     */
    public static PaStaWvMessage parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return 
      (PaStaWvMessage)XmlBeans.getContextTypeLoader().parse(xis, PaStaWvMessage.type, options);
    } public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return 
      XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaWvMessage.type, null);
    } public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return 
      XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaStaWvMessage.type, options);
    }
    /**
     * Blocks creating Factory objects, so only its static methods are used.
     */
    private Factory() {}
  }
}
