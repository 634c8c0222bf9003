/*
 * Describes one table as header names and values, row column names and row values, plus a number,
 * an id and a title. Each array and the row list is stored and returned by reference, so edits
 * made by the caller show through. No length check ties names to values.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

import java.util.Arrays;
import java.util.List;

public class FitTableData {

	private Integer tableNumber;
	private String tableId;
	private String tableTitle;
	private String[] headerElementNames;
	private String[] headerElementValues;
	private String[] rowElementNames;
	/**
	 * Holds one String[] per row. Nothing here checks that each row has as many entries as
	 * rowElementNames.
	 */
	private List<String[]> rowsElementValues;

	public Integer getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(Integer tableNumber) {
		this.tableNumber = tableNumber;
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public String getTableTitle() {
		return tableTitle;
	}

	public void setTableTitle(String tableTitle) {
		this.tableTitle = tableTitle;
	}

	public String[] getHeaderElementNames() {
		return headerElementNames;
	}

	public void setHeaderElementNames(String[] headerElementNames) {
		this.headerElementNames = headerElementNames;
	}

	public String[] getHeaderElementValues() {
		return headerElementValues;
	}

	public void setHeaderElementValues(String[] headerElementValues) {
		this.headerElementValues = headerElementValues;
	}

	public String[] getRowElementNames() {
		return rowElementNames;
	}

	public void setRowElementNames(String[] rowElementNames) {
		this.rowElementNames = rowElementNames;
	}

	public List<String[]> getRowsElementValues() {
		return rowsElementValues;
	}

	public void setRowsElementValues(List<String[]> rowsElementValues) {
		this.rowsElementValues = rowsElementValues;
	}

	@Override
	public String toString() {
		// Arrays.toString lists each array's elements, so headerElementNames {"a","b"} prints as
		// [a, b] and a null array prints as null. tableNumber, tableId and tableTitle are not
		// included.
		StringBuilder builder = new StringBuilder();
		builder.append("FitTableData [headerElementNames=");
		builder.append(Arrays.toString(headerElementNames));
		builder.append(", headerElementValues=");
		builder.append(Arrays.toString(headerElementValues));
		builder.append(", rowElementNames=");
		builder.append(Arrays.toString(rowElementNames));
		builder.append(", rowsElementValues=");
		builder.append(rowsElementValues);
		builder.append("]");
		return builder.toString();
	}

}
