package ch.talterio.jfw.undo;

/**
 * Whatever the undo history restores states into.
 */
public interface UndoTarget {

	void restore(UndoEntry entry);
}
