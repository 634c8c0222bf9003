package ch.talterio.jfw.laf.combo;

import ch.talterio.jfw.P.SizedComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.BasicComboPopup;
import ch.talterio.jfw.ui.AutoComboBoxRenderer;

/**
 * Combo box popup that sizes itself from the rendered list items.
 */
public class JfwComboPopup extends BasicComboPopup {
    /** List created by super constructor.*/
    protected JList popupList = getList();

    /**
     * Constructor.
     * @param combo The combo box for this popup
     */
    public JfwComboPopup(final JComboBox combo) {
        super(combo);
    }

    @Override
    public void show() {
        // The selection is synced before sizing, so ensureIndexIsVisible scrolls the list the
        // popup is about to show.
        selectIndex(this.comboBox.getSelectedIndex());
        final Point location = computePopupLocation();
        show(this.comboBox, location.x, location.y);
    }

    /**
     * Sizes the popup and returns the location of its top left corner.
     * @return Point with x,y coordinates of top left corner of ComboList
     */
    private Point computePopupLocation() {
        final Dimension popupSize;
        // The fixed width of 200 may still be replaced in computePopupBounds when the combo gives
        // a popup width of 0 or more.
        if (this.comboBox instanceof SizedComboBox) {
            // Size of the comboBox with a fixed width
            popupSize = this.comboBox.getSize();
            popupSize.width = 200;
        }
        else {
            // Calculate the desired size for the popup
            popupSize = computeDisplaySize();
        }

        // Set popup's height
        final Insets insets = getInsets();
        // The width loses the popup's own left and right insets. The height comes from the maximum
        // row count, not from the number of items.
        popupSize.setSize(popupSize.width - (insets.right + insets.left), getPopupHeightForRowCount(this.comboBox.getMaximumRowCount()));
        final Rectangle popupBounds = computePopupBounds(0, this.comboBox.getBounds().height, popupSize.width, popupSize.height);
        final Dimension scrollSize = popupBounds.getSize();
        final Point popupLocation = popupBounds.getLocation();

        // Minimum, preferred and maximum are set to the same size, so the layout cannot resize the
        // scroller.
        this.scroller.setMaximumSize(scrollSize);
        this.scroller.setPreferredSize(scrollSize);
        this.scroller.setMinimumSize(scrollSize);

        this.list.revalidate();

        return popupLocation;
    }

    /**
     * Compute the bounds for the popup to be displayed.
     */
    @Override
    protected Rectangle computePopupBounds(final int px, final int py, final int pw, final int ph) {
        if (this.comboBox instanceof SizedComboBox) {
            final SizedComboBox sizedComboBox = (SizedComboBox) this.comboBox;
            // A negative popup width keeps the width passed in.
            if (sizedComboBox.getPopupWidth() >= 0) {
                return super.computePopupBounds(px, py, sizedComboBox.getPopupWidth(), ph);
            }
        }
        return super.computePopupBounds(px, py, pw, ph);
    }

    /**
     * Select a list item from the selected item of the combo box
     */
    private void selectIndex(final int index) {
        // -1 is the combo's value for no selection.
        if (index == -1) {
            this.list.clearSelection();
        }
        else {
            this.list.setSelectedIndex(index);
            this.list.ensureIndexIsVisible(index);
        }
    }

    /**
     * Calculate the intrinsic size of the drop down list.
     * @return calculated size
     */
    protected Dimension computeDisplaySize() {
        Dimension popupSize = new Dimension();

        ListCellRenderer prototypeRenderer = this.comboBox.getRenderer();
        if (prototypeRenderer == null) {
            prototypeRenderer = new AutoComboBoxRenderer(null);
        }

        // We have a prototype to go by, use that.
        final Object prototypeValue = this.comboBox.getPrototypeDisplayValue();
        if (prototypeValue != null) {
            // Index -1 with no selection or focus measures the renderer in its plain state.
            popupSize = getRendererSize(prototypeRenderer.getListCellRendererComponent(this.popupList, prototypeValue, -1, false, false));
        }
        else {
            // Use each value in the list to determine the renderers size.
            final ComboBoxModel model = this.comboBox.getModel();
            final int modelSize = model.getSize();

            if (modelSize > 0) {
                for (int i = 0; i < modelSize; i++) {
                    final Dimension renderSize = getRendererSize(prototypeRenderer.getListCellRendererComponent(this.popupList, model.getElementAt(i), -1, false, false));
                    popupSize.width = Math.max(popupSize.width, renderSize.width);
                    popupSize.height = Math.max(popupSize.height, renderSize.height);
                }
            }
            // Empty model: use the combo's current size
            else {
                popupSize = this.comboBox.getSize();
            }
        }

        if (this.comboBox.isEditable()) {
            final Component editorComponent = this.comboBox.getEditor().getEditorComponent();
            final Dimension editorSize = editorComponent.getPreferredSize();

            // Grow to the editor's preferred size
            popupSize.width = Math.max(popupSize.width, editorSize.width);
            popupSize.height = Math.max(popupSize.height, editorSize.height);
        }

        // The height grows by the top and bottom insets. The width grows by the left and right
        // insets plus the content height. For example, content 100x16 with insets of 2 on every
        // side gives height 20 and width 100 + 4 + 16 = 120.
        final Insets insets = this.comboBox.getInsets();
        // Add component insets
        popupSize.height += insets.top + insets.bottom;

        // Widen by the insets and by the content height
        final int heightInsets = popupSize.height - (insets.top + insets.bottom);
        popupSize.width += insets.left + insets.right + heightInsets;

        // The popup is at least as large as the combo itself
        final Dimension comboSize = this.comboBox.getSize();
        popupSize.width = Math.max(popupSize.width, comboSize.width);
        popupSize.height = Math.max(popupSize.height, comboSize.height);

        return popupSize;
    }

    /**
     * Returns a Dimension (width x height) for the renderer component
     * @param rendererComponent Component for which the size will be evaluated
     * @return Dimension
     */
    private Dimension getRendererSize(final Component rendererComponent) {
        // The renderer takes the combo's font before measuring, so the size matches how the items
        // are drawn.
        rendererComponent.setFont(this.comboBox.getFont());
        return rendererComponent.getPreferredSize();
    }
}
