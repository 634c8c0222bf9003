package ch.talterio.jfw.undo;

/**
 * Gives the undo history an edit is recorded in.
 */
public interface UndoHandler {

	UndoManager getUndoManager();
}
