package ch.talterio.jfw.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

/**
 * <p>
 * A <code>PopupTable</code> is a <code>PrintableTable</code>, which shows a
 * context popup menu.
 * </p>
 */
public class PopupTable extends PrintableTable {

	/**
	 * <p>
	 * Constructor
	 * 
	 */
	public PopupTable() {
		super();
		init();
	}

	/**
	 * <p>
	 * 
	 * @param dm
	 *            the table model
	 * 
	 */
	public PopupTable(TableModel dm) {
		super(dm);
		init();
	}

	/**
	 * @see ch.talterio.jfw.ui.PrintableTable#init()
	 */
	protected void init() {
		super.init();

		// Alt+K opens the popup at the table's top-left corner. WHEN_IN_FOCUSED_WINDOW makes the
		// key work while any component of the window has focus.
		registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getContextPopupMenu().show(PopupTable.this, 0, 0);
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.ALT_MASK),
				JComponent.WHEN_IN_FOCUSED_WINDOW);

		// Selects the row and column under the mouse pointer, so the
		// selection is visible before a context menu is shown
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				selectAtPoint(e);
			}

			public void mousePressed(MouseEvent e) {
				selectAtPoint(e);
			}

			public void mouseReleased(MouseEvent e) {
				selectAtPoint(e);
			}

			public void selectAtPoint(MouseEvent event) {
				int row = PopupTable.this.rowAtPoint(event.getPoint());
				int column = PopupTable.this.columnAtPoint(event.getPoint());
				// The selection is replaced only when the row under the pointer is not already
				// selected, so a click inside a multi-row selection keeps it. Columns follow the
				// same rule.
				if (!PopupTable.this.getSelectionModel().isSelectedIndex(
						row)) {
					PopupTable.this.getSelectionModel()
							.setSelectionInterval(row, row);
				}
				if (!PopupTable.this.getColumnModel().getSelectionModel()
						.isSelectedIndex(column)) {
					PopupTable.this.getColumnModel().getSelectionModel()
							.setSelectionInterval(column, column);
				}
			}
		});
	}

}
