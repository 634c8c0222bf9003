/*
 * List cell renderer that handles TwoColumnEntry items when the JfwList's column mode is neither 1
 * nor 2. For those it fills two absolutely placed labels inside this panel and returns the panel
 * itself; all other items go to a DefaultListCellRenderer. Modes carry flag 1 for the left text
 * and flag 2 for the right. The edit mode is used while the list is editable and the display mode
 * otherwise. On the first two-column rendering, label widths and the preferred size are measured
 * over the whole model and then kept for all later cells. columnText gives the same selection of
 * texts as one string.
 */
package ch.talterio.jfw.floating;

import ch.talterio.jfw.model.TwoColumnEntry;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.JfwList;

/**
 * @see TwoColumnEntry
 * @see JfwList
 * @see DefaultListCellRenderer
 * 
 * 
 */
public class TwoColumnListCellRenderer extends BehaviorPanel implements ListCellRenderer {
    
    private final static Border emptyBorder=new EmptyBorder(1,1,1,1);
    private final static Border securityEmptyBorder=new EmptyBorder(1,1,1,1);
    private final static String columnSeparator="   ";
    private final static int separatorWidth=3;
    /**
     * Widths are measured with a new BehaviorLabel's default font, not with the list font that is
     * set on each render.
     */
    private final FontMetrics fontMetrics = new BehaviorLabel().getFontMetrics(new BehaviorLabel().getFont());
    
    private JfwList list=null;
    private BehaviorLabel[] labels=null;
    /**
     * Stays null until initLabels runs, so getPreferredSize returns null before the first
     * two-column rendering.
     */
    private Dimension preferredSize=null;
    private DefaultListCellRenderer defaulter=null;

    /**
     * Rendering only available for JfwList
     */ 
    public TwoColumnListCellRenderer(JfwList list) {
        super();
        this.list=list;
        // With no layout manager, only the bounds set in initLabels position the two labels.
        setLayout(null); // ABSOLUTE positioning of the components
        setOpaque(true);
        setBorder(createBorder());
        defaulter = new DefaultListCellRenderer();
    }
    
    public Dimension getPreferredSize() {
        return preferredSize;
    }

    /** 
     * Gets a new Component for rendering. If this model item is NOT an instance of TwoColumnEntry
     * or the list shows only one column, this is delegated to the DefaultListCellRenderer.
     * The Component this method returns is alwz this component. But before it returns, it fills all it's
     * subcomponents with the data
     * @see ListCellRenderer#getListCellRendererComponent
     */ 
    public Component getListCellRendererComponent(JList _list, Object object, int c, boolean s, boolean f) {
        // Both the TwoColumnEntry check and hasColumns must pass; otherwise the default renderer
        // handles the whole cell.
        if (object instanceof TwoColumnEntry && hasColumns()) {
            initLabels(_list);
            TwoColumnEntry entry=(TwoColumnEntry) object;
            // Picks edit or display columns by the same test initLabels uses when measuring
            // widths.
            if (list.isEditable()) {
                fillLabels(labels, entry, getEditMode());
            }
            else {
                fillLabels(labels, entry, getDisplayMode());
            }
            setComponentOrientation(_list.getComponentOrientation());
            labels[0].setComponentOrientation(_list.getComponentOrientation());
            labels[1].setComponentOrientation(_list.getComponentOrientation());
            if (s) {
                setBackground(_list.getSelectionBackground());
                setForeground(_list.getSelectionForeground());
                labels[0].setBackground(_list.getSelectionBackground());
                labels[0].setForeground(_list.getSelectionForeground());
                labels[1].setBackground(_list.getSelectionBackground());
                labels[1].setForeground(_list.getSelectionForeground());
            }
            else {
                setBackground(_list.getBackground());
                setForeground(_list.getForeground());
                labels[0].setBackground(_list.getBackground());
                labels[0].setForeground(_list.getForeground());
                labels[1].setBackground(_list.getBackground());
                labels[1].setForeground(_list.getForeground());
            }
            setEnabled(_list.isEnabled());
            setFont(_list.getFont());
            Border b = null;
            // A focused cell prefers the look and feel's focus border for selected cells when it
            // is selected, falling back to the plain focus border. Unfocused cells get the 1-pixel
            // empty border.
            if (f) {
                if (s) {
                    b = UIManager.getBorder("List.focusSelectedCellHighlightBorder");
                }
                if (b == null) {
                    b = UIManager.getBorder("List.focusCellHighlightBorder");
                }
            } 
            else {
                b = createBorder();
            }
            setBorder(b);
            return this;
        }
        else {
            return defaulter.getListCellRendererComponent(_list, object, c, s, f);
        }
    }
    
