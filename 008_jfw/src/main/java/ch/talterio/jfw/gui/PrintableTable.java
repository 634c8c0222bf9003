package ch.talterio.jfw.gui;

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

public class PrintableTable extends JfwTable implements Printable {
	
	private int pageCount = 1;
	private TranslatedLabel titleLabel = null;
	
	/**
	 * Construct a default JfwPrintableTable, which is initialized with a default
	 * data model, a default column model, and a default selection model.
	 * 
	 */
	public PrintableTable() {
		super();
	}
	
	/**
	 * Construct a JfwPrintableTable with rowCount and columnCount of empty cells using
	 * DefaultTableModel. The columns will have names of the form "A",
	 * "B", "C", etc.
	 * 
	 * @param rowCount number of rows to display
	 * @param columnCount number of columns to display
	 */
	public PrintableTable(int rowCount, int columnCount) {
		super(rowCount, columnCount);
	}
	
	/**
	 * Construct a JfwPrintableTable to display the values in the two dimensional array,
	 * rowData, with column names, columnNames. rowData is an array of
	 * rows, so the value of the cell
	 * at row 1 and column 5 can be obtained withthe following code:
	 * 
	 * rowData[1][5];
	 * 
	 * All rows must be of the same length as columnNames. The table is
	 * constructed using a DefaultTableModel which is 
	 * returned by invoking getModel().
	 * 
	 * @param rowData the data for the new table
	 * @param columnNames names of the columns
	 */
	public PrintableTable(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
	}
	
