package ch.talterio.jfw.P;

/**
 * Dirtyable Component
 */
public abstract interface Dirtyable {
    // property for change of dirty flag

    public final static String DIRTY_FLAG_CHANGED = "DirtyFlagChanged";

    /**
     * Defines the component as dirty.
     * @param dirty defines if component is dirty or not
     */
    public void setDirty(boolean dirty);

    /**
     * Allows to check if component is dirty or not.
     * @return true if component is dirty
     */
    public boolean isDirty();
}
