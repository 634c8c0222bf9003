package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;
import ch.admin.estv.fiscal.fit.core.services.FitBaseRequest;
import ch.admin.estv.fiscal.fit.core.services.FitRequestHeader;
import ch.admin.estv.fiscal.fit.core.services.FitServiceContext;

import filenet.vw.api.VWAttachment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class provides setter and getter functions for the content of the generic operations request response data bean.
 */
public class FitGenericOperationsRequestResponseDataHelper {

    private static final Logger LOG = LoggerFactory
            .getLogger(FitGenericOperationsRequestResponseDataHelper.class);

    /**
     * These are shared zero-length defaults; having no elements, they can be handed out without
     * copying.
     */
    private static final String[] EMPTY_STRING_LIST = new String[0];

    private static final Date[] EMPTY_DATE_LIST = new Date[0];

    private static final int[] EMPTY_INT_LIST = new int[0];

    private static final double[] EMPTY_DOUBLE_LIST = new double[0];

    private static final boolean[] EMPTY_BOOLEAN_LIST = new boolean[0];

    private static final VWAttachment[] EMPTY_ATTACHMENT_LIST = new VWAttachment[0];

    private static final String EMPTY_STRING = "";

    /**
     * The epoch, returned for missing, empty or unparseable date and time values. The same
     * instance is returned every time.
     */
    private static final Date EMPTY_DATE = new Date(0L);

    /**
     * Missing int values read as this value so that 0 remains an ordinary stored value.
     */
    private static final int EMPTY_INT = Integer.MIN_VALUE;

    private static final double EMPTY_FLOAT = 0.0;

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String MSG_WARN_PARAM_NOT_FOUND = "Parameter not found in data: name={}, data={}";

    private static final String MSG_WARN_PARAM_TYPE_MISMATCH = "Parameter type mismatch: name={}, expectedType={}, detectedType={}, data={}";

    private static final String MSG_ERR_EMPTY_PARAM_NAME = "Parameter name must not null or empty";

    private static final String MSG_ERR_PARAM_ARRAY_SIZE_MISMATCH = "The lists of parameter names and parameter value have not the same size";

    private static final String MSG_WARN_PARSE_FAILED = "Parameter value cannot be parsed: name={}, value={}, expectedType={}, format={}";

    private FitGenericOperationsRequestResponseData data;

    private final FitOperationStringParameterFactory stringParameterFactory;

    private final FitOperationDateParameterFactory dateParameterFactory;

    private final FitOperationTimeParameterFactory timeParameterFactory;

    private final FitOperationIntParameterFactory intParameterFactory;

    private final FitOperationDoubleParameterFactory doubleParameterFactory;

    private final FitOperationBoolParameterFactory boolParameterFactory;

    private final HashMap<FitOperationParameterType, FitOperationParameterFactory> factoryMap;

    /**
     * Private, so instances come only from createInstance. This one starts on fresh, empty data.
     */
    private FitGenericOperationsRequestResponseDataHelper() {
        this(null);
    }

    private FitGenericOperationsRequestResponseDataHelper(FitGenericOperationsRequestResponseData data) {
        this.stringParameterFactory = new FitOperationStringParameterFactory();
        this.dateParameterFactory = new FitOperationDateParameterFactory();
        this.timeParameterFactory = new FitOperationTimeParameterFactory();
        this.intParameterFactory = new FitOperationIntParameterFactory();
        this.doubleParameterFactory = new FitOperationDoubleParameterFactory();
        this.boolParameterFactory = new FitOperationBoolParameterFactory();
        this.factoryMap = new HashMap<>();

        // This must run after the six factory fields are assigned, since it stores those
        // references in the map. If moved earlier, the map would hold nulls.
        initHandlerFactory();

        this.data = data;
        // A null argument gets a fresh data object, so data is never null after construction,
        // although some readers still check for it.
        if (this.data == null) {
            this.data = new FitGenericOperationsRequestResponseData();
        }
    }

    /**
     * Creates a new instance of the helper class.
     *
     * @return the instance of this helper class
     */
    public static final FitGenericOperationsRequestResponseDataHelper createInstance() {
        return new FitGenericOperationsRequestResponseDataHelper();
    }

