/*
 * A JfwTable that adds two listeners, installed by both constructors after the superclass has been
 * built. Alt+K, pressed anywhere in the focused window, opens the table's context popup menu.
 * Mouse click, press and release events move the row and column selection to the cell under the
 * pointer, so the menu acts on that cell.
 */
package ch.talterio.jfw.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

import ch.talterio.jfw.ui.JfwTable;

/** This class brings popup menu support into a JTable.
 * 
 * Alt+K shows the ContextPopupMenu; mouse events select the
 * cell under the mouse pointer.
 */
public class PopupMenuTable extends JfwTable
{
	public PopupMenuTable()
	{
		super();
		installListeners();
	}
	
	public PopupMenuTable(TableModel model)
	{
		super(model);
		installListeners();
	}
	
	protected void installListeners()
	{
		registerKeyboardAction(
			new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					// The menu opens at the table's top-left corner, not at the selected cell.
					getContextPopupMenu().show(PopupMenuTable.this, 0, 0);
				}
			},
			KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.ALT_MASK),
			JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				selectAt(e);
			}
			
			public void mousePressed(MouseEvent e)
			{
				selectAt(e);
			}
			
			public void mouseReleased(MouseEvent e)
			{
				selectAt(e);
			}
			
			public void selectAt(MouseEvent e)
			{
				int row = rowAtPoint(e.getPoint());
				int column = columnAtPoint(e.getPoint());

				// The selection is replaced only when the clicked row is not already selected. A
				// multi-row selection that already includes the row stays as it is; the column
				// selection works the same way.
				if (!getSelectionModel().isSelectedIndex(row))
				{
					getSelectionModel().setSelectionInterval(row, row);
				}
				if (!getColumnModel().getSelectionModel().isSelectedIndex(column))
				{
					getColumnModel().getSelectionModel().setSelectionInterval(column, column);
				}
			}
		});
	}
}
