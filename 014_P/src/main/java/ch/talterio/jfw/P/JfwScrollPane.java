package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

import java.awt.Component;

import javax.swing.JScrollPane;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;

/**
 * Framework erweitere Scrollpane.
 * 
 * 
 */
public class JfwScrollPane extends JScrollPane implements Destructible,
        ContextMenuCapable, BehaviorAware2 {

	/** Verantwortlich für KontextMenu des Components. */
	private ContextMenuHelper contextMenu;

	/** Verhalten des Input Field. */
	private int behavior = 0;

	/** Defaultverhalten des Textfield. */
	private int defaultBehavior = 0;

	/**
	 * Erzeugt eine ScrollPane ohne Inhalt und mit horizontalen und vertikalen
	 * Scollbars.
	 */
	public JfwScrollPane() {

		super();
		init();

	}

	/**
	 * Erzeugt ScrollPane ohne Inhalte und mit vorgegebenen Scrollbars.
	 * 
	 * @param vertical
	 *            Policy der vertikalen Scrollbar.
	 * @param horizontal
	 *            Policy der horizontalen Scrollbar.
	 */
	public JfwScrollPane(int vertical, int horizontal) {

		super(vertical, horizontal);
		init();

	}

	/**
	 * Erzeugt JScrollpane mit Inhalten.
	 * 
	 * @param view
	 *            Inhalte.
	 */
	public JfwScrollPane(Component view) {

		super(view);
		init();

	}

	/**
	 * Erzeugt ein Scrollpane mit vorgegebenen Inhalten und Scrollbars.
	 * 
	 * @param view
	 *            Inhalte.
	 * @param vertical
	 *            Policy der vertikalen Scrollbar.
	 * @param horizontal
	 *            Policy der horizontalen Scrollbar.
	 */
	public JfwScrollPane(Component view, int vertical, int horizontal) {

		super(view, vertical, horizontal);
		init();

	}

	/**
	 * Initialisiert schwach verbundene Listener.
	 * 
	 */
	protected void init() {
		// Every constructor calls init(), so contextMenu is never null after construction.
		contextMenu = new ContextMenuHelper(this);
	}

	/**
	 *  Entfernt Commands, Listener, und andere Resourcen
	 */
	public void destruct() {
		// Only the view is destructed, and only if it implements Destructible; a nested JfwScrollPane view
		// passes this on to its own view. The pane's own context menu is left as it is.
		if (getViewport().getView() instanceof Destructible) {
			((Destructible) getViewport().getView()).
				destruct();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getBehavior() {
		return behavior;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setBehavior(int behavior) {
		this.behavior = behavior;
		// The behavior is applied to the pane right away, not only stored.
		BehaviorApplier.applyBehavior(this, behavior);
	}

	/**
	 * {@inheritDoc}
	 */
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDefaultBehavior(int defaultBehavior) {
		this.defaultBehavior = defaultBehavior;
		// Changing the default also applies it immediately.
		setBehavior(defaultBehavior);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionPopupMenu getContextPopupMenu() {
		return contextMenu.getPopupMenu();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isContextMenuEnabled() {
		return contextMenu.isEnabled();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setContextPopupMenu(ActionPopupMenu contextMenu) {
		this.contextMenu.setPopupMenu(contextMenu);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setContextMenuEnabled(boolean contextMenuEnabled) {
		contextMenu.setEnabled(contextMenuEnabled);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDoubleClickTriggersDefaultAction(boolean dualClickTriggersDefaultAction) {
		contextMenu.setDoubleClickTriggersDefaultAction(dualClickTriggersDefaultAction);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getDoubleClickTriggersDefaultAction() {
		return contextMenu.getDoubleClickTriggersDefaultAction();
	}

}