    /**
     * Creates a new instance of the helper class for the given data.
     *
     * @param data the data to manage, may be {@code null}
     * @return the instance of this helper class
     */
    public static final FitGenericOperationsRequestResponseDataHelper createInstance(
            FitGenericOperationsRequestResponseData data) {
        // The given data is kept as is, not copied, so changes made through this helper show up in
        // the caller's object.
        return new FitGenericOperationsRequestResponseDataHelper(data);
    }

    /**
     * Gets the managed generic operations request response data.
     *
     * @return the data
     */
    public FitGenericOperationsRequestResponseData getData() {
        return data;
    }

    /**
     * Gets the list of {@link FitOperationParameter}s found in the {@link #data}.
     *
     * @return The list of {@link FitOperationParameter}s.
     */
    public List<FitOperationParameter> getParameters() {
        return data.getParameter();
    }

    /**
     * Adds or updates a list of parameters to the {@link #data} to.
     *
     * @param names       The parameter names, not containing any {@code null}, or {@code empty} values.
     * @param values      The values of the parameters, may contain {@code null} values.
     * @param typeAliases The types of the parameters, not {@code null}.
     */
    public void setOperationParameter(String[] names, String[] values, String[] typeAliases) {
        // Null and empty arrays count as equal here. The typeAliases array is not checked, and if
        // it is shorter than names, the missing aliases read as "".
        checkParamArrays(names, values);

        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                // Elements past the end of an array, or null elements, become "", so a null value
                // is stored as an empty string.
                String name = getElement(names, i);
                String value = getElement(values, i);
                String typeAlias = getElement(typeAliases, i);

                setOperationParameter(name, value, typeAlias);
            }
        }
    }

    /**
     * Adds or updates a parameter to the {@link #data} to.
     *
     * @param name  The parameter name.
     * @param value The parameter value.
     * @param type  The parameter type.
     */
    public void setOperationParameter(String name, String value, FitOperationParameterType type) {
        // Only the twelve types registered in initHandlerFactory have a factory. Any other value,
        // such as UNKNOWN or null, gives a null factory here and the next line fails.
        FitOperationParameterFactory factory = this.factoryMap.get(type);
        FitOperationParameter parameter = factory.createParameter(type, name, value);
        addOrUpdateParameter(parameter);
    }

    /**
     * Adds or updates a parameter to the {@link #data} to.
     *
     * @param name      The parameter name.
     * @param value     The parameter value.
     * @param typeAlias The parameter type alias.
     */
    public void setOperationParameter(String name, String value, String typeAlias) {
        FitOperationParameterType type = FitOperationParameterType.fromAlias(typeAlias);
        // Unrecognised aliases fall back to STRING, so they still find a factory and the value is
        // kept as text.
        if (type == FitOperationParameterType.UNKNOWN) {
            type = FitOperationParameterType.STRING;
        }

        setOperationParameter(name, value, type);
    }

    /**
     * Adds or updates a list of parameters to the {@link #data} to.
     *
     * @param name   The parameter name, not containing any {@code null}, or {@code empty} values.
     * @param values The values of the parameters, may contain {@code null} values.
     * @param type   The type of the parameters, not {@code null}.
     */
    public void setOperationListParameter(String name, String[] values, FitOperationParameterType type) {
        // The factory, not the given type, decides the list type: STRING and STRING_LIST reach the
        // same factory and the same createListParameter call.
        FitOperationParameterFactory factory = this.factoryMap.get(type);
        FitOperationParameter parameter = factory.createListParameter(name, values);
        addOrUpdateParameter(parameter);
    }

    /**
     * Adds or updates a list of parameters to the {@link #data} to.
     *
     * @param name      The parameter name, not containing any {@code null}, or {@code empty} values.
     * @param values    The values of the parameters, may contain {@code null} values.
     * @param typeAlias The type alias, not <b>empty</b> or {@code null}
     */
    public void setOperationListParameter(String name, String[] values, String typeAlias) {
        FitOperationParameterType type = FitOperationParameterType.fromAlias(typeAlias);
        if (type == FitOperationParameterType.UNKNOWN) {
            type = FitOperationParameterType.STRING;
        }

        setOperationListParameter(name, values, type);
    }

    /**
     * Gets the first attachment from all existing attachments.
     *
     * @return the attachment or {@code null},
     */
    public VWAttachment getAttachment() {
        VWAttachment[] attachments = getAttachmentList();
        // An empty attachment array gives null. A null or never-set array also reads as empty.
        return attachments.length != 0 ? attachments[0] : null;
    }

    /**
     * Sets the given attachment to {@link #data} where already exists any attachments.
     *
     * @param attachment The attachment, can be {@code null}.
     */
    public void setAttachment(VWAttachment attachment) {
        // Null clears the attachments to an empty array rather than storing null.
        if (attachment == null) {
            setAttachmentList(EMPTY_ATTACHMENT_LIST);
            return;
        }

        setAttachmentList(new VWAttachment[] { attachment });

    }

    /**
     * Gets the array of attachments which exists in {@link #data}.
     *
     * @return The attachment array, not {@code null}.
     */
    public VWAttachment[] getAttachmentList() {
        // A null array in data reads as empty, so callers never get null from here.
        if (data != null && data.getAttachments() != null) {
            return data.getAttachments();
        }

        return EMPTY_ATTACHMENT_LIST;
    }

    /**
     * Sets the list of attachments to {@link #data}.
     *
     * @param attachments The list of attachmetns, can be {@code null}.
     */
    public void setAttachmentList(VWAttachment[] attachments) {
        // Null is stored as the shared empty array, so this setter never leaves null attachments
        // in data.
        if (attachments == null) {
            data.setAttachments(EMPTY_ATTACHMENT_LIST);
            return;
        }
        data.setAttachments(attachments);

    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default value {@code false}. No
     * exception will be thrown an the control flow will never breaked. If a problem occurs, only logged as warning.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, default acording conversion, but never {@code null}.
     */
    public boolean getParameterBool(String name) {
        // This is the only single-value getter that rejects a null name. The others treat a null
        // name as not found and return their default.
        checkParameterName(name);

        boolean[] values = getBooleanValueList(name, FitOperationParameterType.BOOLEAN);
        // A missing, mismatched or empty parameter reads as false, the same as a stored false.
        return values.length != 0 ? values[0] : false;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterBool(String name, boolean value) {
        checkParameterName(name);

        addOrUpdateParameter(this.boolParameterFactory.createParameter(name, value));
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterBool(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.boolParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default empty list.
     *
     * @param name The name of the list which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, , never {@code null}.
     */
    public boolean[] getParameterBoolList(String name) {
        checkParameterName(name);

        return getBooleanValueList(name, FitOperationParameterType.BOOLEAN_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterBoolList(String name, boolean[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.boolParameterFactory.createListParameter(name, values));
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterBoolList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.boolParameterFactory.createListParameter(name, values));
    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default empty date. No exception will
     * be thrown an the control flow will never breaked. If a problem occurs, only logged as warning.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, which was found in the {@link #data} or the default empty date.
     */
    public Date getParameterDate(String name) {
        // A null name is not checked here. It matches no parameter and gives EMPTY_DATE, the
        // epoch.
        Date[] values = getDateValueList(name, FitOperationParameterType.DATE);
        return values.length != 0 ? values[0] : EMPTY_DATE;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterDate(String name, Date value) {
        checkParameterName(name);

        addOrUpdateParameter(this.dateParameterFactory.createParameter(name, value));

    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The date in {@link #DATE_FORMAT} format.
     */
    public void setParameterDate(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.dateParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default empty list. If a problem
     * occurs at the parsing from string to date, a warning will be logged.
     *
     * @param name The name of the list of values which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, which was found in the {@link #data} or the default empty list.
     */
    public Date[] getParameterDateList(String name) {
        return getDateValueList(name, FitOperationParameterType.DATE_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterDateList(String name, Date[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.dateParameterFactory.createListParameter(name, values));
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterDateList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.dateParameterFactory.createListParameter(name, values));
    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default value 0.0. No exception will
     * be thrown an the control flow will never breaked. If a problem occurs, only logged as warning.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, which was found in the {@link #data} or the default value 0.0.
     */
    public double getParameterDouble(String name) {
        // A missing or mismatched parameter reads as 0.0, which cannot be told apart from a stored
        // zero.
        double[] values = getDoubleValueList(name, FitOperationParameterType.DOUBLE);
        return values.length != 0 ? values[0] : EMPTY_FLOAT;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterDouble(String name, double value) {
        checkParameterName(name);

        addOrUpdateParameter(this.doubleParameterFactory.createParameter(name, value));

    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The decimal in string format.
     */
    public void setParameterDouble(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.doubleParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default list.
     *
     * @param name The name of the list of values which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, which was found in the {@link #data} or the default list.
     */
    public double[] getParameterDoubleList(String name) {
        return getDoubleValueList(name, FitOperationParameterType.DOUBLE_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterDoubleList(String name, double[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.doubleParameterFactory.createListParameter(name, values));
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set in string format, may contain {@code null} values.
     */
    public void setParameterDoubleList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.doubleParameterFactory.createListParameter(name, values));
    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default value
     * {@link Integer#MIN_VALUE}. No exception will be thrown an the control flow will never breaked. If a problem
     * occurs, only logged as warning.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, which was found in the {@link #data} or the default integer: {@link Integer}.MIN_VALUE.
     */
    public int getParameterInt(String name) {
        // Integer.MIN_VALUE rather than 0 marks a missing or mismatched parameter, so a stored
        // zero stays distinguishable.
        int[] values = getIntValueList(name, FitOperationParameterType.INTEGER);
        return values.length != 0 ? values[0] : EMPTY_INT;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterInt(String name, int value) {
        checkParameterName(name);

        addOrUpdateParameter(this.intParameterFactory.createParameter(name, value));
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The integer in string format.
     */
    public void setParameterInt(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.intParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default list.
     *
     * @param name The name of the list of values which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, which was found in the {@link #data} or the default list.
     */
    public int[] getParameterIntList(String name) {
        return getIntValueList(name, FitOperationParameterType.INTEGER_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterIntList(String name, int[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.intParameterFactory.createListParameter(name, values));
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set in string format, may contain {@code null} values.
     */
    public void setParameterIntList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.intParameterFactory.createListParameter(name, values));
    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default value <b>empty</b> string.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, which was found in the {@link #data} or the default <b>empty</b> string.
     */
    public String getParameterString(String name) {
        String[] values = getStringValueList(name, FitOperationParameterType.STRING);
        // A missing parameter, a mismatched type, an empty list and a stored null element all read
        // as "".
        return values.length != 0 ? values[0] : EMPTY_STRING;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterString(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.stringParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default list.
     *
     * @param name The name of the list of values which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, which was found in the {@link #data} or the default list.
     */
    public String[] getParameterStringList(String name) {
        return getStringValueList(name, FitOperationParameterType.STRING_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterStringList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.stringParameterFactory.createListParameter(name, values));
    }

    /**
     * Gets the first value of the {@link #data} by the given {@code name} or the default value {@link #EMPTY_DATE}.
     *
     * @param name The name of the value which you want to return, not {@code null}, or <b>empty</b>.
     * @return The parameter value, which was found in the {@link #data}, or {@link #EMPTY_DATE}.
     */
    public Date getParameterTime(String name) {
        // TIME values are parsed with TIME_FORMAT. A missing one reads as the epoch, as in
        // getParameterDate.
        Date[] values = getDateValueList(name, FitOperationParameterType.TIME);
        return values.length != 0 ? values[0] : EMPTY_DATE;
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The value which you want to set, not {@code null}.
     */
    public void setParameterTime(String name, Date value) {
        checkParameterName(name);

        addOrUpdateParameter(this.timeParameterFactory.createParameter(name, value));
    }

    /**
     * Sets the value of the parameter. If a parameter already exist with the given name, then it will be mappes to the
     * {@code value}.
     *
     * @param name  The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param value The time in {@link #TIME_FORMAT} format.
     */
    public void setParameterTime(String name, String value) {
        checkParameterName(name);

        addOrUpdateParameter(this.timeParameterFactory.createParameter(name, value));
    }

    /**
     * Gets the list of values of the {@link #data} by the given {@code name} or the default list.
     *
     * @param name The name of the list of values which you want to return, not {@code null}, or <b>empty</b>.
     * @return The list of parameter values, which was found in the {@link #data}, or the default list "{@link #EMPTY_DATE_LIST}".
     */
    public Date[] getParameterTimeList(String name) {
        return getDateValueList(name, FitOperationParameterType.TIME_LIST);
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set, may contain {@code null} values.
     */
    public void setParameterTimeList(String name, Date[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.timeParameterFactory.createListParameter(name, values));
    }

    /**
     * Sets the list of values of the parameter. If a parameter already exist with the given name, then it will be
     * mappes to the {@code values}.
     *
     * @param name   The name of the value which you want to set, not {@code null}, or <b>empty</b>.
     * @param values The values which you want to set in {@link #TIME_FORMAT} format.
     */
    public void setParameterTimeList(String name, String[] values) {
        checkParameterName(name);

        addOrUpdateParameter(this.timeParameterFactory.createListParameter(name, values));
    }

    /**
     * Both out-of-range indexes and null elements map to "", so callers may pass value and alias
     * arrays shorter than the name array.
     */
    private String getElement(String[] elements, int index) {
        if (index >= elements.length) {
            return EMPTY_STRING;
        }

        return elements[index] != null ? elements[index] : EMPTY_STRING;
    }

    private String[] getStringValueList(String name, FitOperationParameterType expectedType) {
        String[] values = EMPTY_STRING_LIST;

        FitOperationParameter parameter = findParameter(name);
        if (parameter == null) {
            return values;
        }

        if (!checkType(parameter, expectedType)) {
            return values;
        }

        if (parameter.getValues() != null) {
            String[] tempValues = parameter.getValues();
            values = new String[tempValues.length];

            for (int i = 0; i < tempValues.length; i++) {
                // Null elements become "", so the returned array never contains null. It is a new
                // array, so changes to it do not reach the stored values.
                values[i] = tempValues[i] != null ? tempValues[i] : EMPTY_STRING;
            }
        }

        return values;
    }

    private Date[] getDateValueList(String name, FitOperationParameterType expectedType) {
        Date[] values = EMPTY_DATE_LIST;

        FitOperationParameter parameter = findParameter(name);
        if (parameter == null) {
            return values;
        }

        if (!checkType(parameter, expectedType)) {
            return values;
        }

        if (parameter.getValues() != null) {
            String[] tempValues = parameter.getValues();
            values = new Date[tempValues.length];

            for (int i = 0; i < tempValues.length; i++) {
                // Each element is parsed on its own. A bad or empty element becomes the epoch in
                // place rather than being dropped, so indexes line up with the stored values.
                values[i] = parseToDate(name, tempValues[i], expectedType);
            }
        }

        return values;
    }

    private int[] getIntValueList(String name, FitOperationParameterType expectedType) {
        int[] values = EMPTY_INT_LIST;

        FitOperationParameter parameter = findParameter(name);
        if (parameter == null) {
            return values;
        }

        if (!checkType(parameter, expectedType)) {
            return values;
        }

        if (parameter.getValues() != null) {
            String[] tempValues = parameter.getValues();
            values = new int[tempValues.length];

            for (int i = 0; i < tempValues.length; i++) {
                // An empty element becomes MIN_VALUE in place. A non-numeric one is logged and also
                // becomes MIN_VALUE in place.
                values[i] = parseToInteger(tempValues[i]);
            }
        }

        return values;
    }

    private double[] getDoubleValueList(String name, FitOperationParameterType expectedType) {
        double[] values = EMPTY_DOUBLE_LIST;

        FitOperationParameter parameter = findParameter(name);
        if (parameter == null) {
            return values;
        }

        if (!checkType(parameter, expectedType)) {
            return values;
        }

        if (parameter.getValues() != null) {
            String[] tempValues = parameter.getValues();
            values = new double[tempValues.length];

            for (int i = 0; i < tempValues.length; i++) {
                // Empty elements become 0.0 in place. Non-numeric ones are logged and also become
                // 0.0 in place.
                values[i] = parseToDouble(tempValues[i]);
            }
        }

        return values;
    }

    private boolean[] getBooleanValueList(String name, FitOperationParameterType expectedType) {
        boolean[] values = EMPTY_BOOLEAN_LIST;

        FitOperationParameter parameter = findParameter(name);
        if (parameter == null) {
            return values;
        }

        if (!checkType(parameter, expectedType)) {
            return values;
        }

        if (parameter.getValues() != null) {
            String[] tempValues = parameter.getValues();
            values = new boolean[tempValues.length];

            for (int i = 0; i < tempValues.length; i++) {
                // Each element is parsed on its own, and anything but "true" in any case becomes
                // false in place.
                values[i] = parseToBoolean(tempValues[i]);
            }
        }

        return values;
    }

    private boolean checkType(FitOperationParameter parameter, FitOperationParameterType expectedType) {
        // Types must match exactly. A STRING_LIST parameter read with getParameterString, or an
        // INTEGER read with getParameterIntList, gives the empty default and a warning, not the
        // first element.
        if (!parameter.getType().equals(expectedType)) {
            // The whole data object goes to the log, so the message carries all parameters as
            // rendered by its toString.
            LOG.warn(MSG_WARN_PARAM_TYPE_MISMATCH, parameter.getName(), expectedType, parameter.getType(), data);
            return false;
        }

        return true;
    }

    private boolean parseToBoolean(String value) {
        // Only "true", in any letter case, gives true. Null, "", "yes" and "1" all read as false.
        return Boolean.parseBoolean(value);
    }

    private Date parseToDate(String name, String value, FitOperationParameterType type) {
        if (value == null || value.isEmpty()) {
            return EMPTY_DATE;
        }

        // Only TIME and TIME_LIST use the pattern with hours. Every other type, including DATE and
        // DATE_LIST, uses the date-only pattern.
        String format = (type == FitOperationParameterType.TIME) || (type == FitOperationParameterType.TIME_LIST)
                ? TIME_FORMAT : DATE_FORMAT;
        // A new formatter is created per call because SimpleDateFormat keeps parse state and must
        // not be shared between threads. It parses leniently and in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            // parse reads from the start of the text and ignores anything after the pattern, so a
            // DATE value that also carries a time part yields midnight of that day.
            return formatter.parse(value);
        }
        catch (ParseException e) {
            // A value that does not fit the pattern is logged and turned into the epoch date. The
            // list keeps its length, and the caller cannot tell this from a stored epoch.
            LOG.error(e.getMessage(), e);
            LOG.warn(MSG_WARN_PARSE_FAILED, name, value, type, format);

            return EMPTY_DATE;
        }
    }

    private double parseToDouble(String value) {
        if (value == null || value.isEmpty()) {
            return EMPTY_FLOAT;
        }

        // Double.valueOf trims surrounding blanks and also accepts forms such as "1e3" (1000.0)
        // and "NaN". Other text is logged as a warning and reads as 0.0.
        try {
            return Double.valueOf(value).doubleValue();
        }
        catch (NumberFormatException e) {
            LOG.warn(e.getMessage(), e);
            return EMPTY_FLOAT;
        }
    }

    private int parseToInteger(String value) {
        // Empty or null text becomes Integer.MIN_VALUE, the same value used for a missing
        // parameter, so a stored MIN_VALUE and a blank entry read the same.
        if (value == null || value.isEmpty()) {
            return EMPTY_INT;
        }

        // Integer.parseInt does not trim and rejects text such as " 5" or "5.0". Such text is
        // logged as a warning and reads as Integer.MIN_VALUE.
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            LOG.warn(e.getMessage(), e);
            return EMPTY_INT;
        }
    }

    /**
     * Searches the {@link FitOperationParameter} by its {@code name} without reporting a missing parameter.
     *
     * @param name The name of the parameter.
     * @return The {@link FitOperationParameter}, which was found, or {@code null} if there are no parameter, which the
     * {@code name} equals to the given name.
     */
    private FitOperationParameter findParameter(String name) {
        return findParameter(name, false);
    }

    /**
     * Searches the {@link FitOperationParameter} by its {@code name}.
     *
     * @param name The name of the parameter.
     * @param warn If {@code true}, then report the not found of the parameter.
     * @return The {@link FitOperationParameter}, which was found, or {@code null} if there are no parameter, which the
     * {@code name} equals to the given name.
     */
    private FitOperationParameter findParameter(String name, boolean warn) {
        // Without a parameter list every lookup is a miss. A warning is logged only when warn is
        // set.
        if (data == null || data.getParameter() == null) {
            if (warn) {
                LOG.warn(MSG_WARN_PARAM_NOT_FOUND, name, data);
            }
            return null;
        }

        List<FitOperationParameter> parameters = data.getParameter();
        for (FitOperationParameter parameter : parameters) {
            String actualName = parameter.getName();
            // Names match ignoring case, so "caseid" finds a parameter stored as "caseId". If
            // several entries differ only in case, the first in list order wins. A null name never
            // matches.
            if (actualName != null && actualName.equalsIgnoreCase(name)) {
                return parameter;
            }
        }

        if (warn) {
            LOG.warn(MSG_WARN_PARAM_NOT_FOUND, name, data);
        }
        return null;
    }

    /**
     * Adds the {@link FitOperationParameter} to the Operation, if the Operation not have Parameter with the given
     * {@code name}.
     *
     * @param parameter The parameter which you want to add or update.
     */
    private void addOrUpdateParameter(FitOperationParameter parameter) {
        String name = parameter.getName();
        // On the generic setOperationParameter and setOperationListParameter paths, this is the
        // only name check before the parameter is stored.
        checkParameterName(name);

        FitOperationParameter foundParameter = findParameter(name);
        // Only a name not yet present (compared ignoring case) appends a new entry. Every other
        // set replaces the type and values of the existing entry, so a STRING entry can become an
        // INTEGER_LIST.
        if (foundParameter == null) {
            data.getParameter().add(parameter);
        } else {
            // On update the entry keeps its place in the list but takes the caller's spelling of
            // the name, so setting "CaseId" over "caseId" renames the stored entry.
            foundParameter.setName(name);
            foundParameter.setType(parameter.getType());
            foundParameter.setValues(parameter.getValues());
        }
    }

    /**
     * Only null is rejected, with an IllegalArgumentException from Validate. An empty name passes
     * and is stored like any other.
     */
    private void checkParameterName(String name) {
        Validate.notNull(name, MSG_ERR_EMPTY_PARAM_NAME);

    }

    private void checkParamArrays(String[] paramNames, String[] paramValues) {
        // Null stands for no entries, so a null names array together with an empty values array
        // passes.
        String[] tempNames = paramNames != null ? paramNames : EMPTY_STRING_LIST;
        String[] tempValues = paramValues != null ? paramValues : EMPTY_STRING_LIST;

        if (tempNames.length != tempValues.length) {
            throw new FitException(MSG_ERR_PARAM_ARRAY_SIZE_MISMATCH);
        }
    }

    /**
     * Each factory serves both the single and the list type of its kind, so twelve entries map to
     * six factories.
     */
    private void initHandlerFactory() {
        this.factoryMap.put(FitOperationParameterType.STRING, this.stringParameterFactory);
        this.factoryMap.put(FitOperationParameterType.STRING_LIST, this.stringParameterFactory);
        this.factoryMap.put(FitOperationParameterType.DATE, this.dateParameterFactory);
        this.factoryMap.put(FitOperationParameterType.DATE_LIST, this.dateParameterFactory);
        this.factoryMap.put(FitOperationParameterType.TIME, this.timeParameterFactory);
        this.factoryMap.put(FitOperationParameterType.TIME_LIST, this.timeParameterFactory);
        this.factoryMap.put(FitOperationParameterType.INTEGER, this.intParameterFactory);
        this.factoryMap.put(FitOperationParameterType.INTEGER_LIST, this.intParameterFactory);
        this.factoryMap.put(FitOperationParameterType.DOUBLE, this.doubleParameterFactory);
        this.factoryMap.put(FitOperationParameterType.DOUBLE_LIST, this.doubleParameterFactory);
        this.factoryMap.put(FitOperationParameterType.BOOLEAN, this.boolParameterFactory);
        this.factoryMap.put(FitOperationParameterType.BOOLEAN_LIST, this.boolParameterFactory);
    }

    /**
     * This reads from the data of the given request through a separate helper, not from the data
     * this helper manages.
     */
    public void addServiceContext(FitBaseRequest<FitGenericOperationsRequestResponseData> fitRequest) {

        // Both checks throw IllegalArgumentException before anything is read or written, so a
        // missing header leaves the request unchanged.
        Validate.notNull(fitRequest, "fitRequest");
        Validate.notNull(fitRequest.getHeader(), "header");
        FitGenericOperationsRequestResponseDataHelper helper = FitGenericOperationsRequestResponseDataHelper
                .createInstance(fitRequest.getData());
        FitRequestHeader header = fitRequest.getHeader();

        FitServiceContext context = new FitServiceContext();

        // fill context if information in request
        if (helper.isParameterExisting("caseId")) {
            context.setCaseId(helper.getParameterString("caseId"));
        }
        if (helper.isParameterExisting("businessCaseType")) {
            context.setBusinessCaseType(helper.getParameterString("businessCaseType"));
        }
        if (helper.isParameterExisting("caseName")) {
            context.setCaseName(helper.getParameterString("caseName"));
        }
        if (helper.isParameterExisting("stepName")) {
            context.setStepName(helper.getParameterString("stepName"));
        }
        if (helper.isParameterExisting("partnerId")) {
            context.setPartnerId(helper.getParameterString("partnerId"));

        }
        if (helper.isParameterExisting("wobNum")) {
            context.setWobNum(helper.getParameterString("wobNum"));
        }
        if (helper.isParameterExisting("actorId")) {
            context.setActorId(helper.getParameterString("actorId"));
        }
        if (helper.isParameterExisting("actorName")) {
            context.setActorName(helper.getParameterString("actorName"));
        }
        // assignedToId wins over AssignedUser when both exist. Since lookup ignores case,
        // "assignedUser" also matches the fallback.
        if (helper.isParameterExisting("assignedToId")) {
            context.setAssignedToId(helper.getParameterString("assignedToId"));
        }
        else if (helper.isParameterExisting("AssignedUser")) {
            context.setAssignedToId(helper.getParameterString("AssignedUser"));
        }
        if (helper.isParameterExisting("assignedToName")) {
            context.setAssignedToName(helper.getParameterString("assignedToName"));
        }
        if (helper.isParameterExisting("assignedToTeamId")) {
            context.setAssignedToTeamId(helper.getParameterString("assignedToTeamId"));
        }
        if (helper.isParameterExisting("assignedToTeamName")) {
            context.setAssignedToTeamName(helper.getParameterString("assignedToTeamName"));
        }
        if (helper.isParameterExisting("caseTask")) {
            context.setCaseTask(helper.getParameterString("caseTask"));

        }
        if (helper.isParameterExisting("infoCarrierId")) {
            context.setInfoCarrierId(helper.getParameterString("infoCarrierId"));
        }
        if (helper.isParameterExisting("state")) {
            context.setState(helper.getParameterString("state"));
        }

        // This replaces any service context the header already held rather than merging into it.
        header.setServiceContext(context);
    }

    /**
     * Check, if the given parameter name exists.
     * 
     * @param name The name of the parameter.
     * @return <code>true</code> if the found parameter is not <code>null</code>, otherwise <code>false</code>.
     */
    public boolean isParameterExisting(String name) {
        // Existence ignores type and value, and a null name always gives false.
        FitOperationParameter parameter = findParameter(name, false);
        return parameter != null;
    }
}
