/*
 * Table that adds context-menu settings through a ContextMenuHelper, wraps each auto-created
 * column's header renderer, and can hide Enter and Escape from its key bindings. Column creation
 * can happen inside the JTable constructors, before init runs, so the header wrapping does not use
 * the helper. setEnterEscapeBlocked layers a filtering InputMap over the two standard maps and can
 * remove it again.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;
import java.util.Vector;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table control with additional features
 */
public class JfwTable extends JTable implements BehaviorAware, ContextMenuCapable {

    private ContextMenuHelper contextMenuHelper;

    public JfwTable() {
        super();
        init();
    }

    public JfwTable(int numRows, int numColumns) {
        super(numRows, numColumns);
        init();
    }

    public JfwTable(TableModel dm) {
        // The superclass is built with no model, and the given one is installed afterwards through
        // setModel.
        super((TableModel) null);
        setModel(dm);
        init();
    }

    public JfwTable(Object[][] rowData, Object[] columnNames) {
        super(rowData, columnNames);
        init();
    }

    public JfwTable(Vector rowData, Vector columnNames) {
        super(rowData, columnNames);
        init();
    }

    public JfwTable(TableModel dm, TableColumnModel cm) {
        super(dm, cm);
        init();
    }

    public JfwTable(final TableModel dm, final TableColumnModel cm, final ListSelectionModel sm) {
        super(dm, cm, sm);
        init();
    }

    /**
     * @param dataModel The dataModel to set.
     */
    @Override
    public void setModel(final TableModel dataModel) {
        super.setModel(dataModel);
    }

    /**
     * @see javax.swing.JTable#createDefaultColumnsFromModel()
     */
    @Override
    public void createDefaultColumnsFromModel() {
        super.createDefaultColumnsFromModel();
        // Runs after the superclass has rebuilt the columns, so each new column gets its header
        // renderer wrapped. The count is read once because the loop neither adds nor removes
        // columns.
        int count = getColumnCount();
        for (int i = 0; i < count; i++) {
            wrapColumnRenderer(i);
        }
    }

    protected void wrapColumnRenderer(final int columnIndex) {
        TableColumn column = getColumnModel().getColumn(columnIndex);
        // The renderer comes from RendererFactory for this column, and one that already is a
        // HeaderRenderer is not wrapped again.
        TableCellRenderer renderer = RendererFactory.getRenderer(this, column);
        if (!(renderer instanceof HeaderRenderer)) {
            column.setHeaderRenderer(new HeaderRenderer(renderer));
        }
    }

    protected void init() {
        contextMenuHelper = new ContextMenuHelper(this);
    }

    @Override
    public ActionPopupMenu getContextPopupMenu() {
        return contextMenuHelper.getMenu();
    }

    @Override
    public boolean isContextMenuEnabled() {
        return contextMenuHelper.isMenuEnabled();
    }

    @Override
    public void setContextPopupMenu(final ActionPopupMenu menu) {
        contextMenuHelper.setMenu(menu);
    }

    @Override
    public void setContextMenuEnabled(final boolean enabled) {
        contextMenuHelper.setMenuEnabled(enabled);
    }

    @Override
    public void setDoubleClickTriggersDefaultAction(final boolean flag) {
        contextMenuHelper.setDoubleClickTriggersDefault(flag);
    }

    @Override
    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenuHelper.isDoubleClickTriggersDefault();
    }

    @Override
    public void requestFocus() {
        // The tab-selection call is made before the standard focus request.
        LocalizedTabbedPane.selectTabContaining(this);
        super.requestFocus();
    }

    protected class HeaderRenderer implements TableCellRenderer {

        private TableCellRenderer delegate;

        public HeaderRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {
            // The delegate must return a JLabel component; any other type fails the cast with a
            // ClassCastException.
            return (JLabel) delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }

    }

    // Enter and Escape keys ///////////////////////////////////////////////////////////////////

    /**
     * Block the use of Enter and Escape keys.
     *
     * This method replaces the table's two root input maps using an ExcludingInputMap
     * that excludes Enter and Escape key strokes.
     *
     * @param blocked
     *            Block the keys
     */
    public void setEnterEscapeBlocked(boolean blocked) {
        InputMap im0 = getInputMap(JComponent.WHEN_FOCUSED);
        InputMap im1 = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // Unwrapping any existing filter first means repeated calls never stack wrappers. Calling
        // with true twice still leaves a single ExcludingInputMap over the original map, and
        // calling with false restores that original.
        if (im0 instanceof ExcludingInputMap)
            im0 = im0.getParent();
        if (im1 instanceof ExcludingInputMap)
            im1 = im1.getParent();
        if (blocked) {
            KeyStroke[] strokes = new KeyStroke[] { KeyStroke.getKeyStroke("ENTER"), KeyStroke.getKeyStroke("ESCAPE") };
            setInputMap(JComponent.WHEN_FOCUSED, new ExcludingInputMap(im0, strokes));
            // Both condition maps are wrapped because the table's key bindings are looked up in
            // the focused map, and also in the ancestor map when a child such as a cell editor
            // holds focus.
            setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, new ExcludingInputMap(im1, strokes));
        } else {
            setInputMap(JComponent.WHEN_FOCUSED, im0);
            setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, im1);
        }
    }

    /**
     * This InputMap subclass excludes specific keyStrokes specified in a constructor.
     */
    private static class ExcludingInputMap extends InputMap {
        /**
         * Strokes whose lookup is forced to return null; one call of setEnterEscapeBlocked shares
         * the same array between both wrappers.
         */
        private KeyStroke[] blockedStrokes;

        public ExcludingInputMap(InputMap delegate, KeyStroke[] blockedStrokes) {
            // The wrapper holds no bindings of its own, so every lookup that is not blocked falls
            // through to this parent.
            setParent(delegate);
            this.blockedStrokes = blockedStrokes;
        }

        @Override
        public Object get(KeyStroke keyStroke) {
            // Returning null means no action is bound for the stroke in this map, so Enter or
            // Escape finds nothing here.
            for (int i = 0; i < blockedStrokes.length; i++)
                if (keyStroke.equals(blockedStrokes[i]))
                    return null;
            return super.get(keyStroke);
        }
    }

}
