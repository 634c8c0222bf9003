package ch.talterio.jfw.ui;

import javax.swing.Action;

/**
 * A component with an undo action of its own.
 */
public interface UndoableComponent {

	UndoAction getUndoAction();

	/**
	 * The undo action; update() brings its state in line with the undo history.
	 */
	interface UndoAction extends Action {

		void update();
	}
}
