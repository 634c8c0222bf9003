/*
 * loadXliffData picks a translation file for the locale and parses it with a DOM parser that has
 * external entities and DTD loading switched off. It walks root, file and body, then adds each
 * body element's source and target text to a map when the source starts with the given prefix.
 * getNodeNamed is the shared lookup for direct children by name. A missing file is logged and
 * returned as null rather than as an empty map.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.util;

import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class loads XLIFF data from <code>PEAuthoredNames_<Isolated Region>_<Language>_<Country>.xliff</code> or (if
 * that doesn't exist) from <code>PEAuthoredNames_<Isolated Region>_<Language>.xliff</code> files.
 */
public class XliffUtil {

    private static final Logger LOGGER = Logger.getLogger(XliffUtil.class);
    /**
     * Region number embedded in every file name, set once by the constructor.
     */
    private int isolatedRegionId;

    public XliffUtil(int isolatedRegionId) {
        this.isolatedRegionId = isolatedRegionId;
    }

    /**
     * Returns the first direct child whose local name (or node name, if there is no local name)
     * equals name, matching case-sensitively. A null parent and a missing child both end in
     * IllegalArgumentException.
     */
    public static Node getNodeNamed(Node parentNode, String name) {
        if (parentNode != null) {
            NodeList nodeList = parentNode.getChildNodes();

            if (nodeList != null) {
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    String nodeName = node.getLocalName();
                    if (nodeName == null)
                        nodeName = node.getNodeName();
                    if (name.compareTo(nodeName) == 0) {
                        return node;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Error parentNode is null");
    }

    private String getDefaultFileName(Locale locale, boolean bIncludeCountry) {

        // Example: region 1 and locale de_CH give PEAuthoredNames_1_de_CH.xliff. Without the
        // country flag, or for a locale with an empty country, the result is
        // PEAuthoredNames_1_de.xliff.
        if (bIncludeCountry && locale.getCountry() != null && locale.getCountry().length() > 0) {
            return "PEAuthoredNames_" + isolatedRegionId + "_" + locale.getLanguage() + "_" + locale.getCountry()
                    + ".xliff";
        }

        return "PEAuthoredNames_" + isolatedRegionId + "_" + locale.getLanguage() + ".xliff";

    }

    private InputStream loadXliffUsingClassPath(ClassLoader classLoader, Locale locale) {
        String fileName = getDefaultFileName(locale, true);
        InputStream inStream = classLoader.getResourceAsStream(fileName);
        // A null stream means the country-specific resource is absent, so the language-only name
        // is tried. If both are missing, null is returned.
        if (inStream == null) {
            fileName = getDefaultFileName(locale, false);
            inStream = classLoader.getResourceAsStream(fileName);
        }
        return inStream;
    }

    public Map<String, String> loadXliffData(Locale locale, String prefix) {
        InputStream in = loadXliffUsingClassPath(XliffUtil.class.getClassLoader(), locale);
        if (in != null) {
            // try-with-resources closes the stream on every path, including parse failures.
            try (InputStream xliffStream = in) {
                HashMap<String, String> result = new HashMap<String, String>();
                // The parser receives a character reader, so the file is decoded as UTF-8 whatever
                // encoding the XML prolog declares.
                InputStreamReader isr = new InputStreamReader(in, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(isr);

                // parse a xml file by DOM parser
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // Namespace awareness gives nodes their unprefixed local names, which getNodeNamed
                // compares first.
                dbf.setNamespaceAware(true);
                // do not resolve external entities or DTDs
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                dbf.setExpandEntityReferences(false);
                DocumentBuilder parser = dbf.newDocumentBuilder();
                InputSource inputSource = new InputSource(bufferedReader);
                Document document = parser.parse(inputSource);
                Node rootNode = document.getDocumentElement();
                Node fileNode = getNodeNamed(rootNode, "file");
                Node bodyNode = getNodeNamed(fileNode, "body");
                NodeList nodeList = bodyNode.getChildNodes();
                if (nodeList != null) {
                    for (int i = 0; i < nodeList.getLength(); i++) {
                        // Text and comment nodes between units are skipped, and only elements are
                        // handed on.
                        if (nodeList.item(i).getNodeType() == Node.ELEMENT_NODE) {
                            findSourceTargetNode(nodeList.item(i), prefix, result);
                        }
                    }
                }
                return result;

            } catch (SAXException | IOException | ParserConfigurationException e) {
                throw new FitUiSufasException("Error reading Xliff data", e);
            }
        }
        LOGGER.warn("Could not find translations file");
        // Callers must expect null here, which signals a missing file rather than an empty
        // translation set.
        return null;
    }

    /**
     * Each unit element needs a source child, and needs a target only when its source matches the
     * prefix; a missing one throws through getNodeNamed. A later duplicate source overwrites the
     * earlier entry, and an empty prefix matches every source.
     */
    private void findSourceTargetNode(Node transNode, String prefix, HashMap<String, String> result) {
        if (transNode.getNodeType() == Node.ELEMENT_NODE) {
            String source = getNodeNamed(transNode, "source").getTextContent();
            if (source.startsWith(prefix)) {
                String target = getNodeNamed(transNode, "target").getTextContent();
                result.put(source, target);
            }
        }
    }

}