	/**
	 * Construct a JfwPrintableTable with dm for the model, cm for the columnModel, 
	 * and sm for the selectionModel. If cm is null, a default column model will be created, 
	 * (by calling createDefaultColumnModel()). where the columns
	 * will be created and populated based on the the values returned from dm. 
	 * If sm is null a default selection model will be created, (by calling createDefaultSelectionModel()).
	 * If dm is null, this constructor will throw an
	 * IllegalArgumentException.
	 * 
	 * @param dm the data model for the table
	 * @param cm the column model for the table
	 * @param sm the row selection model for the table
	 * 
	 * @throws IllegalArgumentException
	 */
	public PrintableTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
	}
	
	/**
	 * Construct a JfwPrintableTable with dm for the model. A default column model, which is an 
	 * instance of DefaultTableColumnModel, where the columns will be created and populated based 
	 * on the the values returned from dm, a default selection model, which is an instance 
	 * of DefaultListSelectionModel are used. If dm is null, this constructor will throw an
	 * IllegalArgumentException.
	 * 
	 * @param dm the data model for the table
	 * 
	 * @throws IllegalArgumentException
	 */
	public PrintableTable(TableModel dm) {
		super(dm);
	}
	
	/**
	 * Construct a JfwPrintableTable with dm for the dataModel and c for the columnModel. A 
	 * selection model, which is an instance of DefaultListSelectionModel will be used. If dm is 
	 * null, this constructor will throw an
	 * IllegalArgumentException. If cm is null, a default column model will be created, (by calling 
	 * createDefaultColumnModel()).
	 * 
	 * @param dm the data model for the table
	 * @param cm the column model for the table
	 * 
	 * @throws IllegalArgumentException
	 */
	public PrintableTable(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
	}
	
	/**
	 * Construct a JfwPrintableTable to display the values in the Vector of Vectors,
	 * rowData, with column names, columnNames.
	 * 
	 * @param rowData the data for the new table
	 * @param columnNames names of the columns
	 */
	public PrintableTable(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
	}
	
	/**
	 * Returns a table title used when printing.
	 * 
	 */
	public String getTitle() {
		if (titleLabel != null) {
			return titleLabel.getText();
		} else {
			return "";
		}
	}
	
	/**
	 * Sets a table title used when printing.
	 * 
	 * @param title The title to set
	 */
	public void setTitle(String title) {
		// The title goes through TranslatedLabel, so it is translated and getTitle returns the
		// translated text.
		this.titleLabel = new TranslatedLabel(title);
	}
	
	/**
	 * Sets a table title and its font used when printing.
	 * 
	 * @param title The title to set
	 * @param titleFont The font of the title
	 */
	public void setTitleFont(String title, Font titleFont) {
		this.titleLabel = new TranslatedLabel(title);
		this.titleLabel.setFont(titleFont);
	}
	
    /**
     * Print table with a specific title. This
     * function just sets the title of this instance and prints the table
     * by calling printTable().
     * 
     * @param title title of the table
     * 
     * @throws PrinterException  
     */
	public void printWithTitle(String title) throws PrinterException {
		setTitle(title);
		printTable();
	}
	
    /**
     * Print table by opening a Page Setup Dialog followed by a
     * Print Dialog.
     * 
     * @throws PrinterException
     */
	public void printTable() throws PrinterException {						
		PrinterJob pj = PrinterJob.getPrinterJob();
        // The title text doubles as the print job name, with a fixed fallback when no title is
        // set.
        pj.setJobName((titleLabel != null) ? titleLabel.getText() : "Table Contents");

		// The format from the page setup dialog is used. If that dialog is cancelled, pageDialog
		// returns the default page unchanged.
		pj.setPrintable(this, pj.pageDialog(pj.defaultPage()));
		
        // Printing only starts when the print dialog is confirmed.
        if (pj.printDialog()) {
       		pj.print();
        }
	}

	/**
	 * Prints the table.
	 * 
	 * @param	g			Graphics
	 * @param	pf			PageFormat
	 * @param	pageNumber	page number
	 * @return	PAGE_EXISTS/NO_SUCH_PAGE if page exists or not.
	 * @throws	PrinterException	if there is a printer problem
	 */
	public int print(Graphics g, PageFormat pf, int pageNumber)
		throws PrinterException {
		
		// Page 0 resets the count so page 0 always prints. Every call recomputes pageCount, and
		// later pages are checked against the count from the previous call.
		if (pageNumber == 0) {
			this.pageCount = 1;
		}
		
		if (pageNumber >= this.pageCount) {
			return Printable.NO_SUCH_PAGE;
		}

		g.translate((int)pf.getImageableX(), (int)pf.getImageableY());
		final int width = (int)pf.getImageableWidth();
		final int height = (int)pf.getImageableHeight();
		
		// A table wider than the page is shrunk to fit, e.g. 1000 px on a 500 px page gives 0.5. A
		// table that fits is drawn at full size.
		final double scale = width >= getWidth() ? 1.0 :  width / (double)getWidth();
		
		int y = 0;

		RepaintManager currentManager = RepaintManager.currentManager(this.getRootPane());
		// Double buffering is switched off for the repaint manager while drawing, and switched
		// back on before PAGE_EXISTS is returned.
		currentManager.setDoubleBufferingEnabled(false);
		
		FontMetrics metrics = null;
	
		// Paint title if any
		if (this.titleLabel != null) {
			Font f = this.titleLabel.getFont();
			float fontSize = (float)(f.getSize2D() * scale);
			g.setFont(f.deriveFont(fontSize));
			metrics = g.getFontMetrics();
			int titleLength = metrics.stringWidth(titleLabel.getText());
			if (titleLength > width) {
				// A title that is still too wide is shrunk in proportion and truncated to whole
				// points. Example: size 10 and 800 px wide on a 500 px page gives 6.
				g.setFont(titleLabel.getFont().deriveFont((float)(int)(fontSize * width / titleLength)));
				metrics = g.getFontMetrics();
			}
			y += metrics.getAscent();
			g.drawString(titleLabel.getText(), 0, y);
			// Leaves a 20 px gap between title and header.
			y += 20;
		}
		
		// Paint header at top
		Font headerFont = this.getFont().deriveFont(Font.BOLD);
		double headerScale = scale * (this.getFont().getSize2D() / headerFont.getSize2D());
		if (headerScale != 1.0) {
			headerFont = headerFont.deriveFont((float)(int)(headerFont.getSize2D() * headerScale));
		}
		g.setFont(headerFont);
		metrics = g.getFontMetrics();
		TableColumnModel columnModel = this.getColumnModel();
		int columnCount = columnModel.getColumnCount();
		int[] columnWidth = new int[columnCount];
		int[] columnPos = new int[columnCount];
		columnPos[0] = 0;
		y += metrics.getAscent();
		
		for (int col = 0; col < columnCount; col++) {
			TableColumn column = columnModel.getColumn(col);
			columnWidth[col] = column.getWidth();
			// Positions are cumulative scaled widths. Widths 100, 200 and 80 at scale 0.5 give
			// positions 0, 50 and 150.
			if (col + 1 < columnCount) {
				columnPos[col + 1] = columnPos[col] + (int)(columnWidth[col] * scale);
			}
			// Zero-width columns are skipped both in the header and in the rows. The header text
			// is the column identifier converted to a String.
			if (columnWidth[col] > 0) {
				g.drawString(String.valueOf(column.getIdentifier() != null ? column.getIdentifier() : ""), columnPos[col], y);
			}
		}
		
		// calculate page sizes
		Font tableFont = this.getFont();
		if (scale != 1.0) {
			tableFont = tableFont.deriveFont((float)(this.getFont().getSize2D() * scale));
		}
		g.setFont(tableFont);
		metrics = g.getFontMetrics();
		int top = y;
		int lineHeight = metrics.getHeight();
		// The page count uses a row pitch of 1.5 line heights, at least 10 px. Example: 700 px
		// high, header ending at 40, line height 14 gives 660 / 21 = 31 rows per page.
		int linesPerPage = (height - top) / Math.max((int)(lineHeight * 1.5), 10);
		// There is at least one page even with no rows; 65 rows at 31 per page give 3.
		this.pageCount = Math.max((int) Math.ceil(this.getRowCount() / (double) linesPerPage), 1);
		
		// Paint the correct rows
		int row = pageNumber * linesPerPage;
		int end = Math.min(this.getRowCount(), row + linesPerPage);
		// Rows start 5 px below the header and are drawn lineHeight + 3 apart.
		y += 5;
		for (; row < end; row++) {
			y += lineHeight + 3;
			for (int col = 0; col < columnCount; col++) {
				if (columnWidth[col] > 0) {
					int modelIndex = this.getColumnModel().getColumn(col).getModelIndex();
					Object value = this.getModel().getValueAt(this.convertRowIndexToModel(row), modelIndex);
					TableCellRenderer renderer = this.getCellRenderer(row, col);
					// Text comes from the renderer when it is a JLabel, so the printout shows the
					// formatted cell text rather than raw model values.
					Component cell = renderer.getTableCellRendererComponent(this, value, false, false, row, col);
					String s;
					if (cell instanceof JLabel) {
						s = ((JLabel) cell).getText();
					} else {
						s = value == null ? "" : value.toString();
					}
					g.drawString(s, columnPos[col], y);
				}
			}
		}
		
        currentManager.setDoubleBufferingEnabled(true);

		return Printable.PAGE_EXISTS;
	}
}
