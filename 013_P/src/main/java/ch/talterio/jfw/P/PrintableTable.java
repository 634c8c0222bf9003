package ch.talterio.jfw.P;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.RepaintManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import ch.talterio.jfw.ui.JfwTable;

/**
 * A table that prints itself through PrinterJob. Rows are split across pages and columns are
 * scaled to the page width.
 */
public class PrintableTable extends JfwTable implements Printable {
	
	private int pageCount = 1;
	private TranslatedLabel title = null;
	
	public PrintableTable() {
		super();
	}

	public PrintableTable(int numRows, int numColumns) {
		super(numRows, numColumns);
	}

	public PrintableTable(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
	}

	public PrintableTable(TableModel dm) {
		super(dm);
	}

	public PrintableTable(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
	}

	public PrintableTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
	}

	public PrintableTable(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
	}

	/**
	 * The text is the title label's translated text, or "" when no title was set.
	 */
	public String getTitleText() {
		if (null != title) {
			return title.getText();
		} else {
			return "";
		}
	}
	
	/**
	 * Set the print title; the text is translated by the title label.
	 * @param titleString
	 */
	public void setTitle(String titleString) {
		// Each call replaces the title label. Its font stays the label default unless the
		// two-argument form is used.
		this.title = new TranslatedLabel(titleString);		
	}
	
	public void setTitle(String titleString, Font titleFont) {
		this.title = new TranslatedLabel(titleString);
		title.setFont(titleFont);
	}
	
	public void printWithTitle(String titleString) throws PrinterException {
		setTitle(titleString);
		printTable();
	}
	
	/**
	 * Prints the table with a predefined title, set by a previous call of setTitle(String), or
	 * without a title if it had never been set.
	 * @throws PrinterException
	 */
	public void printTable() throws PrinterException {
		PrinterJob printJob = PrinterJob.getPrinterJob();
		// The job is named "Table Contents" when no title is set.
		printJob.setJobName(this.title != null ? this.title.getText() : "Table Contents");
		// The page format comes from the page dialog. PrinterJob.pageDialog returns the passed
		// default page unchanged when the user cancels.
		printJob.setPrintable(this, printJob.pageDialog(printJob.defaultPage()));
		// Printing starts only when the print dialog is confirmed.
		if (printJob.printDialog())
		printJob.print();
	}

	/**
	 * Where the actual printing magic occurs...
	 */
	public int print(Graphics g,
			PageFormat pageFormat,
			int pageIndex)
	throws PrinterException {

		// We'll start fresh with the first page.
		if (pageIndex == 0) {
			// pageCount is only known after a page has been laid out. Resetting it to 1 lets page
			// 0 through, and each later call checks the count computed by the previous one.
			pageCount = 1;
		}
		// if we've already printed the last page, WE'RE DONE.
		if (pageIndex >= pageCount) {
			return Printable.NO_SUCH_PAGE;
		}

		// Translate the graphics instance to (imageableX, imageableY).
		g.translate((int)pageFormat.getImageableX(), 
				(int)pageFormat.getImageableY());

		// Determine of table needs to be scaled to fit horizontally on one page.
		int marginWidth = (int)pageFormat.getImageableWidth();
		int marginHeight = (int)pageFormat.getImageableHeight();
		// Example: a 468-point imageable width and a 936-pixel table give 0.5, so column positions
		// and fonts are drawn at half size.
		double scaleToFit = marginWidth >= this.getWidth() ? 1.0 : ((double)marginWidth / (double)this.getWidth());
		int y = 0;
		
		RepaintManager rm = RepaintManager.currentManager(getRootPane());
		// 		1. Turn off double buffering
		// 		2. Paint the component on the given graphics
		// 		3. Turn double buffering back on
		rm.setDoubleBufferingEnabled(false);
		/////////////////////////////
		// Print the title
		///////////////////////////////

		Font f = null;
		
		if (title != null) {
			// Set the font the same size as for the table scaled to fit.
			float originalFontSize = (float)(title.getFont().getSize2D() * scaleToFit);
			Font df = title.getFont();
			g.setFont(df.deriveFont(originalFontSize));
			FontMetrics fm = g.getFontMetrics();

			int titleWidth = fm.stringWidth(title.getText());

			// If the width of the title exceeds the page, scale it to fit page.
			if (titleWidth > marginWidth) {
				// This shrinks the font by the overflow ratio and truncates it. Example: 9 points
				// and a 600-wide title on a 450-wide page give 6.75, which becomes 6.
				g.setFont(title.getFont().deriveFont((float)(int)(originalFontSize * marginWidth / titleWidth)));
				fm = g.getFontMetrics();
			}

			y+=fm.getAscent();
			g.drawString(title.getText(), 0, y);
			// This leaves 20 points between the title and the header.
			y+=20;
			
		}

		/////////////////////////////
		// Print the table header
		///////////////////////////////
		f = this.getFont().deriveFont(Font.BOLD);
		// deriveFont(BOLD) keeps the size, so the ratio is 1 and this equals scaleToFit. The (int)
		// cast truncates, so 11 points at 0.5 gives 5.
		double boldScaleToFit = scaleToFit * (this.getFont().getSize2D() / f.getSize2D());
		if (boldScaleToFit != 1.0) {
			Font df = f.deriveFont((float)(int)(f.getSize2D() * boldScaleToFit));
			f = df;
		}
		g.setFont(f);
		FontMetrics fm = g.getFontMetrics();
		TableColumnModel tcm = getColumnModel();
		int columnCount = tcm.getColumnCount();
		int[] columnWidths = new int[columnCount];
		int[] columnStart = new int[columnCount];
		// Column starts accumulate the scaled widths. Example: widths 100 and 200 at 0.5 give
		// starts 0, 50 and 150.
		columnStart[0] = 0;

		y+=fm.getAscent();

		for (int c = 0; c < columnCount; c++) {
			TableColumn tc = tcm.getColumn(c);
			columnWidths[c] = tc.getWidth();
			if ((c + 1) < columnCount) {
				columnStart[c + 1] = columnStart[c] + (int)(columnWidths[c] * scaleToFit);
			}

			// Zero-width columns get neither a header nor cells.
			if (columnWidths[c] > 0) {
				g.drawString(String.valueOf(tc.getIdentifier() != null ? tc.getIdentifier() : ""), columnStart[c], y);
			}
		}

		// Print all rows that can fit on this page.

		f = this.getFont();		
		if (scaleToFit != 1.0) {
			Font df = f.deriveFont((float)(this.getFont().getSize2D() * scaleToFit));
			f = df;
		}
		g.setFont(f);
		fm = g.getFontMetrics();

		// Calculate how many rows we will print per page.
		int h = fm.getHeight();
		int availableHeight = marginHeight - y;
		// Each row is budgeted 1.5 line heights, at least 10. Example: h = 12 gives 18, so 600
		// available points fit 33 rows, and 100 rows need 4 pages.
		int fitAtOnePage = availableHeight / Math.max(((int)(h * 1.5)), 10);
		pageCount = Math.max((int)Math.ceil((double)getRowCount() / (double)fitAtOnePage), 1);

		// Determine row range to be drawn on this page.
		int rowStart = pageIndex * fitAtOnePage;
		int rowEnd = Math.min(this.getRowCount(), rowStart + fitAtOnePage);
		y += 5;
		for (int r = rowStart; r < rowEnd; r++) {
			// Rows advance by h + 3, which stays inside the 1.5·h budget for any h above 6.
			y += h + 3;

			for (int c = 0; c < columnCount; c++) {
				if (columnWidths[c] > 0) {
					// Convert View index to Model index.
					int m = getColumnModel().getColumn(c).getModelIndex();
					// Cells are read by model index, so reordered columns and sorted rows still
					// show their own data.
					Object value = getModel().getValueAt(convertRowIndexToModel(r), m);
					// Get the renderer for this cell.
					TableCellRenderer renderer = getCellRenderer(r, c); 
					// Display the value with the current render.
					Component component =  renderer.getTableCellRendererComponent(this, value, false, false, r, c);
					String s = "";
					// A JLabel renderer's text matches what the table shows on screen. Other
					// renderers fall back to the value's toString.
					if (component instanceof JLabel) {
						s = ((JLabel)component).getText();
					} else {
						s = value == null ? "" : value.toString();
					}
					g.drawString(s, columnStart[c], y);
				}
			}
		}
		// Double buffering is off only while painting into the printer graphics and is switched
		// back on before returning.
		rm.setDoubleBufferingEnabled(true);
		return Printable.PAGE_EXISTS;
	}
}
