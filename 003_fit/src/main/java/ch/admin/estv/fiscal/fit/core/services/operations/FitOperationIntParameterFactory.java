/*
 * Builds INTEGER and INTEGER_LIST parameters whose values are decimal integer strings. Text input
 * is parsed with Integer.parseInt and formatted again. Lists come as a String array, an int array,
 * or a JSON array read by Jackson, and createJson writes an int array back out as JSON. A missing
 * value becomes EMPTY_INT (Integer.MIN_VALUE) rather than zero. Every path ends in the base class
 * createInstance, and the factory holds no state.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FitOperationIntParameterFactory extends FitOperationParameterFactory {
    private static final Logger LOG = LoggerFactory.getLogger(FitOperationIntParameterFactory.class);

    @Override
    public FitOperationParameter createParameter(FitOperationParameterType type, String name, String value) {
        // INTEGER takes value as one number, and INTEGER_LIST takes it as a JSON array such as
        // "[1,2]". Any other type is rejected with IllegalArgumentException.
        switch (type) {
        case INTEGER:
            return createParameter(name, value);
        case INTEGER_LIST:
            return createParameterListFromJson(name, value);
        default:
            throw new IllegalArgumentException(String.format(MSG_UNSUPPORTED_TYPE, type));
        }
    }
    
    @Override
    public FitOperationParameter createParameter(String name, String value) {
        // Null and "" are stored as "-2147483648" through EMPTY_INT, and "007" is normalised to
        // "7". Text that is not an integer, such as "1.5", makes Integer.parseInt throw
        // NumberFormatException, which is not caught here.
        String tempValue = value != null ? formatInteger(parseToInteger(value)) : formatInteger(EMPTY_INT);
        return createInstance(FitOperationParameterType.INTEGER, name, tempValue);        
    }

    public FitOperationParameter createParameter(String name, int value) {
        return createInstance(FitOperationParameterType.INTEGER, name, formatInteger(value));
    }

    @Override
    public FitOperationParameter createListParameter(String name, String[] values) {
        // A null array gives an empty list. Each element is normalised like a single value, so
        // {"", "3"} becomes {"-2147483648", "3"}, and one non-integer entry aborts the list.
        String[] valueList = values != null ? values : EMPTY_STRING_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatInteger(parseToInteger(valueList[i]));
        }
        return createInstance(FitOperationParameterType.INTEGER_LIST, name, tempValues);
    }
    
    public FitOperationParameter createListParameter(String name, int[] values) {
        int[] valueList = values != null ? values : EMPTY_INT_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatInteger(valueList[i]);
        }
        return createInstance(FitOperationParameterType.INTEGER_LIST, name, tempValues);
    }

    /**
     * Creates a json-Array-Representation of the integers, or an empty string for no values.
     */
    public String createJson(int[] values) {
        // Null and zero-length arrays give the empty string, which parseIntJson reads back as an
        // empty list.
        if (isArrayEmpty(values)) {
            return EMPTY_STRING;
        }

        try {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.writeValueAsString(values);
        } 
        catch (IOException e) {
            throw new FitException(e);
        }
    }
    
    /* helper */
    
    protected FitOperationParameter createParameterListFromJson(String name, String value) {
        int[] values = parseIntJson(value);
        return createListParameter(name, values);
    }

    private int[] parseIntJson(String value) {
        // The empty string stands for no values. JSON that Jackson cannot read as an int array is
        // logged and rethrown as a FitException carrying the value.
        if (EMPTY_STRING.equals(value)) {
            return EMPTY_INT_LIST;
        }
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(value, int[].class);
        } 
        catch (IOException e) {
            LOG.error(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
            throw new FitException(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
        }
    }
    
    private int parseToInteger(String value) {
        if (value != null && ! value.isEmpty()) {
            return Integer.parseInt(value);
        }
        
        return EMPTY_INT;        
    }
    
    private String formatInteger(int value) {
        return Integer.toString(value);
    }
}
