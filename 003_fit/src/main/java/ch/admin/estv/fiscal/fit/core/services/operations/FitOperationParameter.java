/*
 * Holds one named, typed operation parameter whose values are always kept as a String array; a
 * single value is stored as a one-element array. The static createInstance overloads taking a text
 * alias resolve it through FitOperationParameterType.fromAlias, so an unrecognised alias yields
 * UNKNOWN instead of failing. Arrays are copied on the way in and on the way out, so callers
 * cannot change a parameter through an array they passed in or received.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import java.util.Arrays;

public class FitOperationParameter {
    private String name;
    private FitOperationParameterType type;
    private String[] values;

    public static final FitOperationParameter createInstance(String name, String value, String typeAlias) {
        return createInstance(name, value, FitOperationParameterType.fromAlias(typeAlias));
    }

    public static final FitOperationParameter createInstance(String name, String[] values, String typeAlias) {
        return createInstance(name, values, FitOperationParameterType.fromAlias(typeAlias));
    }

    public static final FitOperationParameter createInstance(String name, String value, FitOperationParameterType type) {
        FitOperationParameter parameter = new FitOperationParameter();
        parameter.setName(name);
        // A null single value becomes {""} rather than an empty array, so a parameter built here
        // always holds exactly one value.
        parameter.setValues(value != null ? new String[] { value } : new String[] { "" });
        parameter.setType(type);

        return parameter;
    }

    public static final FitOperationParameter createInstance(String name, String[] values, FitOperationParameterType type) {
        FitOperationParameter parameter = new FitOperationParameter();
        parameter.setName(name);
        // A null array becomes an empty array. This clone and the one in setValues together mean
        // the stored array is independent of the caller's.
        parameter.setValues(values != null ? values.clone() : new String[0]);
        parameter.setType(type);

        return parameter;
    }

    /* getter/setter */

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FitOperationParameterType getType() {
        return type;
    }

    public void setType(FitOperationParameterType type) {
        this.type = type;
    }

    public String[] getValues() {
        // Returns a copy, so edits to the result do not reach the parameter. A null field stays
        // null, which happens only after setValues(null) or before any values are set.
        return values != null ? values.clone() : null;
    }

    public void setValues(String[] values) {
        this.values = values != null ? values.clone() : null;
    }

    /* end getter/setter */

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FitOperationParameter [name=");
        builder.append(name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", values=");
        if (values != null) {
            builder.append(Arrays.toString(values));
        }
        else {
            builder.append("null");
        }
        builder.append("]");
        return builder.toString();
    }

}
