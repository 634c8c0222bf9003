/*
 * Checks that a right click on a PopupMenuTable selects the clicked cell and shows its context
 * menu, that Alt+K shows the menu in both PopupMenuTable and PopupTable, and that ActionPopupMenu
 * keeps an item added after removeLastAction. show installs the menu through ContextMenuCapable
 * and puts the table into the shared frame, which is disposed after each test.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.PopupTable;

public class PopupMenuTableTest {

	private final JFrame frame = new JFrame();

	@After
	public void closeFrame() {
		frame.dispose();
	}

	private ActionPopupMenu show(JTable table) throws Exception {
		ActionPopupMenu menu = new ActionPopupMenu();
		menu.add("Kopieren");
		((ContextMenuCapable) table).setContextPopupMenu(menu);
		SwingUtilities.invokeAndWait(() -> {
			// A second call in one test reuses the frame, so the previous table is removed first.
			frame.getContentPane().removeAll();
			frame.add(table);
			frame.pack();
			frame.setVisible(true);
		});
		return menu;
	}

	private static void pressAltK(JTable table) throws Exception {
		// Looks up the action bound to Alt+K and runs it directly, without a key event; a table
		// with no such binding would throw NullPointerException.
		SwingUtilities.invokeAndWait(() -> table
				.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.ALT_DOWN_MASK))
				.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, null)));
	}

	@Test
	public void rightClickSelectsTheCellAndAltKOpensTheContextMenu() throws Exception {
		final PopupMenuTable table = new PopupMenuTable(new DefaultTableModel(4, 3));
		// Column selection is on, so a click selects a single column as well as a row.
		table.setColumnSelectionAllowed(true);
		ActionPopupMenu menu = show(table);
		SwingUtilities.invokeAndWait(() -> {
			Rectangle cell = table.getCellRect(2, 1, true);
			// A right-button press 2 px inside the cell at row 2, column 1, marked as popup
			// trigger.
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
					cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3));
		});
		assertEquals(2, table.getSelectedRow());
		assertEquals(1, table.getSelectedColumn());
		assertTrue(menu.isVisible());
		// Hides the menu so the next check sees Alt+K show it again.
		menu.setVisible(false);

		pressAltK(table);
		assertTrue(menu.isVisible());
		menu.setVisible(false);

		PopupTable popupTable = new PopupTable(new DefaultTableModel(2, 2));
		ActionPopupMenu other = show(popupTable);
		pressAltK(popupTable);
		assertTrue(other.isVisible());
		other.setVisible(false);
	}

	@Test
	public void anActionAddedAfterTheLastWasRemovedKeepsBoth() {
		ActionPopupMenu menu = new ActionPopupMenu();
		menu.addAction(new AbstractAction("Kopieren") {
			public void actionPerformed(ActionEvent e) {
			}
		});
		menu.removeLastAction();
		menu.addAction(new AbstractAction("Einfügen") {
			public void actionPerformed(ActionEvent e) {
			}
		});
		// Two components means the removed Kopieren action is still there beside Einfügen.
		assertEquals(2, menu.getComponentCount());
	}
}
