package ch.talterio.jfw.undo;

/**
 * A component whose edits can be undone.
 */
public interface UndoSupport {

	UndoHandler getUndoHandler();
}
