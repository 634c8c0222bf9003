/*
 * Builds BOOLEAN and BOOLEAN_LIST parameters whose stored values are the strings "true" or
 * "false". A single text value goes through Boolean.parseBoolean and back to text. A list value
 * arrives either as a String array or as a JSON array, which Jackson reads into a boolean array.
 * createJson produces that JSON form from a boolean array. Every path ends in the base class
 * createInstance, and the factory keeps no state between calls.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FitOperationBoolParameterFactory extends FitOperationParameterFactory {
    private static final Logger LOG = LoggerFactory.getLogger(FitOperationBoolParameterFactory.class);

    @Override
    public FitOperationParameter createParameter(FitOperationParameterType type, String name, String value) {
        // The type decides how value is read. BOOLEAN takes it as one literal, BOOLEAN_LIST takes
        // it as a JSON array such as "[true,false]", and any other type is rejected with
        // IllegalArgumentException.
        switch (type) {
        case BOOLEAN:
            return createParameter(name, value);
        case BOOLEAN_LIST:
            return createParameterListFromJson(name, value);
        default:
            throw new IllegalArgumentException(String.format(MSG_UNSUPPORTED_TYPE, type));
        }
    }
    
    @Override
    public FitOperationParameter createParameter(String name, String value) {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so "yes", "1" and
        // "" all become "false". A null value also becomes "false" through EMPTY_BOOLEAN.
        String tempValue = value != null ? formatBoolean(parseToBoolean(value)) : formatBoolean(EMPTY_BOOLEAN);
        return createInstance(FitOperationParameterType.BOOLEAN, name, tempValue);
    }

    public FitOperationParameter createParameter(String name, boolean value) {
        return createInstance(FitOperationParameterType.BOOLEAN, name, formatBoolean(value));
    }

    @Override
    public FitOperationParameter createListParameter(String name, String[] values) {
        // A null array gives a list parameter with no values. Each element is normalised the same
        // way as a single value, so {"TRUE", "x"} becomes {"true", "false"}.
        String[] valueList = values != null ? values : EMPTY_STRING_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatBoolean(parseToBoolean(valueList[i]));
        }
        return createInstance(FitOperationParameterType.BOOLEAN_LIST, name, tempValues);
    }

    public FitOperationParameter createListParameter(String name, boolean[] values) {
        // A null array gives an empty list, and each element is turned into its literal text.
        boolean[] valueList = values != null ? values : EMPTY_BOOLEAN_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatBoolean(valueList[i]);
        }
        return createInstance(FitOperationParameterType.BOOLEAN_LIST, name, tempValues);
    }

    /**
     * Creates a json-Array-Representation of the booleans, or an empty string for no values.
     */
    public String createJson(boolean[] values) {
        // Null and zero-length arrays both give the empty string, which parseBoolJson reads back
        // as an empty list.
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
        boolean[] values = parseBoolJson(value);
        return createListParameter(name, values);
    }
    
    private boolean[] parseBoolJson(String value) {
        // The empty string stands for no values. Any other text must be a JSON array of booleans;
        // otherwise the error is logged and a FitException carrying the value is thrown.
        if (EMPTY_STRING.equals(value)) {
            return EMPTY_BOOLEAN_LIST;
        }
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(value, boolean[].class);
        } 
        catch (IOException e) {
            FitException fitException = new FitException(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
            LOG.error(fitException.getMessage(), e);
            throw new FitException(fitException);
        }
    }
        
    private boolean parseToBoolean(String value) {
        return Boolean.parseBoolean(value);
    }
    
    private String formatBoolean(boolean value) {
        return Boolean.toString(value);
    }
}
