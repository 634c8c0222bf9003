/*
 * Restricts an XML string to a fixed list of 28 allowed values and gives each value a singleton
 * Enum object paired with an int code from 1 to 28. All Enum objects are built once into a lookup
 * table inside Enum. The static forString and forInt methods read that table, and the interface
 * constants are filled from those lookups. The nested Factory creates and parses instances bound
 * to the schema type that is resolved when the interface is first loaded. Code can switch on the
 * int codes and compare the Enum objects with ==, because each value exists only once.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML InstrumentType.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface InstrumentType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, from the type system that the class loader of this interface can see, by
     * looking up a fixed handle. Every Factory method passes this object so that created or parsed
     * values are checked against this restricted string type and not a plain string.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumenttype412atype");
    
    /**
     * Returns the current text as its Enum singleton, typed as the library base class; callers
     * cast it to InstrumentType.Enum to reach intValue for a switch.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string carried by the given Enum, so the value always matches one of the allowed
     * strings in the table below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is found by exact string lookup in Enum.table, and calling forString first
     * runs Enum's static setup, so the table exists by then. The string here must match a table
     * entry character for character; a spelling mismatch would leave the constant null instead of
     * failing.
     */
    static final Enum BOND_BOND = Enum.forString("BOND.BOND");
    static final Enum BOND_OPTION = Enum.forString("BOND.OPTION");
    static final Enum BOND_CONVERTABLE = Enum.forString("BOND.CONVERTABLE");
    static final Enum SHARE_BONUS = Enum.forString("SHARE.BONUS");
    static final Enum SHARE_TRANSFERABLE = Enum.forString("SHARE.TRANSFERABLE");
    static final Enum SHARE_BEARERCERT = Enum.forString("SHARE.BEARERCERT");
    static final Enum SHARE_NOMINAL = Enum.forString("SHARE.NOMINAL");
    static final Enum SHARE_PARTCERT = Enum.forString("SHARE.PARTCERT");
    static final Enum SHARE_COMMON = Enum.forString("SHARE.COMMON");
    static final Enum SHARE_PREFERRED = Enum.forString("SHARE.PREFERRED");
    static final Enum FUND_ACCUMULATION = Enum.forString("FUND.ACCUMULATION");
    static final Enum FUND_DISTRIBUTION = Enum.forString("FUND.DISTRIBUTION");
    static final Enum FUND_REALESTATE = Enum.forString("FUND.REALESTATE");
    static final Enum DEVT_INDEXBASKET = Enum.forString("DEVT.INDEXBASKET");
    static final Enum DEVT_COMBINEDPRODUCT = Enum.forString("DEVT.COMBINEDPRODUCT");
    static final Enum DEVT_FUNDSIMILARASSET = Enum.forString("DEVT.FUNDSIMILARASSET");
    static final Enum CURRNOTE_CURRENCY = Enum.forString("CURRNOTE.CURRENCY");
    static final Enum CURRNOTE_CURRYEAR = Enum.forString("CURRNOTE.CURRYEAR");
    static final Enum LIBOSWAP_LIBOR = Enum.forString("LIBOSWAP.LIBOR");
    static final Enum LIBOSWAP_SWAP = Enum.forString("LIBOSWAP.SWAP");
    static final Enum COINBULL_COINGOLD = Enum.forString("COINBULL.COINGOLD");
    static final Enum COINBULL_GOLD = Enum.forString("COINBULL.GOLD");
    static final Enum COINBULL_PALLADIUM = Enum.forString("COINBULL.PALLADIUM");
    static final Enum COINBULL_PLATINUM = Enum.forString("COINBULL.PLATINUM");
    static final Enum COINBULL_SILVER = Enum.forString("COINBULL.SILVER");
    static final Enum OPTION_CALL = Enum.forString("OPTION.CALL");
    static final Enum OPTION_PHANTOM = Enum.forString("OPTION.PHANTOM");
    static final Enum OPTION_PUT = Enum.forString("OPTION.PUT");
    
    /**
     * Copies of the Enum int codes, so callers can write a switch case without naming the nested
     * class; for example, case INT_OPTION_PUT matches 28.
     */
    static final int INT_BOND_BOND = Enum.INT_BOND_BOND;
    static final int INT_BOND_OPTION = Enum.INT_BOND_OPTION;
    static final int INT_BOND_CONVERTABLE = Enum.INT_BOND_CONVERTABLE;
    static final int INT_SHARE_BONUS = Enum.INT_SHARE_BONUS;
    static final int INT_SHARE_TRANSFERABLE = Enum.INT_SHARE_TRANSFERABLE;
    static final int INT_SHARE_BEARERCERT = Enum.INT_SHARE_BEARERCERT;
    static final int INT_SHARE_NOMINAL = Enum.INT_SHARE_NOMINAL;
    static final int INT_SHARE_PARTCERT = Enum.INT_SHARE_PARTCERT;
    static final int INT_SHARE_COMMON = Enum.INT_SHARE_COMMON;
    static final int INT_SHARE_PREFERRED = Enum.INT_SHARE_PREFERRED;
    static final int INT_FUND_ACCUMULATION = Enum.INT_FUND_ACCUMULATION;
    static final int INT_FUND_DISTRIBUTION = Enum.INT_FUND_DISTRIBUTION;
    static final int INT_FUND_REALESTATE = Enum.INT_FUND_REALESTATE;
    static final int INT_DEVT_INDEXBASKET = Enum.INT_DEVT_INDEXBASKET;
    static final int INT_DEVT_COMBINEDPRODUCT = Enum.INT_DEVT_COMBINEDPRODUCT;
    static final int INT_DEVT_FUNDSIMILARASSET = Enum.INT_DEVT_FUNDSIMILARASSET;
    static final int INT_CURRNOTE_CURRENCY = Enum.INT_CURRNOTE_CURRENCY;
    static final int INT_CURRNOTE_CURRYEAR = Enum.INT_CURRNOTE_CURRYEAR;
    static final int INT_LIBOSWAP_LIBOR = Enum.INT_LIBOSWAP_LIBOR;
    static final int INT_LIBOSWAP_SWAP = Enum.INT_LIBOSWAP_SWAP;
    static final int INT_COINBULL_COINGOLD = Enum.INT_COINBULL_COINGOLD;
    static final int INT_COINBULL_GOLD = Enum.INT_COINBULL_GOLD;
    static final int INT_COINBULL_PALLADIUM = Enum.INT_COINBULL_PALLADIUM;
    static final int INT_COINBULL_PLATINUM = Enum.INT_COINBULL_PLATINUM;
    static final int INT_COINBULL_SILVER = Enum.INT_COINBULL_SILVER;
    static final int INT_OPTION_CALL = Enum.INT_OPTION_CALL;
    static final int INT_OPTION_PHANTOM = Enum.INT_OPTION_PHANTOM;
    static final int INT_OPTION_PUT = Enum.INT_OPTION_PUT;
    
    /**
     * Enumeration value class for ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_BOND_BOND
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions
     * within this class for all the valid values.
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
         * Private, so the only instances are the 28 built into the table below; that is why ==
         * comparison between Enum values is reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 28 in table order, with no gaps or repeats. forInt relies on these
         * codes, so forInt(9) returns the same object as forString("SHARE.COMMON"), while
         * forInt(0) or forInt(29) return null. A new value needs both a new code and a new table
         * entry.
         */
        static final int INT_BOND_BOND = 1;
        static final int INT_BOND_OPTION = 2;
        static final int INT_BOND_CONVERTABLE = 3;
        static final int INT_SHARE_BONUS = 4;
        static final int INT_SHARE_TRANSFERABLE = 5;
        static final int INT_SHARE_BEARERCERT = 6;
        static final int INT_SHARE_NOMINAL = 7;
        static final int INT_SHARE_PARTCERT = 8;
        static final int INT_SHARE_COMMON = 9;
        static final int INT_SHARE_PREFERRED = 10;
        static final int INT_FUND_ACCUMULATION = 11;
        static final int INT_FUND_DISTRIBUTION = 12;
        static final int INT_FUND_REALESTATE = 13;
        static final int INT_DEVT_INDEXBASKET = 14;
        static final int INT_DEVT_COMBINEDPRODUCT = 15;
        static final int INT_DEVT_FUNDSIMILARASSET = 16;
        static final int INT_CURRNOTE_CURRENCY = 17;
        static final int INT_CURRNOTE_CURRYEAR = 18;
        static final int INT_LIBOSWAP_LIBOR = 19;
        static final int INT_LIBOSWAP_SWAP = 20;
        static final int INT_COINBULL_COINGOLD = 21;
        static final int INT_COINBULL_GOLD = 22;
        static final int INT_COINBULL_PALLADIUM = 23;
        static final int INT_COINBULL_PLATINUM = 24;
        static final int INT_COINBULL_SILVER = 25;
        static final int INT_OPTION_CALL = 26;
        static final int INT_OPTION_PHANTOM = 27;
        static final int INT_OPTION_PUT = 28;
        
        /**
         * Holds every allowed value, each pairing its string with its code, and answers both
         * forString and forInt. Because it is a static initializer in Enum, it is built before any
         * lookup can run.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("BOND.BOND", INT_BOND_BOND),
                new Enum("BOND.OPTION", INT_BOND_OPTION),
                new Enum("BOND.CONVERTABLE", INT_BOND_CONVERTABLE),
                new Enum("SHARE.BONUS", INT_SHARE_BONUS),
                new Enum("SHARE.TRANSFERABLE", INT_SHARE_TRANSFERABLE),
                new Enum("SHARE.BEARERCERT", INT_SHARE_BEARERCERT),
                new Enum("SHARE.NOMINAL", INT_SHARE_NOMINAL),
                new Enum("SHARE.PARTCERT", INT_SHARE_PARTCERT),
                new Enum("SHARE.COMMON", INT_SHARE_COMMON),
                new Enum("SHARE.PREFERRED", INT_SHARE_PREFERRED),
                new Enum("FUND.ACCUMULATION", INT_FUND_ACCUMULATION),
                new Enum("FUND.DISTRIBUTION", INT_FUND_DISTRIBUTION),
                new Enum("FUND.REALESTATE", INT_FUND_REALESTATE),
                new Enum("DEVT.INDEXBASKET", INT_DEVT_INDEXBASKET),
                new Enum("DEVT.COMBINEDPRODUCT", INT_DEVT_COMBINEDPRODUCT),
                new Enum("DEVT.FUNDSIMILARASSET", INT_DEVT_FUNDSIMILARASSET),
                new Enum("CURRNOTE.CURRENCY", INT_CURRNOTE_CURRENCY),
                new Enum("CURRNOTE.CURRYEAR", INT_CURRNOTE_CURRYEAR),
                new Enum("LIBOSWAP.LIBOR", INT_LIBOSWAP_LIBOR),
                new Enum("LIBOSWAP.SWAP", INT_LIBOSWAP_SWAP),
                new Enum("COINBULL.COINGOLD", INT_COINBULL_COINGOLD),
                new Enum("COINBULL.GOLD", INT_COINBULL_GOLD),
                new Enum("COINBULL.PALLADIUM", INT_COINBULL_PALLADIUM),
                new Enum("COINBULL.PLATINUM", INT_COINBULL_PLATINUM),
                new Enum("COINBULL.SILVER", INT_COINBULL_SILVER),
                new Enum("OPTION.CALL", INT_OPTION_CALL),
                new Enum("OPTION.PHANTOM", INT_OPTION_PHANTOM),
                new Enum("OPTION.PUT", INT_OPTION_PUT),
            }
        );
        /**
         * Fixes the serialized form's version so that an Enum written by one build can be read
         * back by another build that has the same fields.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java deserialization creates a fresh object, which would break == comparison. This hook
         * swaps that copy for the table singleton with the same int code, so a deserialized
         * SHARE.BONUS is again the object with code 4.
         */
        private java.lang.Object readResolve() { return forInt(intValue());} 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a value of this type from a Java object through the schema type's own conversion,
         * for example the string "OPTION.CALL". The result is cast to this interface.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType newValue(java.lang.Object obj) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader; the null passes no
         * options, so defaults apply.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and expects content of this type. Malformed text or a value that does
          // not fit the type makes the loader throw XmlException rather than return null.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. Read errors surface as IOException, and content
          // problems surface as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses what it returns, with the same two kinds of failure as the file
         * form.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from the byte stream. The stream's character encoding is worked out by the XML
         * parser, not supplied here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream that has already been decoded, so no encoding detection
         * takes place.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader at its current position. Only XmlException is declared,
         * because reading errors are reported through it.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of from serialized text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the library's own XML stream type, which can also throw that stream's
         * XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that events passing through it are checked against this type
         * while they are read; the null passes no options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private and never called, so Factory has only static methods and no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
