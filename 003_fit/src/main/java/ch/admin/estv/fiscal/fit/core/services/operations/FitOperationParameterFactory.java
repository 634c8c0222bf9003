/*
 * Shared base for the typed parameter factories. It declares the three creation methods every
 * subclass implements, and it holds the format patterns, the empty-array constants and the
 * per-type values used for a missing value. All creation is funnelled into
 * FitOperationParameter.createInstance. The isArrayEmpty overloads exist once per primitive array
 * type because boolean[], int[] and double[] cannot be passed as Object[].
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import filenet.vw.api.VWAttachment;

import java.util.Date;

public abstract class FitOperationParameterFactory {
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String[] EMPTY_STRING_LIST = new String[] {};
    public static final Date[] EMPTY_DATE_LIST = new Date[] {};
    public static final int[] EMPTY_INT_LIST = new int[] {};
    public static final double[] EMPTY_DOUBLE_LIST = new double[] {};
    public static final boolean[] EMPTY_BOOLEAN_LIST = new boolean[] {};
    public static final VWAttachment[] EMPTY_ATTACHMENT_LIST = new VWAttachment[] {};
    
    public static final String EMPTY_STRING = "";
    /**
     * Epoch time zero. The date factory uses it for null, empty or unparseable date input.
     */
    public static final Date EMPTY_DATE = new Date(0L);
    /**
     * The smallest int marks a missing integer. Unlike the double and boolean defaults, it differs
     * from zero.
     */
    public static final int EMPTY_INT = Integer.MIN_VALUE;
    public static final double EMPTY_FLOAT = 0D;
    public static final boolean EMPTY_BOOLEAN = false;
    public static final VWAttachment EMPTY_ATTACHMENT = null;

    protected static final String MSG_ERR_PARSING_JSON_VALUE = "Error parsing Json value. value=%s";
    /**
     * This message uses SLF4J {} placeholders, while the neighbouring messages use String.format
     * %s.
     */
    protected static final String MSG_WARN_PARSE_FAILED = "Parameter value cannot be parsed: name={}, value={}, expectedType={}, format={}";
    protected static final String MSG_UNSUPPORTED_TYPE = "Unsupported type %s";
    protected static final String MSG_OPERATION_PARAMETER_FACTORY_FOR_TYPE = "Creating operation parameter factory: type{}";

    public abstract FitOperationParameter createParameter(FitOperationParameterType type, String name, String value);
    public abstract FitOperationParameter createParameter(String name, String value);
    public abstract FitOperationParameter createListParameter(String name, String[] values);

    protected FitOperationParameter createInstance(FitOperationParameterType type, String name, String value) {
        // A single value is wrapped in a one-element array. A null value therefore stays as a null
        // element, whereas FitOperationParameter's single-value createInstance would substitute
        // "".
        return createInstance(type, name, new String[] { value });
    }

    protected FitOperationParameter createInstance(FitOperationParameterType type, String name, String[] values) {
        return FitOperationParameter.createInstance(name, values, type);
    }

    /* helper */

    protected boolean isArrayEmpty(Object[] values) {
        // Null and zero length are treated alike, and the primitive overloads below follow the
        // same rule.
        return (values == null || values.length == 0);
    }

    protected boolean isArrayEmpty(boolean[] values) {
        return (values == null || values.length == 0);
    }

    protected boolean isArrayEmpty(double[] values) {
        return (values == null || values.length == 0);
    }

    protected boolean isArrayEmpty(int[] values) {
        return (values == null || values.length == 0);
    }
}
