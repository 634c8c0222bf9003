/*
 * Builds DOUBLE and DOUBLE_LIST parameters whose values are the Double.toString form of a number.
 * Text input is parsed with Double.valueOf and formatted again. List input comes as a String
 * array, a double array, or a JSON array read by Jackson, and createJson writes a double array
 * back out as JSON. Each path ends in the base class createInstance, and the factory holds no
 * state.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.FitException;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FitOperationDoubleParameterFactory extends FitOperationParameterFactory {
    private static final Logger LOG = LoggerFactory.getLogger(FitOperationDoubleParameterFactory.class);

    @Override
    public FitOperationParameter createParameter(FitOperationParameterType type, String name, String value) {
        // DOUBLE takes value as one number, and DOUBLE_LIST takes it as a JSON array such as
        // "[1.5,2]". Any other type is rejected with IllegalArgumentException.
        switch (type) {
        case DOUBLE:
            return createParameter(name, value);
        case DOUBLE_LIST:
            return createParameterListFromJson(name, value);
        default:
            throw new IllegalArgumentException(String.format(MSG_UNSUPPORTED_TYPE, type));
        }
    }
    
    @Override
    public FitOperationParameter createParameter(String name, String value) {
        // Text is normalised: "1" becomes "1.0", and both "" and null become "0.0" through
        // EMPTY_FLOAT. Text that is not a number makes Double.valueOf throw NumberFormatException,
        // which is not caught here.
        String tempValue = value != null ? formatDouble(parseToDouble(value)) : formatDouble(EMPTY_FLOAT);
        return createInstance(FitOperationParameterType.DOUBLE, name, tempValue);        
    }

    public FitOperationParameter createParameter(String name, double value) {
        return createInstance(FitOperationParameterType.DOUBLE, name, formatDouble(value));
    }

    @Override
    public FitOperationParameter createListParameter(String name, String[] values) {
        String[] valueList = values != null ? values : EMPTY_STRING_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            // Every element goes through the same parsing, so a single non-numeric entry aborts
            // the whole list with NumberFormatException.
            tempValues[i] = formatDouble(parseToDouble(valueList[i]));
        }
        return createInstance(FitOperationParameterType.DOUBLE_LIST, name, tempValues);
    }
    
    public FitOperationParameter createListParameter(String name, double[] values) {
        // A null array gives an empty list, and each element is turned into its Double.toString
        // text.
        double[] valueList = values != null ? values : EMPTY_DOUBLE_LIST;
        String[] tempValues = new String[valueList.length];
        for (int i = 0; i < valueList.length; i++) {
            tempValues[i] = formatDouble(valueList[i]);
        }
        return createInstance(FitOperationParameterType.DOUBLE_LIST, name, tempValues);
    }

    /**
     * Creates a json-Array representation of the doubles, or an empty string for no values.
     */
    public String createJson(double[] values) {
        // Null and zero-length arrays give the empty string, which parseDoubleJson reads back as
        // an empty list.
        if (isArrayEmpty(values)) {
            return EMPTY_STRING;
        }
        if (isArrayEmpty(values)){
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
        double[] values = parseDoubleJson(value);
        return createListParameter(name, values);
    }

    private double[] parseDoubleJson(String value) {
        // The empty string stands for no values. JSON that Jackson cannot read as a double array
        // is logged and rethrown as a FitException carrying the value.
        if (EMPTY_STRING.equals(value)) {
            return EMPTY_DOUBLE_LIST;
        }
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(value, double[].class);
        } 
        catch (IOException e) {
            LOG.error(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
            throw new FitException(String.format(MSG_ERR_PARSING_JSON_VALUE, value), e);
        }
    }
    
    private double parseToDouble(String value) {
        // Empty and null count as zero here, so "", null and "0" all produce the same stored
        // value, "0.0".
        if (value != null && ! value.isEmpty()) {
            return Double.valueOf(value).doubleValue();
        }
        
        return EMPTY_FLOAT;        
    }
    
    private String formatDouble(double value) {
        return Double.toString(value);
    }
}
