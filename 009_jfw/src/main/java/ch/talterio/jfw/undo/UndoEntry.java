package ch.talterio.jfw.undo;

/**
 * One state in the undo history. The UndoManager hands it back to its target to restore it.
 */
public interface UndoEntry {

	UndoTarget getTarget();
}
