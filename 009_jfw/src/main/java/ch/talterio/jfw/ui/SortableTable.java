/*
 * Sorts a table's rows by one column on header clicks without reordering the data model. The
 * supplied model is wrapped in an inner model that reads each view row through a view-to-model
 * index array rebuilt by resort, and a second wrapper exposes the selection in model rows. Each
 * data change triggers a resort, which sends a full-table update and then reselects the same model
 * rows at their new view positions. Header renderers are wrapped to show an arrow for the sorted
 * column and direction.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;


public class SortableTable extends PrintableTable implements MouseListener, TableModelListener
{
 
	/**
	 * When false, header clicks and sortByColumn leave the order unchanged.
	 */
	private boolean sortEnabled = true;
	
    public static final int ASCENDING = 1;
    public static final int DESCENDING = -1;
    
    /**
     * True only while resort restores the selection, so the selection forwarder stays silent.
     */
    private boolean adjusting;
    /**
     * The caller's model; the JTable itself only sees the SortedTableModel wrapper.
     */
    private TableModel dataModel;
    private ListSelectionModel selectionModel;
    /**
     * Model column to sort by, or -1 when rows appear in model order.
     */
    private int sortColumn;
    private int sortOrder;
    // maps view row indices to model row indices; null when unsorted
    private int []viewToModel;
    /**
     * Column count last seen, used to tell when header renderers need wrapping again.
     */
    private int columnCount;
    private TableModelListener  modelListener;
    
    public SortableTable(TableModel model)
    {
        this();
        setModel(model);
    }
    
    public SortableTable()
    {
        sortColumn = -1;
        sortOrder = ASCENDING;
        getTableHeader().addMouseListener(this);
    }
    
    public void setModel(TableModel model)
    {
        if (dataModel != null) detachModelListener();
        dataModel = model;
        // Every call builds a fresh wrapper over the new model; listeners added to it make it hook
        // its forwarder onto the data model.
        super.setModel(new SortedTableModel());
        columnCount = getColumnCount();
        for (int i=0; i < columnCount; i++) wrapColumnRenderer(i);
        
        modelListener = new TableModelListener(){
            public void tableChanged(TableModelEvent e) {
                resort();
                // Column -1 (all columns) or an index above the cached count makes it recount and
                // rewrap the header renderers.
                if (e.getColumn() > columnCount || e.getColumn() == -1) {
                    columnCount = getColumnCount();
	                for (int i=0; i < columnCount; i++) {
	                	wrapColumnRenderer(i);
	                }
                }
            }
        }; 
        dataModel.removeTableModelListener(modelListener);
        dataModel.addTableModelListener(modelListener);
        
        // The current sort column is kept across a model change and applied to the new rows here.
        resort();
        onModelSet();
    }
    
    public int getSortColumn()
    {
        return sortColumn;
    }

    public void setSortColumn(int i)
    {
        // Any negative value turns sorting off, since resort treats a negative column as unsorted.
        if (i >= getColumnCount()) throw new IllegalArgumentException("Column number is out of range.");
        sortColumn = i;
        refreshSort();
    }
    
    public int toViewIndex(final int i)
    {
        int result;
        // Linear search of the mapping; a row not found, such as -1, comes back unchanged.
        if(viewToModel != null) {
            result = i;
            for(int j = 0; j < viewToModel.length; ++j) {
            	if(viewToModel[j] == i) {
        			result = j;
        			break;
        		}
            }
        } else {
            result = i;
        }
        return result;
    }
    
    public int toModelIndex(final int i) {
    	// -1 stands for no row and passes through unmapped.
    	return (i == -1 || viewToModel == null)? i : viewToModel[i];
    }
    
    public int getSelectedModelRow()
    {
    	int selectedRow = super.getSelectedRow();
    	if (selectedRow >= 0) {
			selectedRow = toModelIndex(selectedRow);
    	}
    	return selectedRow;
    }
    
    public int getSortOrder()
    {
        return sortOrder;
    }
    
    public void setSortOrder(int order)
    {
        if (order != ASCENDING && order != DESCENDING) {
            throw new IllegalArgumentException("Invalid sort type (must be ASCENDING or DESCENDING).");
        }
        sortOrder = order;
        refreshSort();
    }
    
    public void removeRows2(int[] rowNumbers)
    {
    	if (!(dataModel instanceof DefaultTableModel)) {
    		throw new RuntimeException("removeRows() requires a DefaultTableModel");
    	}
    	DefaultTableModel model = (DefaultTableModel)dataModel;
    	// The resort listener is detached so single removals do not re-sort mid-loop; setModel
    	// below attaches a new one and sorts once.
    	model.removeTableModelListener(modelListener);
        if (viewToModel != null) {
            // The caller's array holds view rows and is overwritten in place with model rows, then
            // sorted.
            for (int i=0; i < rowNumbers.length; i++) {
                rowNumbers[i] = viewToModel[rowNumbers[i]];
            }
        }
        Arrays.sort(rowNumbers, 0, rowNumbers.length);
        // Removing from the highest index down keeps pending indices valid: for rows 1 and 3, row
        // 3 goes first.
        for (int i = rowNumbers.length-1; i >= 0; i--) {
            model.removeRow(rowNumbers[i]);
        }
        setModel(model);
    }
    
    public void addRow2(Vector rowData)
    {
    	if (!(dataModel instanceof DefaultTableModel)) {
    		throw new RuntimeException("addRow() requires a DefaultTableModel");
    	}
    	DefaultTableModel model = (DefaultTableModel)dataModel;
		// A null row becomes one null cell per column.
		if (rowData == null) {
			int columnCount = model.getColumnCount();
			rowData = new Vector(columnCount);
			for (int i=0; i < columnCount; i++) rowData.add(null);
		}
    	model.addRow(rowData);
    	setModel(model);
    }
    
    protected void resort()
    {
        // The selection is saved as model rows, because isSelectedIndex on the sorted selection
        // model takes a model row, and view positions change with the new order.
        List selectedRows = new ArrayList();
        for (int i=0; i < dataModel.getRowCount(); i++) {
        	if ( (getSortedSelectionModel()).isSelectedIndex(i) ) {
        		selectedRows.add(new Integer(i));
        	}
        }
        if (sortColumn < 0) {
            viewToModel = null;
        } else {
	        Object []values = new Object [dataModel.getRowCount()];
	        final int valuesLength = values.length;
	        // The array grows in steps of 50 and is reused while big enough: 120 rows give 150
	        // slots. Slots past the row count are not part of the order.
	        if(viewToModel == null || viewToModel.length < valuesLength) {		
	            viewToModel = new int[(valuesLength/50+1)*50];
	        }
	        // values is indexed by model row and never moves; quickSort only permutes the identity
	        // mapping set here.
	        for (int i=0; i < valuesLength; i++) {
                viewToModel[i] = i;
                values[i] = dataModel.getValueAt(i, sortColumn);
	        }
	        quickSort(values, 0, valuesLength-1);
        }
        // Rows 0 to Integer.MAX_VALUE with column -1 tell the wrapper's listeners that every cell
        // may have changed.
        TableModelEvent e = new TableModelEvent(getBaseModel(), 0, Integer.MAX_VALUE, -1, TableModelEvent.UPDATE);
        ((SortedTableModel)getBaseModel()).fireTableChanged(e);
        // Selection events are suppressed while the saved model rows are selected again at their
        // new view rows.
        try {
        	adjusting = true;
	        getSortedSelectionModel().clearSelection();
	        for (int i=0; i < selectedRows.size(); i++) {
	        	int row = ((Integer)selectedRows.get(i)).intValue();
	        	(getSortedSelectionModel()).addSelectionInterval(row, row);
	        }
	    } finally {
	    	adjusting = false;
	    }
    }
    
    protected int compareValues(final Object o1, final Object o2)
    {
        int result;
        
        // A non-Comparable value, null included, sorts before any Comparable one in ascending
        // order and after it in descending order; two non-Comparable values are equal. Multiplying
        // by sortOrder, 1 or -1, reverses every result for descending.
        if (o1 instanceof Comparable) {
            if (o2 instanceof Comparable) {
                result = ((Comparable)o1).compareTo(o2);
                result *= sortOrder;
            } else {
                result = 1 * sortOrder;
            }
        } else {
            if (o2 instanceof Comparable) {
                result = -1 * sortOrder;
            } else {
                result = 0;
            }
        }
        return result;
    }
    
    /**
     * Orders positions left0 to right0 of viewToModel by the values they point at.
     */
    protected void quickSort(final Object []rows, final int left0, final int right0)
    {
        int left = left0;
        int right = right0;
        
        if (right0 > left0) {
            // The pivot is the value behind the middle position, taken before any swap moves it.
            Object pivot = rows[viewToModel[(left0+right0)/2]];
            while(left <= right) {
                // left stops at a value not below the pivot and right at one not above it, both
                // staying inside the range; the out-of-place pair is then swapped.
                while(left < right0) {
                    if (compareValues(rows[viewToModel[left]], pivot) >= 0) break; else left++;
                }
                while(right > left0) {
                    if (compareValues(rows[viewToModel[right]], pivot) <= 0) break; else right--;
                }
                if (left <= right) {
                    int temp = viewToModel[left];
                    viewToModel[left] = viewToModel[right];
                    viewToModel[right] = temp;
                    left++;
                    right--;
                }
            }
            // Both parts are sorted recursively; a one-element part is already in order.
            if (left0 < right) quickSort(rows, left0, right);
            if (left < right0) quickSort(rows, left, right0);
        }
    }
    
    public void mouseEntered(MouseEvent e)
    {
        ;
    }

    public void mouseExited(MouseEvent e)
    {
        ;
    }

    public void mousePressed(MouseEvent e)
    {
        ;
    }

    public void mouseReleased(MouseEvent e)
    {
        ;
    }

    public void mouseClicked(MouseEvent e)
    {
        // Only a single left-button click sorts; the header's view column is converted because
        // columns can be moved.
        if (sortEnabled && e.getClickCount() == 1 && e.getButton() == MouseEvent.BUTTON1) {
            Point p = e.getPoint();
            int index = getTableHeader().columnAtPoint(p);
            index = convertColumnIndexToModel(index);
            sortByColumn(index);
        }
    }

    public void sortByColumn(final int columnNumber)
    {
    	if(sortEnabled)
    	{
	        // Clicks on one column cycle ascending, descending, unsorted; a click on another
	        // column starts it ascending.
	        if (columnNumber == sortColumn) {
	            if (sortOrder == ASCENDING) {
	                sortOrder = DESCENDING;
	            } else {
	                sortColumn = -1;
	            }
	        } else {
	            sortColumn = columnNumber;
	            sortOrder = ASCENDING;
	        }
	        refreshSort();
    	}
    }
    
    public void refreshSort()
    {
        resort();
        // Repainting the header makes the arrow icons follow the new sort state.
        if (getTableHeader() != null) getTableHeader().repaint();
    }

    @Override
    protected void wrapColumnRenderer(final int nr)
    {
        // The column is looked up with its name as identifier, and a renderer that already shows
        // sort arrows is not wrapped again.
        TableColumn col = getColumn(getColumnName(nr));
        TableCellRenderer rend = RendererFactory.createRenderer(this,col);
        if (!(rend instanceof SortHeaderRenderer)) {
            col.setHeaderRenderer(new SortHeaderRenderer(rend));
        }
    }
    
    protected class SortHeaderRenderer implements TableCellRenderer
    {
        private TableCellRenderer delegate;
        
        public SortHeaderRenderer(final TableCellRenderer rend)
        {
            delegate = rend;
            // The icons are static, so the first renderer loads them for every table.
            if (ascendIcon == null) {
                ascendIcon = ResourceLoader.loadIcon("ascendSort.gif");
            }
            if (descendIcon == null) {
                descendIcon = ResourceLoader.loadIcon("descendSort.gif");
            }            
        }
        
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            Component result;
            
            // The delegate must return a JLabel, since the arrow is set as its icon.
            JLabel lbl = (JLabel)delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // column is a view index and is converted before comparing with the model sort column.
            if (table.convertColumnIndexToModel(column) == sortColumn) {
                lbl.setIcon(sortOrder == ASCENDING? ascendIcon : descendIcon);
            } else {
                lbl.setIcon(null);
            }
            result = lbl;
 
            return result;
        }
    }
    
    /**
     * Returns a selection view that takes and returns model rows over the table's view-row
     * selection.
     */
    public ListSelectionModel getSortedSelectionModel()
    {
    	if (selectionModel == null) {
    		selectionModel = new SortedSelectionModel();
    	}
    	return selectionModel;
    }
    
    protected ListSelectionModel getBaseSelectionModel()
    {
    	return super.getSelectionModel();
    }
    
    public TableModel getDataModel()
    {
    	return dataModel;
    }

    protected TableModel getBaseModel()
    {
    	return super.getModel();
    }
    
    /**
     * Returns the sorting wrapper, whose rows are view rows; getDataModel gives the caller's
     * model.
     */
    public TableModel getModel()
    {
    	return super.getModel();
    }

    public ListSelectionModel getSelectionModel()
    {
    	return super.getSelectionModel();
    }
    
    private void detachModelListener()
    {
    }
    
    private void onModelSet()
    {
    }

    /**
     * Model handed to the JTable: columns come straight from the data model, while each row index
     * is a view row mapped through viewToModel.
     */
    protected class SortedTableModel implements TableModel
    {
        
        protected EventListenerList listenerList = new EventListenerList();
        private TableModelForwarder forwarder;
    
        public Class getColumnClass(int nr)
        {
            return dataModel.getColumnClass(nr);
        }
    
        public int getColumnCount()
        {
            return dataModel.getColumnCount();
        }
    
        public String getColumnName(int column)
        {
            return dataModel.getColumnName(column);
        }
    
        public int getRowCount()
        {
            return dataModel.getRowCount();
        }
    
        public Object getValueAt(int row, int col)
        {
            if (viewToModel != null) row = viewToModel[row];
            return dataModel.getValueAt(row, col);
        }
    
        public boolean isCellEditable(int row, int col)
        {
            if (viewToModel != null) row = viewToModel[row];
            return dataModel.isCellEditable(row, col);
        }
    
        public void setValueAt(Object value, int row, int col)
        {
            if (viewToModel != null) row = viewToModel[row];
            dataModel.setValueAt(value, row, col);
        }
    
        /**
         * The forwarder is attached to the data model once, with the first listener.
         */
        public void addTableModelListener(TableModelListener listener)
        {
            if (forwarder == null) {
                forwarder = new TableModelForwarder();
                dataModel.addTableModelListener(forwarder);
            }
            listenerList.add(TableModelListener.class, listener);
        }
    
        public void removeTableModelListener(TableModelListener listener)
        {
            listenerList.remove(TableModelListener.class, listener);
        }

        public void fireTableChanged(TableModelEvent e)
        {
            Object[] listeners = listenerList.getListenerList();
            // EventListenerList stores class and listener in alternate slots, so walking pairs
            // from the end tells the last-added listener first.
            for (int i = listeners.length-2; i>=0; i-=2) {
                if (listeners[i]==TableModelListener.class) {
                    ((TableModelListener)listeners[i+1]).tableChanged(e);
                }
            }
      }
      
        private class TableModelForwarder implements TableModelListener
        {
            
            public void tableChanged(TableModelEvent e)
            {
                TableModelEvent e2;
                
                // A single-row change is re-sent at that row's view position with its type kept,
                // and -1 for the header row passes through as -1. A multi-row change cannot map to
                // one view range, so it becomes an update of the whole table.
                if(e.getFirstRow() == e.getLastRow()) {
                    int viewIndex = toViewIndex(e.getFirstRow());
                    e2 = new TableModelEvent(SortedTableModel.this, viewIndex, viewIndex, e.getColumn(), e.getType());
                } else {
                    e2 = new TableModelEvent(SortedTableModel.this, 0, Integer.MAX_VALUE, e.getColumn(), TableModelEvent.UPDATE);
                }
                fireTableChanged(e2);
            }
        }
    }
    
    /**
     * Selection model speaking model rows over the table's view-row selection model: getters map
     * view to model, setters map model to view.
     */
    protected class SortedSelectionModel implements ListSelectionModel
    {

        protected EventListenerList listenerList = new EventListenerList();
        private SelectionForwarder forwarder;

        public int getAnchorSelectionIndex()
        {
            throw new RuntimeException("unimpl.");
        }
    
        public int getLeadSelectionIndex()
        {
            // The table's selection model reports view rows; -1 for no selection stays -1.
            int row = getSelectionModel().getLeadSelectionIndex();
            return toModelIndex(row);
    
        }
    
        public int getMaxSelectionIndex()
        {
            int row = getSelectionModel().getMaxSelectionIndex();
            return toModelIndex(row);
        }
    
        public int getMinSelectionIndex()
        {
            int row = getSelectionModel().getMinSelectionIndex();
            return toModelIndex(row);
        }
    
        public int getSelectionMode()
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void clearSelection()
        {
            getSelectionModel().clearSelection();
        }
    
        public boolean getValueIsAdjusting()
        {
            return getSelectionModel().getValueIsAdjusting();
        }
    
        public boolean isSelectionEmpty()
        {
            return getSelectionModel().isSelectionEmpty();
        }
    
        public void setAnchorSelectionIndex(int index)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void setLeadSelectionIndex(int index)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void setSelectionMode(int mode)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public boolean isSelectedIndex(int nr)
        {
            return getSelectionModel().isSelectedIndex(toViewIndex(nr));
        }
    
        public void addSelectionInterval(int start, int end)
        {
            // Start and end must be equal, because a model range does not map to one view range.
            if(start != end) {
                 throw new RuntimeException("unimpl.: Indizes ungleich");
            } else {
		        start = SortableTable.this.toViewIndex(start);
		        end = SortableTable.this.toViewIndex(end);
		        getSelectionModel().addSelectionInterval(start, end);
            }
        }
    
        public void removeIndexInterval(int start, int end)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void removeSelectionInterval(int start, int end)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void setSelectionInterval(int start, int end)
        {
            if(start != end) {
                 throw new RuntimeException("unimpl.: Indizes ungleich");
            } else {
		        start = SortableTable.this.toViewIndex(start);
		        end = SortableTable.this.toViewIndex(end);
		        getSelectionModel().setSelectionInterval(start, end);
            }
        }
    
        public void insertIndexInterval(int index, int length, boolean before)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void setValueIsAdjusting(boolean bool)
        {
            throw new RuntimeException("unimpl.");
        }
    
        public void addListSelectionListener(ListSelectionListener listener)
        {
            // One forwarder is hooked onto the table's selection model with the first listener.
            if(forwarder == null) {
                forwarder = new SelectionForwarder();
                getSelectionModel().addListSelectionListener(forwarder);
            }
            listenerList.add(ListSelectionListener.class, listener);
        }
    
        public void removeListSelectionListener(ListSelectionListener listener)
        {
            listenerList.remove(ListSelectionListener.class, listener);
        }
        
        private class SelectionForwarder implements ListSelectionListener
        {
    
            public void valueChanged(ListSelectionEvent arg)
            {
                // Changes made by resort while restoring the selection are not passed on.
                if (adjusting) return;
            	
                Object[] listeners = listenerList.getListenerList();
                ListSelectionEvent e = null;
                for (int i = listeners.length-2; i>=0; i-=2) {
                    if (listeners[i]==ListSelectionListener.class) {
                        if (e == null) {
                            // One event is built lazily and shared by all listeners: a single
                            // index maps to its model row, and any range widens to every model
                            // row, 0 to row count minus 1.
                            e = new ListSelectionEvent(SortedSelectionModel.this, 
                            		arg.getFirstIndex() == arg.getLastIndex()? toModelIndex(arg.getFirstIndex()) : 0,
                            		arg.getFirstIndex() == arg.getLastIndex()? toModelIndex(arg.getFirstIndex()) : dataModel.getRowCount()-1,
                            		arg.getValueIsAdjusting());
                        }
                        (( ListSelectionListener )listeners[i+1]).valueChanged( e );
                    }
                }               
            }
            
        }
    }
    
    private static Icon ascendIcon = null;
    private static Icon descendIcon = null;
    
	public boolean isSortEnabled() {
		return sortEnabled;
	}

	/**
	 * Disabling stops header clicks and sortByColumn but keeps the current order; setSortColumn
	 * and setSortOrder still re-sort.
	 */
	public void setSortEnabled(boolean b) {
		this.sortEnabled = b;
	}
}
