/*
 * Builds TIME and TIME_LIST parameters by reusing the date factory's internal routines with a
 * date-and-time pattern. Each creating method first writes the inherited expectedType field and
 * then delegates, so the instance keeps the type of the most recent call. createJson only formats
 * and never touches that field.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import java.util.Date;

public class FitOperationTimeParameterFactory extends FitOperationDateParameterFactory {

	@Override
	public FitOperationParameter createParameter(FitOperationParameterType type, String name, String value) {
		// TIME goes to the single-value path and TIME_LIST to the JSON path. Any other type, e.g.
		// STRING, ends in IllegalArgumentException "Unsupported type STRING".
		switch (type) {
		case TIME:
			return createParameter(name, value);
		case TIME_LIST:
			return createParameterListFromJson(name, value);
		default:
			throw new IllegalArgumentException(String.format("Unsupported type %s", type));
		}
	}
	
	@Override
	public FitOperationParameter createParameter(String name, String value) {
		expectedType = FitOperationParameterType.TIME;
		// In the usual pattern letters this means a four-digit year, month and day, then 24-hour
		// hours, minutes and seconds. The same pattern is repeated in every method below.
		return super.createParameterIntern(name, value, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public FitOperationParameter createParameter(String name, Date value) {
		expectedType = FitOperationParameterType.TIME;
		return super.createParameterIntern(name, value, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public FitOperationParameter createListParameter(String name, String[] values) {
		expectedType = FitOperationParameterType.TIME_LIST;
		return super.createListParameterIntern(name, values, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public FitOperationParameter createListParameter(String name, Date[] values) {
		expectedType = FitOperationParameterType.TIME_LIST;
		return super.createListParameterIntern(name, values, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	protected FitOperationParameter createParameterListFromJson(String name, String value) {
		expectedType = FitOperationParameterType.TIME_LIST;
		return super.createParameterListFromJsonIntern(name, value, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public String createJson(Date[] values) {
		return super.createJsonIntern(values, "yyyy-MM-dd HH:mm:ss");
	}
}
