package ch.talterio.jfw.ui;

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

/**
 * An extension of JTable that provides support for basic printing.<br>
 * Tables wider than the page will be scaled down.<br>
 */
public class PrintableTable extends JfwTable implements Printable {
  /** Number of pages computed by the last print call. */
  private int pageCount = 1;

  private BehaviorLabel titleLabel = null;


  /**
   * Constructs a default table.
   */
  public PrintableTable() {
    super();
  }


  /**
   * Constructs a table with rows x cols default cells.
   * @param rows
   * @param cols
   */
  public PrintableTable(int rows, int cols) {
    super(rows, cols);
  }


  /**
   * Constructs a table for a two-dimensional array of data, and an array of names for the columns.
   * @param rowData
   * @param columnNames
   */
  public PrintableTable(Object[][] rowData, Object[] columnNames) {
    super(rowData, columnNames);
  }


  /**
   * Constructs a table to display the values in the dataModel.
   * @param tm
   */
  public PrintableTable(TableModel tm) {
    super(tm);
  }


  /**
   * Constructs a table to display the values in the dataModel using the given column model.
   * @param tm
   * @param cm
   */
  public PrintableTable(TableModel tm, TableColumnModel cm) {
    super(tm, cm);
  }


  /**
   * Constructs a table to display the values in the dataModel using the given column and selection model.
   * @param tm
   * @param cm
   * @param sm
   */
  public PrintableTable(TableModel tm, TableColumnModel cm, ListSelectionModel sm) {
    super(tm, cm, sm);
  }


  /**
   * Constructs a table to display the values in the Vector of row Vectors.
   * @param data
   * @param colNames
   */
  public PrintableTable(Vector data, Vector colNames) {
    super(data, colNames);
  }


  public String getTitle() {
    if (titleLabel != null) {
      return titleLabel.getText();
    }

    return "";
  }


  public void setTitle(String title) {
    titleLabel = new BehaviorLabel(title);
  }


  public void setTitle(String title, Font titleFont) {
    titleLabel = new BehaviorLabel(title);
    titleLabel.setFont(titleFont);
  }


  /**
   * Sets the title and prints the table.
   * @param title
   * @throws PrinterException
   */
  public void printWithTitle(String title) throws PrinterException {
    setTitle(title);
    printTable();
  }


  /**
   * Prints the table, asking the user for properties first.
   */
  public void printTable() throws PrinterException {
    PrinterJob printJob = PrinterJob.getPrinterJob();

    printJob.setJobName(
      (titleLabel != null) ? titleLabel.getText() : "Table Contents"
    );
    printJob.setPrintable(this, printJob.pageDialog(printJob.defaultPage()));

    if (printJob.printDialog()) {
      printJob.print();
    }
  }


  /**
   * Prints the title, the column headers and the rows of the given page.
   * @param g
   * @param pf
   * @param pageIndex
   */
  @Override
  public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
    double scale, pageWidth;
    int y, width, height, i, j, rowHeight, rowsPerPage, firstRow, lastRow;
    int[] colWidth, colLeft;
    FontMetrics metrics;

    if (pageIndex == 0) {
      pageCount = 1;
    }

    if (pageIndex >= pageCount) {
      return Printable.NO_SUCH_PAGE;
    }

    // translate to the imageable origin
    g.translate((int) pf.getImageableX(), (int) pf.getImageableY());

    // scale down the component if it's too wide to fit on the page
    width = (int) pf.getImageableWidth();
    height = (int) pf.getImageableHeight();
    pageWidth = width;

    if (width >= getWidth()) {
      scale = 1.0;
    } else {
      scale = pageWidth / getWidth();
    }


    y = 0;

    RepaintManager manager = RepaintManager.currentManager(getRootPane());
    manager.setDoubleBufferingEnabled(false);
    Font baseFont = null;

    // print the title (if any)
    if (titleLabel != null) {
      double tempScale = scale;
      baseFont = titleLabel.getFont();

      float size = (float) (baseFont.getSize2D() * tempScale);
      g.setFont(baseFont.deriveFont(size));

      metrics = g.getFontMetrics();

      int titleWidth = metrics.stringWidth(titleLabel.getText());

      if (titleWidth > width) {
        int smaller = (int) (size * width / titleWidth);

        g.setFont(titleLabel.getFont().deriveFont((float) smaller));
        metrics = g.getFontMetrics();
      }

      y += metrics.getAscent();
      g.drawString(titleLabel.getText(), 0, y);

      y += 20;
    }

    // print the table header
    baseFont = getFont().deriveFont(Font.BOLD);

    double headerScale = scale * (getFont().getSize2D() / baseFont.getSize2D());

    if (headerScale != 1.0) {
      baseFont = baseFont.deriveFont(
        (float) (int) (baseFont.getSize2D() * headerScale)
      );
    }
    g.setFont(baseFont);

    metrics = g.getFontMetrics();

    TableColumnModel columnModel = getColumnModel();
    int numCols = columnModel.getColumnCount();
    colWidth = new int[numCols];
    colLeft = new int[numCols];
    colLeft[0] = 0;

    y += metrics.getAscent();

    for (i = 0; i < numCols; i++) {
      TableColumn column = columnModel.getColumn(i);

      colWidth[i] = column.getWidth();

      if (i + 1 < numCols) {
        colLeft[i + 1] = colLeft[i] + (int) (colWidth[i] * scale);
      }

      if (colWidth[i] > 0) {
        g.drawString(
          String.valueOf(column.getIdentifier() != null ? column.getIdentifier() : ""), colLeft[i], y
        );
      }
    }

    // print the table rows
    Font tblFont = getFont();

    if (scale != 1.0) {
      tblFont = tblFont.deriveFont(
        (float) (getFont().getSize2D() * scale)
      );
    }

    g.setFont(tblFont);

    metrics = g.getFontMetrics();
    rowHeight = metrics.getHeight();

    // calculate the number of rows on each page
    rowsPerPage = (height - y) / Math.max((int) (rowHeight * 1.5), 10);

    pageCount = Math.max(
      (int) Math.ceil((double) getRowCount() / rowsPerPage), 1
    );

    firstRow = pageIndex * rowsPerPage;
    lastRow = Math.min(getRowCount(), firstRow + rowsPerPage);

    y += 5;

    for (i = firstRow; i < lastRow; i++) {
      y += rowHeight + 3; // some padding

      for (j = 0; j < numCols; j++) {
        if (colWidth[j] > 0) {
          int colIndex = getColumnModel().getColumn(j).getModelIndex();

          Object value = getModel().getValueAt(convertRowIndexToModel(i), colIndex);
          TableCellRenderer renderer = getCellRenderer(i, j);
          Component c = renderer.getTableCellRendererComponent(
            this, value, false, false, i, j
          );

          String text;

          if (c instanceof JLabel) {
            text = ((JLabel) c).getText();
          } else {
            text = value == null ? "" : value.toString();
          }

          g.drawString(text, colLeft[j], y);
        }
      }
    }

    manager.setDoubleBufferingEnabled(true);

    return Printable.PAGE_EXISTS;
  }
}
