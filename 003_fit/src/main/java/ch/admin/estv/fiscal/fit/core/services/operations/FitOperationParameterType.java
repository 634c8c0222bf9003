/*
 * Lists the value types an operation parameter can have, each scalar type paired with a _LIST
 * variant, plus UNKNOWN for anything unrecognised. A static table maps short text aliases to
 * constants. fromAlias looks its input up case-insensitively and never returns null.
 * FitOperationParameter.createInstance calls it when a type arrives as text, and the typed
 * factories switch on these constants to choose between a single-value parse and a JSON list
 * parse.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import java.util.HashMap;

public enum FitOperationParameterType {
    UNKNOWN,
    STRING,
    STRING_LIST,
    DATE,
    DATE_LIST,
    TIME,
    TIME_LIST,
    INTEGER,
    INTEGER_LIST,
    BOOLEAN,
    BOOLEAN_LIST,
    DOUBLE,
    DOUBLE_LIST,
    XMLSTRING,
    XMLSTRING_LIST;
    
    /**
     * The static block fills this table once when the class loads, and it is only read afterwards.
     * Every key is lower case, which the lower-casing in fromAlias relies on. Several aliases
     * share a constant; for example "i", "int" and "integer" all give INTEGER.
     */
    private static final HashMap<String, FitOperationParameterType> typeAliases = new HashMap<String, FitOperationParameterType>(20);
    
    static {
        typeAliases.put("string", FitOperationParameterType.STRING);
        typeAliases.put("s", FitOperationParameterType.STRING);
        typeAliases.put("stringlist", FitOperationParameterType.STRING_LIST);
        typeAliases.put("string_list", FitOperationParameterType.STRING_LIST);
        typeAliases.put("sl", FitOperationParameterType.STRING_LIST);
        typeAliases.put("date", FitOperationParameterType.DATE);
        typeAliases.put("d", FitOperationParameterType.DATE);
        typeAliases.put("datelist", FitOperationParameterType.DATE_LIST);
        typeAliases.put("date_list", FitOperationParameterType.DATE_LIST);
        typeAliases.put("dl", FitOperationParameterType.DATE_LIST);
        typeAliases.put("time", FitOperationParameterType.TIME);
        typeAliases.put("t", FitOperationParameterType.TIME);
        typeAliases.put("timelist", FitOperationParameterType.TIME_LIST);
        typeAliases.put("time_list", FitOperationParameterType.TIME_LIST);
        typeAliases.put("tl", FitOperationParameterType.TIME_LIST);
        typeAliases.put("int", FitOperationParameterType.INTEGER);
        typeAliases.put("integer", FitOperationParameterType.INTEGER);
        typeAliases.put("i", FitOperationParameterType.INTEGER);
        typeAliases.put("intlist", FitOperationParameterType.INTEGER_LIST);
        typeAliases.put("int_list", FitOperationParameterType.INTEGER_LIST);
        typeAliases.put("integerlist", FitOperationParameterType.INTEGER_LIST);
        typeAliases.put("integer_list", FitOperationParameterType.INTEGER_LIST);
        typeAliases.put("il", FitOperationParameterType.INTEGER_LIST);
        typeAliases.put("bool", FitOperationParameterType.BOOLEAN);
        typeAliases.put("boolean", FitOperationParameterType.BOOLEAN);
        typeAliases.put("b", FitOperationParameterType.BOOLEAN);
        typeAliases.put("boollist", FitOperationParameterType.BOOLEAN_LIST);
        typeAliases.put("bool_list", FitOperationParameterType.BOOLEAN_LIST);
        typeAliases.put("booleanlist", FitOperationParameterType.BOOLEAN_LIST);
        typeAliases.put("boolean_list", FitOperationParameterType.BOOLEAN_LIST);
        typeAliases.put("bl", FitOperationParameterType.BOOLEAN_LIST);
        // "float" and "f" also map to DOUBLE, so float and double aliases resolve to the same type
        // and the same factory.
        typeAliases.put("float", FitOperationParameterType.DOUBLE);
        typeAliases.put("double", FitOperationParameterType.DOUBLE);
        typeAliases.put("f", FitOperationParameterType.DOUBLE);
        typeAliases.put("doublelist", FitOperationParameterType.DOUBLE_LIST);
        typeAliases.put("double_list", FitOperationParameterType.DOUBLE_LIST);
        typeAliases.put("floatlist", FitOperationParameterType.DOUBLE_LIST);
        typeAliases.put("float_list", FitOperationParameterType.DOUBLE_LIST);
        typeAliases.put("fl", FitOperationParameterType.DOUBLE_LIST);
        typeAliases.put("xmlstring", FitOperationParameterType.XMLSTRING);
        typeAliases.put("xml", FitOperationParameterType.XMLSTRING);
        typeAliases.put("xs", FitOperationParameterType.XMLSTRING);
        typeAliases.put("xmlstringlist", FitOperationParameterType.XMLSTRING_LIST);
        typeAliases.put("xmlstring_list", FitOperationParameterType.XMLSTRING_LIST);
        typeAliases.put("xmllist", FitOperationParameterType.XMLSTRING_LIST);
        typeAliases.put("xml_list", FitOperationParameterType.XMLSTRING_LIST);
        typeAliases.put("xl", FitOperationParameterType.XMLSTRING_LIST);
        typeAliases.put("xsl", FitOperationParameterType.XMLSTRING_LIST);
    }
    
    public static FitOperationParameterType fromAlias(String alias) {
        // Null and empty input return UNKNOWN without a lookup. UNKNOWN has no alias of its own,
        // so it is reached only through this fallback or the one below.
        if (alias == null || alias.isEmpty()) {
            return FitOperationParameterType.UNKNOWN;
        }
        
        // Lower-casing makes matching case-insensitive: "Int_List" becomes "int_list" and resolves
        // to INTEGER_LIST. Any alias absent from the table, such as "long", gives UNKNOWN.
        FitOperationParameterType type = typeAliases.get(alias.toLowerCase());
        if (type == null) {
            return FitOperationParameterType.UNKNOWN;
        }
        
        return type;
    }
}
