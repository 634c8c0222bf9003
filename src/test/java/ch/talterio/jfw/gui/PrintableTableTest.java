/*
 * Prints a PrintableTable into a PostScript stream and counts the pages, checking that an empty
 * table takes one page, 200 rows take more than two pages, 100 rows fewer pages but at least half
 * as many, and that an empty Boolean cell and a removed column still print on one page.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class PrintableTableTest {

	/** Prints the table into a PostScript stream and counts the pages written. */
	private static int printedPages(PrintableTable table) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Takes the first factory that writes printable output as PostScript; with none installed
		// the array is empty and index 0 throws.
		StreamPrintServiceFactory factory = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
				DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0];
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintService(factory.getPrintService(out));
		// Uses the job's default page format, so the page counts depend on that paper size.
		job.setPrintable(table, job.defaultPage());
		job.print();
		// Each PostScript page starts with a "%%Page: " comment, so counting them counts pages;
		// ISO-8859-1 maps every byte to one character.
		Matcher pages = Pattern.compile("%%Page: ").matcher(out.toString("ISO-8859-1"));
		int count = 0;
		while (pages.find()) {
			count++;
		}
		return count;
	}

	@Test
	public void rowsBeyondAPageGoOnTheNextPages() throws Exception {
		DefaultTableModel model = new DefaultTableModel(new Object[] { "Name", "Betrag" }, 0);
		PrintableTable table = new PrintableTable(model);
		// The table is never placed in a window, so its size is set by hand.
		table.setSize(400, 300);
		table.setTitle("Liste");
		assertEquals(1, printedPages(table));

		for (int i = 0; i < 200; i++) {
			model.addRow(new Object[] { "Zeile " + i, Integer.valueOf(i) });
		}
		int pages = printedPages(table);
		assertTrue("pages: " + pages, pages > 2);

		model.setRowCount(100);
		int half = printedPages(table);
		// If 200 rows took 6 pages, 100 rows must take 3 to 5.
		assertTrue("pages: " + half + " of " + pages, half < pages && half >= pages / 2);
	}

	@Test
	public void printsAnEmptyCheckBoxCellAndARemovedColumn() throws Exception {
		DefaultTableModel model = new DefaultTableModel(new Object[][] { { "Zeile", null } }, new Object[] { "Name", "Aktiv" }) {
			@Override
			public Class<?> getColumnClass(int column) {
				return column == 1 ? Boolean.class : String.class;
			}
		};
		PrintableTable table = new PrintableTable(model);
		table.setSize(400, 300);
		assertEquals(1, printedPages(table));
		// Removes the Name column from the view only; the model still has both columns.
		table.removeColumn(table.getColumnModel().getColumn(0));
		assertEquals(1, printedPages(table));
	}
}
