package ch.talterio.jfw.ui;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Gives the header renderer a table wraps for a column: the column's own, else the header's
 * default one, else a plain label renderer.
 */
public final class RendererFactory {

	private RendererFactory() {
	}

	public static TableCellRenderer getRenderer(JTable table, TableColumn column) {
		if (column.getHeaderRenderer() != null) {
			return column.getHeaderRenderer();
		}
		if (table.getTableHeader() != null && table.getTableHeader().getDefaultRenderer() != null) {
			return table.getTableHeader().getDefaultRenderer();
		}
		return new DefaultTableCellRenderer();
	}

	public static TableCellRenderer createRenderer(JTable table, TableColumn column) {
		return getRenderer(table, column);
	}
}
