package ch.talterio.jfw.editor;

/**
 * A component that edits a data model and writes its edit back on commit.
 */
public interface Editor {

	Object getDataModel();

	void commitToModel();
}
