/*
 * Prints a two-row PrintableTable into an image after sorting by its only column, recording
 * through a wrapped cell renderer each value painted, to check that printing follows the view
 * order rather than the model order.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;

public class PrintableTableTest {

	@Test
	public void printsTheRowsInTheirSortedOrder() throws Exception {
		List<Object> printed = new ArrayList<>();
		PrintableTable table = new PrintableTable(new Object[][] { { "Bern" }, { "Aarau" } }, new Object[] { "Ort" }) {
			// A new renderer per call; it only records the value before the normal rendering.
			public TableCellRenderer getCellRenderer(int row, int column) {
				return new DefaultTableCellRenderer() {
					public Component getTableCellRendererComponent(JTable t, Object value, boolean s, boolean f, int r, int c) {
						printed.add(value);
						return super.getTableCellRendererComponent(t, value, s, f, r, c);
					}
				};
			}
		};
		table.setSize(400, 300);
		table.setAutoCreateRowSorter(true);
		// The first toggle sorts ascending, so Aarau, model row 1, becomes view row 0.
		table.getRowSorter().toggleSortOrder(0);
		table.print(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB).createGraphics(), new PageFormat(), 0);
		assertEquals(Arrays.asList("Aarau", "Bern"), printed);
	}
}
