/*
 * A Swing tree that has its fonts scaled by the shared font utility when it is built, whichever of
 * the standard tree constructors is used. It also stores a dirty flag that callers read and set
 * through the Dirtyable methods.
 */
package ch.talterio.jfw.P;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

public class JfwTree extends JTree implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable {

    /**
     * Starts false on every new tree, and nothing in this class changes it except setDirty, so
     * callers must set and clear it themselves.
     */
    private boolean dirty = false;

    public JfwTree() {
        super();
        this.init();
    }

    public JfwTree(Object[] value) {
        super(value);
        this.init();
    }

    public JfwTree(Hashtable value) {
        super(value);
        this.init();
    }

    public JfwTree(Vector value) {
        super(value);
        this.init();
    }

    public JfwTree(TreeModel newModel) {
        super(newModel);
        this.init();
    }

    public JfwTree(TreeNode root) {
        super(root);
        this.init();
    }

    public JfwTree(TreeNode root, boolean asksAllowsChildren) {
        super(root, asksAllowsChildren);
        this.init();
    }

    private void init() {
        // Every constructor calls this after the JTree constructor has finished, so scaleFonts always
        // receives a fully built tree.
        ch.talterio.jfw.tools.JfwUtil.scaleFonts( this );
    }

    public boolean isDirty() {
       return this.dirty;
    }

    public void setDirty(boolean dirty) {
       this.dirty = dirty;
    }
}