    private int[] columnWidths(JList _list, int columnFlags) {
        ListModel model=_list.getModel();
        int[] result = new int[2];
        // Every model element is cast to TwoColumnEntry, and each column keeps its widest text. A
        // column whose flag is off stays at width 0.
        for (int i=0; i<model.getSize(); i++) {
            TwoColumnEntry entry=(TwoColumnEntry) model.getElementAt(i);
            if (JfwUtil.hasFlag(columnFlags,1)) {
                int width=fontMetrics.stringWidth(entry.getLeftText());
                if (width > result[0])
                    result[0]=width;
            }
            if (JfwUtil.hasFlag(columnFlags,2)) {
                int width=fontMetrics.stringWidth(entry.getRightText());
                if (width > result[1])
                    result[1]=width;
            }
        }
        return result;
    }


    private void initLabels(JList _list) {
        // The layout is fixed by the first call, so entries added to the model later do not widen
        // the columns.
        if (getComponentCount()==0) { // only init this ONCE
            labels=new BehaviorLabel[2];
            labels[0]=new BehaviorLabel(" ");
            labels[1]=new BehaviorLabel("");
            // Row height is the preferred height of a label holding a single space.
            Dimension labelSize = labels[0].getPreferredSize();
            int[] columnWidths = null;
            if (list.isEditable())
                columnWidths=columnWidths(_list, getEditMode());
            else 
                columnWidths=columnWidths(_list, getDisplayMode());
            // A 3-pixel gap comes before each column with a non-zero width. For example, widths 40
            // and 60 give a preferred width of 3+40+3+60 = 106, with the left label at x 3 and the
            // right one at x 46. A 0-wide right column drops its gap.
            int left = (columnWidths[0]!=0) ? separatorWidth:0;
            int mid = (columnWidths[1]!=0) ? separatorWidth:0;
            preferredSize=new Dimension(left+columnWidths[0] + mid + columnWidths[1], labelSize.height);
            labels[0].setBounds(new Rectangle(left, 0, columnWidths[0], labelSize.height));
            labels[1].setBounds(new Rectangle(left+columnWidths[0]+mid, 0, columnWidths[1], labelSize.height));
            add(labels[0]);
            add(labels[1]);
        }   
    }
    
    private void fillLabels(BehaviorLabel[] fields, TwoColumnEntry entry, int columnFlags) {
        // With neither flag set nothing is written, so the labels keep the text of the previously
        // rendered entry.
        if (JfwUtil.hasFlag(columnFlags, 1) && JfwUtil.hasFlag(columnFlags, 2)) {
            fields[0].setTextRaw(entry.getLeftText());
            fields[1].setTextRaw(entry.getRightText());
        }
        else if (JfwUtil.hasFlag(columnFlags, 1)) {
            fields[0].setTextRaw(entry.getLeftText());
            fields[1].setTextRaw("");
        }
        else if (JfwUtil.hasFlag(columnFlags, 2)) {
            fields[0].setTextRaw("");
            fields[1].setTextRaw(entry.getRightText());
        }
    }
    
    private int getDisplayMode() {
        if (list != null)
            return list.getDisplayColumns();
        // Without a list both modes default to 2, though hasColumns already returns false when
        // list is null.
        return 2;
    }
    
    private int getEditMode() {
        if (list != null)
            return list.getEditColumns();
        return 2;
    }
    
    private boolean hasColumns() {
        boolean result=false;
        int mode=0;
        if (list != null) {
            if (list.isEditable())
                mode=getEditMode();
            else
                mode=getDisplayMode();
            // Modes 1 and 2 each select a single column and go to the default renderer; any other
            // value uses the two labels.
            result=(mode != 2)
                    &&(mode != 1);
        }
        return result;
    }
    
    /** Gets the text for a flat list entry for the list renderer and sorter. If mode has flag 1
     * the left column is included, if mode has flag 2 the right column is included;
     * if both are included they are separated by 3 spaces.
     */
    public static String columnText(TwoColumnEntry entry, int mode) {
        // For example, left "A" and right "B" give "A   B" with both flags and just the flagged
        // text with one flag; neither flag returns null.
        String result=null;
        if (JfwUtil.hasFlag(mode, 1)) {
            result=appendColumn(result, entry.getLeftText());
        }
        if (JfwUtil.hasFlag(mode, 2)) {
            result=appendColumn(result, entry.getRightText());
        }
        return result;
    }
    
    private static String appendColumn(String result, String column) {
        if (result != null) {
            result +=columnSeparator;
            result +=column;
        }
        else
            result=column;
        return result;
    }

    private static Border createBorder() {
        // Both borders are the same 1-pixel EmptyBorder; which instance is returned depends only
        // on whether a SecurityManager is installed.
        if (System.getSecurityManager() != null)
            return securityEmptyBorder;
        else
            return emptyBorder;
    }

    

}
