/*
 * Records three states for one target, steps back and forth through them, and checks which states
 * undo and redo hand to the target and how they enable and disable the two actions.
 */
package ch.talterio.jfw.undo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

import org.junit.Test;

public class UndoManagerTest {

	private final List<String> restored = new ArrayList<>();
	/**
	 * Restoring only logs the entry's text, so the list shows which state each undo or redo handed
	 * back.
	 */
	private final UndoTarget field = entry -> restored.add(entry.toString());

	private UndoEntry state(String text) {
		return new UndoEntry() {
			public UndoTarget getTarget() {
				return field;
			}

			public String toString() {
				return text;
			}
		};
	}

	private static Action action() {
		return new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
			}
		};
	}

	/** Undo and redo hand the states back in order and set the actions' enabled state; a new state drops the redo part. */
	@Test
	public void undoAndRedoRestoreTheStates() {
		UndoManager history = new UndoManager();
		Action undo = action();
		Action redo = action();
		history.setUndoAction(undo);
		history.setRedoAction(redo);
		history.addEntry(state(""));
		history.addEntry(state("a"));
		history.addEntry(state("ab"));
		assertTrue(undo.isEnabled());
		assertFalse(redo.isEnabled());

		// From "ab", two undos restore "a" and then the empty first state, after which undo is
		// disabled. Redo then gives "a" again.
		history.undo();
		history.undo();
		assertFalse(undo.isEnabled());
		history.redo();
		assertEquals(Arrays.asList("a", "", "a"), restored);
		assertTrue(redo.isEnabled());

		history.addEntry(state("ax"));
		// Adding after an undo drops "ab" beyond the current state, leaving 3 entries: "", "a",
		// "ax".
		assertEquals(3, history.getSize());
		assertFalse(redo.isEnabled());
	}
}
