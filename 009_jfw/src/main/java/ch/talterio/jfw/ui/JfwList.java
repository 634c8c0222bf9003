/*
 * A JList that scales its fonts and treats its model as a ModelItem that holds the selected index.
 * Only setDirty changes its dirty flag. Each behavior change is applied at once through
 * BehaviorApplier.
 */
package ch.talterio.jfw.ui;

import java.util.Vector;

import javax.swing.JList;
import javax.swing.ListModel;

import ch.talterio.jfw.model.ModelItem;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

public class JfwList extends JList implements BehaviorAware, BehaviorAware2, Dirtyable
{
	private int behavior = 0;

	private int defaultBehavior = 0;

	private boolean	dirty			= false;

	public JfwList()
	{
		init();
	}

	public JfwList(Object[] listData)
	{
		super(listData);
		init();
	}

	public JfwList(Vector listData)
	{
		super(listData);
		init();
	}

	public JfwList(ListModel dataModel)
	{
		super(dataModel);
		init();
	}

	private void init()
	{
		JfwUtil.scaleFonts(this);
	}

	public ModelItem getModelItem()
	{
		// The cast throws ClassCastException when the model is not a ModelItem, so every
		// model-index method here needs one.
		return (ModelItem) this.getModel();
	}

	public int getModelSelectedIndex()
	{
		return getModelItem().getSelectedIndex();
	}

	public void setModelSelectedIndex(int index)
	{
		// The model index is set first so that getSelectedItem returns the matching item, which
		// the list then selects and scrolls to.
		getModelItem().setSelectedIndex(index);
		super.setSelectedValue(getModelItem().getSelectedItem(), true);
	}

	/**
	 * The columns of a TwoColumnListCellRenderer (flag 1 the left, flag 2 the right text), shown
	 * and edited; both unless a subclass overrides these, and the list is not edited.
	 */
	public int getDisplayColumns()
	{
		return 3;
	}

	public int getEditColumns()
	{
		return 3;
	}

	public boolean isEditable()
	{
		return false;
	}

	public boolean isDirty()
	{
		return dirty;
	}

	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
	}

	public int getBehavior() {
		return this.behavior;
	}

	public void setBehavior(int value) {
		this.behavior = value;
		BehaviorApplier.applyBehavior(this, this.behavior);
	}

	public void resetBehavior() {
		setBehavior(this.defaultBehavior);
	}

	/**
	 * Setting the default also applies it at once, and resetBehavior later returns to this value.
	 */
	public void setDefaultBehavior(int value) {
		this.defaultBehavior = value;
		setBehavior(this.defaultBehavior);
	}
}
