/*
 * Models one schema-defined month as an XML string restricted to twelve values, "01" through "12",
 * and links it to Java in two ways. The type field resolves the schema type once, through the
 * class loader of the Month class, which MonthClassHelper looks up and caches. Every Factory
 * method passes that type to the context type loader to create, convert or parse instances. The
 * nested Enum holds one immutable singleton per allowed string, each paired with an int from 1 to
 * 12 for switches, and the X_ and INT_X_ constants on the interface re-export those entries.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An enumerated XML month value ("01" to "12").
 */
public interface Month extends XmlString {
    /**
     * Resolved once, when the interface initializes. The ternary fills MonthClassHelper.monthClass
     * on first use and reuses it afterwards. That class's loader locates the type system named by
     * the string, and resolveHandle picks the month type out of it. If the class cannot be found,
     * classForName throws NoClassDefFoundError, so Month fails to initialize.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((MonthClassHelper.monthClass == null
                    ? (MonthClassHelper.monthClass = MonthClassHelper.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.Month"))
                    : MonthClassHelper.monthClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("month217dtype");

    /**
     * Returns the current value as its Enum singleton, typed as the base class. It can be compared
     * with == against the X_ constants because each allowed string has exactly one Enum instance.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string form, so passing X_03 sets the text to "03".
     */
    void set(StringEnumAbstractBase e);

    /**
     * Each constant is looked up in Enum.table, so reading X_01 first initializes Enum and builds
     * its table. forString returns null for strings outside "01" to "12", but every string used
     * here is in the table.
     */
    Enum X_01 = Enum.forString("01");
    Enum X_02 = Enum.forString("02");
    Enum X_03 = Enum.forString("03");
    Enum X_04 = Enum.forString("04");
    Enum X_05 = Enum.forString("05");
    Enum X_06 = Enum.forString("06");
    Enum X_07 = Enum.forString("07");
    Enum X_08 = Enum.forString("08");
    Enum X_09 = Enum.forString("09");
    Enum X_10 = Enum.forString("10");
    Enum X_11 = Enum.forString("11");
    Enum X_12 = Enum.forString("12");

    /**
     * Each int code equals the month's number: INT_X_01 is 1 and INT_X_12 is 12. Callers can
     * therefore switch on enumValue().intValue().
     */
    int INT_X_01 = Enum.INT_X_01;
    int INT_X_02 = Enum.INT_X_02;
    int INT_X_03 = Enum.INT_X_03;
    int INT_X_04 = Enum.INT_X_04;
    int INT_X_05 = Enum.INT_X_05;
    int INT_X_06 = Enum.INT_X_06;
    int INT_X_07 = Enum.INT_X_07;
    int INT_X_08 = Enum.INT_X_08;
    int INT_X_09 = Enum.INT_X_09;
    int INT_X_10 = Enum.INT_X_10;
    int INT_X_11 = Enum.INT_X_11;
    int INT_X_12 = Enum.INT_X_12;

    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.Month.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_01
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Delegates to the shared table and needs an exact string match, so "1" or " 01"
            // yields null rather than X_01.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Maps an int back to its singleton, so forInt(7) gives the "07" entry. Values outside
            // 1 to 12, including 0, give null.
            return (Enum) table.forInt(i);
        }

        /**
         * The constructor is private, so the twelve entries built into table are the only
         * instances, and that is what makes == comparison valid.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Codes start at 1, not 0, matching the month number; forInt relies on these exact values.
         */
        static final int INT_X_01 = 1;
        static final int INT_X_02 = 2;
        static final int INT_X_03 = 3;
        static final int INT_X_04 = 4;
        static final int INT_X_05 = 5;
        static final int INT_X_06 = 6;
        static final int INT_X_07 = 7;
        static final int INT_X_08 = 8;
        static final int INT_X_09 = 9;
        static final int INT_X_10 = 10;
        static final int INT_X_11 = 11;
        static final int INT_X_12 = 12;

        /**
         * Built in declaration order, with each string paired to its int code; both forString and
         * forInt read from this table. The interface's X_ constants call forString, so this table
         * is always initialized before they are assigned.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[]
                                {
                                        new Enum("01", INT_X_01),
                                        new Enum("02", INT_X_02),
                                        new Enum("03", INT_X_03),
                                        new Enum("04", INT_X_04),
                                        new Enum("05", INT_X_05),
                                        new Enum("06", INT_X_06),
                                        new Enum("07", INT_X_07),
                                        new Enum("08", INT_X_08),
                                        new Enum("09", INT_X_09),
                                        new Enum("10", INT_X_10),
                                        new Enum("11", INT_X_11),
                                        new Enum("12", INT_X_12),
                                });
        private static final long serialVersionUID = 1L;

        /**
         * Runs during deserialization and replaces the freshly read copy with the table's
         * singleton for the same int. A deserialized "05" is therefore still == X_05.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Converts a plain Java value, such as the string "04", into a new Month instance through
         * the schema type.
         */
        public static Month newValue(Object obj) {
            return (Month) type.newValue(obj);
        }

        /**
         * Creates an empty Month through the context type loader; null options mean default
         * behavior.
         */
        public static Month newInstance() {
            return (Month) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Month newInstance(XmlOptions options) {
            return (Month) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Month parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the text as XML of the month type; unreadable or mismatched input raises
            // XmlException.
            return (Month) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static Month parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Month) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Month parse(File file) throws XmlException, IOException {
            // Reads the whole file; IOException covers read failures and XmlException covers parse
            // failures.
            return (Month) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Month parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static Month parse(URL u) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Month parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static Month parse(InputStream is) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Month parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static Month parse(Reader r) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Month parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Month) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static Month parse(XMLStreamReader sr) throws XmlException {
            return (Month) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Month parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Month) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static Month parse(Node node) throws XmlException {
            return (Month) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Month parse(Node node, XmlOptions options) throws XmlException {
            return (Month) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static Month parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Month) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Month parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Month) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an event stream so that its events are checked against the month type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
