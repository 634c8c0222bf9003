/*
 * Builds DATE and DATE_LIST parameters whose values are date strings in DATE_FORMAT. Text input is
 * parsed with SimpleDateFormat and formatted again, and Date input is formatted directly. Lists
 * can arrive as JSON arrays that Jackson reads with a configured date format, and they can leave
 * as such arrays through createJson. The protected Intern methods take the format as an argument,
 * while the public methods fix it to DATE_FORMAT. The expectedType field is instance state that
 * each public entry point sets before delegating. The Intern methods read it both as the parameter
 * type and in parse warnings, so it must be set before any Intern method runs.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FitOperationDateParameterFactory extends FitOperationParameterFactory {
    private static final Logger LOG = LoggerFactory.getLogger(FitOperationDateParameterFactory.class);

    /**
     * This is the type given to created parameters and the one named in parse warnings. Each
     * public entry point overwrites it, so calling an Intern method directly uses whatever the
     * previous call left here.
     */
    protected FitOperationParameterType expectedType = FitOperationParameterType.DATE;

    @Override
    public FitOperationParameter createParameter(FitOperationParameterType type,
        String name, String value) {
        // DATE treats value as one date string, and DATE_LIST treats it as a JSON array of date
        // strings. Any other type is rejected with IllegalArgumentException.
        switch (type) {
        case DATE:
            expectedType = FitOperationParameterType.DATE;
            return createParameter(name, value);
        case DATE_LIST:
            expectedType = FitOperationParameterType.DATE_LIST;
            return createParameterListFromJson(name, value);
        default:
            throw new IllegalArgumentException(String.format(
                MSG_UNSUPPORTED_TYPE, type));
        }
    }

    @Override
    public FitOperationParameter createParameter(String name, String value) {
        expectedType = FitOperationParameterType.DATE;
        return createParameterIntern(name, value, DATE_FORMAT);
    }

    public FitOperationParameter createParameter(String name, Date value) {
        expectedType = FitOperationParameterType.DATE;
        return createParameterIntern(name, value, DATE_FORMAT);
    }

    protected FitOperationParameter createParameterIntern(String name,
        String value, String format) {
        // A null, empty or unparseable value becomes EMPTY_DATE (epoch time zero), which is
        // formatted in the default time zone. A parsed value is formatted again with the same
        // pattern, so the stored text always has the pattern's canonical shape.
        String tempValue = value != null ? formatDate(
            parseToDate(name, value, format), format) : formatDate(EMPTY_DATE,
            format);
        return createInstance(expectedType, name, tempValue);
    }

    protected FitOperationParameter createParameterIntern(String name,
        Date value, String format) {
        // A null Date also falls back to the formatted EMPTY_DATE.
        String tempValue = value != null ? formatDate(value, format)
            : formatDate(EMPTY_DATE, format);
        return createInstance(expectedType, name, tempValue);
    }

    @Override
    public FitOperationParameter createListParameter(String name, String[] values) {
        expectedType = FitOperationParameterType.DATE_LIST;
        return createListParameterIntern(name, values, DATE_FORMAT);
    }

    /**
     * Creates a date list parameter.
     * 
     * Values are formatted "yyyy-MM-dd".
     */
    public FitOperationParameter createListParameter(String name, Date[] values) {
        expectedType = FitOperationParameterType.DATE_LIST;
        return createListParameterIntern(name, values, DATE_FORMAT);
    }

    protected FitOperationParameter createListParameterIntern(String name,
        Date[] values, String format) {
        // A null array gives an empty list. The formatted strings then go through
        // createListParameter(String, String[]), which resets expectedType to DATE_LIST and parses
        // them again with DATE_FORMAT.
        Date[] valueList = values != null ? values : EMPTY_DATE_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatDate(valueList[i], format);
        }
        return createListParameter(name, tempValues);
    }

    protected FitOperationParameter createListParameterIntern(String name,
        String[] values, String format) {
        String[] valueList = values != null ? values : EMPTY_STRING_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            // Each element is parsed and then formatted. An unparseable entry becomes the
            // formatted EMPTY_DATE and only logs a warning, so one bad entry does not fail the
            // list.
            tempValues[i] = formatDate(parseToDate(name, valueList[i], format),
                format);
        }
        return createInstance(expectedType, name, tempValues);
    }

    /**
     * Creates a json-Array-Representation of the dates formatted as "yyyy-MM-dd"
     */
    public String createJson(Date[] values) {
        return createJsonIntern(values, DATE_FORMAT);
    }

    /* helper */

    protected String createJsonIntern(Date[] values, String format) {
        // Null and zero-length arrays both give the empty string, which parseDateJson maps back to
        // an empty list.
        if (isArrayEmpty(values)) {
            return EMPTY_STRING;
        }

        try {
            ObjectMapper mapper = new ObjectMapper();
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            mapper.setDateFormat(dateFormat);
            return mapper.writeValueAsString(values);
        }
        catch (IOException e) {
            throw new FitException(e);
        }
    }

    protected FitOperationParameter createParameterListFromJson(String name,
        String value) {
        expectedType = FitOperationParameterType.DATE_LIST;
        return createParameterListFromJsonIntern(name, value, DATE_FORMAT);
    }

    protected FitOperationParameter createParameterListFromJsonIntern(
        String name, String value, String format) {
        // The dates parsed here with format are passed to createListParameter(String, Date[]),
        // which formats them with DATE_FORMAT whatever format was given.
        Date[] values = parseDateJson(value, format);
        return createListParameter(name, values);
    }

    private Date[] parseDateJson(String value, String format) {
        // The empty string stands for no values. Text that Jackson cannot read as a Date array is
        // logged and rethrown as a FitException whose message contains the value.
        if (EMPTY_STRING.equals(value)) {
            return EMPTY_DATE_LIST;
        }
        ObjectMapper mapper = new ObjectMapper();

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            mapper.setDateFormat(dateFormat);
            return mapper.readValue(value, Date[].class);
        }
        catch (IOException e) {
            LOG.error(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
            throw new FitException(String.format(MSG_ERR_PARSING_JSON_VALUE,
                value), e);
        }
    }

    private String formatDate(Date value, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(value);
    }

    private Date parseToDate(String name, String value, String format) {
        // Null and empty input give EMPTY_DATE without logging. A ParseException is logged as an
        // error, followed by a warning naming the parameter, value, expectedType and format. It
        // also yields EMPTY_DATE, so bad text never fails the call.
        if (value == null || value.isEmpty()) {
            return EMPTY_DATE;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            return formatter.parse(value);
        }
        catch (ParseException e) {
            LOG.error(e.getMessage(), e);
            // MSG_WARN_PARSE_FAILED uses SLF4J {} placeholders, which are filled in order from
            // this array.
            LOG.warn(MSG_WARN_PARSE_FAILED, new Object[] { name, value, expectedType, format });
            return EMPTY_DATE;
        }
    }
}
