package ch.talterio.jfw.P;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.border.Border;
import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.gui.BehaviorAware;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValueConverter;

/**
 * Framework erweiterte Checkbox.
 * 
 * Sie erkennt ob sich wert der Checkbox ändert und setzt entsprechend das
 * 'isDirty' Flag auf <CODE>
 * true</CODE> oder <CODE>false</CODE>. Dazu wird ein ActionListener an die
 * Checkbox angehängt.
 * 
 */
public class JfwCheckBox extends JCheckBox implements ch.talterio.jfw.ui.BehaviorAware, Destructible, Dirtyable, ContextMenuCapable,
        ActionListener, BehaviorAware2, BehaviorAware, Binding {

	/** Helper für Look and Feel. */
	private ValidationDecorator helper = null;

	/** Verantwortlich für KontextMenu des Components. */
	private ContextMenuHelper contextMenu;

	/** Enthält <CODE>true</CODE> wenn Wert der Checkbox geändert wurde. */
	private boolean dirty = false;

	/** Verhalten des Input Field. */
	private int behavior = 0;

	/** Defaultverhalten des Textfield. */
	private int defaultBehavior = 0;

	/** Binding */
	private Binding binding = new DefaultBinding(
	        this);

	/** Wertkonverter für diese Componente. */
	private ValueConverter valueConverter = null;

	/**
	 * Erzeugt leere Checkbox.
	 */
	public JfwCheckBox() {
		// Every constructor must reach init(), which registers the dirty-tracking listener and the
		// context menu. The Action and Icon constructors call init() directly and skip the border
		// setup below.
		super();
		init();
		// null is not the helper, so it still goes through the helper's border processing in
		// setBorder.
		setBorder(null);
		setBorderPainted(true);
	}

	/**
	 * Erzeugt eine CheckBox mit vorgegebenem Label-Text.
	 * 
	 * @param text
	 *            Label-Text
	 */
	public JfwCheckBox(String text) {
		this();
		setText(text);
	}

	/**
	 * Erzeugt eine CheckBox unter Benutzung der Eigenschaften des vorgegebenen
	 * JfwCheckBoxProperties.
	 * 
	 * @param fb
	 *            JfwCheckBoxProperties das benutzt werden soll.
	 */
	public JfwCheckBox(JfwCheckBoxProperties fb) {
		this();
		// fb.applyTo runs only after this() has finished init(), so it sees a fully set-up checkbox.
		fb.applyTo(this);
	}

	/**
	 * Erzeugt eine CheckBox mit vorgegebenem Label-Text unter Benutzung der
	 * Eigenschaften des vorgegebenen JfwCheckBoxProperties.
	 * 
	 * @param text
	 *            Label-Text
	 * @param fb
	 *            JfwCheckBoxProperties das benutzt werden soll.
	 */
	public JfwCheckBox(String text, JfwCheckBoxProperties fb) {
		this(fb);
		// The text is set after fb.applyTo, so this explicit label is applied last.
		setText(text);
	}

	/**
	 * Erzeugt eine (optional selektierte) CheckBox mit vorgegebenem Label-Text.
	 * 
	 * @param text
	 *            Label-Text
	 * @param selected
	 *            initialer Selektionszustand
	 */
	public JfwCheckBox(String text, boolean selected) {
		this();
		// Sets the start value without marking the field dirty.
		setSelectedSilently(selected);
		setText(text);
	}

	/**
	 * Erzeugt eine CheckBox mit dem vorgegebenen Action-Objekt.
	 * 
	 * Der Text, Mnemonic, Icon, Tooltips und der <CODE>ActionCommand</CODE>
	 * werden vom Action-Objekte genommen.
	 * 
	 * @param a
	 *            Action-Objekt.
	 */
	public JfwCheckBox(Action a) {
		super(a);
		init();
	}

	/**
	 * Erzeugt eine CheckBox ohne Label, mit dem vorgebenen Icon.
	 * 
	 * @param i
	 *            Icon
	 */
	public JfwCheckBox(Icon i) {
		super(i);
		init();
	}

	/**
	 * Erzeugt eine (optional selektierte) CheckBox ohne Label, mit vorgebenem
	 * Icon.
	 * 
	 * @param i
	 *            Icon
	 * @param selected
	 *            initialer Selektionszustand
	 */
	public JfwCheckBox(Icon i, boolean selected) {
		super(i, selected);
		init();
	}

	/**
	 * Erzeugt CheckBox mit Label-Text und Icon.
	 * 
	 * @param text
	 *            Label-Text
	 * @param i
	 *            Icon
	 */
	public JfwCheckBox(String text, Icon i) {
		this(i);
		setText(text);
	}

	/**
	 * Erzeugt eine (optional selektierte) CheckBox mit Label-Text und Icon.
	 * 
	 * @param text
	 *            Label-Text
	 * @param i
	 *            Icon
	 * @param selected
	 *            initialer Selektionszstand
	 */
	public JfwCheckBox(String text, Icon i, boolean selected) {
		this(i, selected);
		setText(text);
	}


	/**
	 * {@inheritDoc}
	 */
	public void setText(String text) {
		// The label and the mnemonic both come from the same raw text. Use setTextDirect to set
		// the label without touching the mnemonic.
		super.setText(UserSession.getInstance().getMessageText(text));
		setMnemonic(UserSession.getInstance().getMnemonic(text));
	}
	
	/**
	 * Setzt den Label-Text der Checkbox, ohne auf Mnemonics zu achten <br />
	 * wird im allgemeinen nicht benötigt
	 * 
	 * @param text text
	 */
	public void setTextDirect(String text) {
		super.setText(text);
	}

	/**
	 * Initialisiert schwach verbundene Listener.
	 * 
	 */
	protected void init() {
		//		InternalFrame und Focus Listener ausschalten
		JfwUtil.scaleFonts(this);

		// Action Listener anhängen
		addActionListener(this);
		
		// ContextMenu verantwortlich machen
		contextMenu = new ContextMenuHelper(this);

		//		Look and feel neu setzen
		((ValidationDecorator) getTracker()).install();
	}

	/**
	 * Entfernt Commands, Listener, und andere Resourcen
	 */
	public void destruct() {

		// After this, clicks no longer set dirty. setSelectedSilently would attach the listener
		// again.
		removeActionListener(this);

		// Unbinds only if a context is set, by passing a null context and key to the binding.
		if (null != getBinding()) {
			bind(null, null);
		}

	}

	/**
	 * Aktiviert alle Pflichtfeld-Eigenschaften
	 * 
	 * @param required
	 *            Required Flag
	 */
	public void setTrackingEnabled(boolean required) {
		getTracker().setInvalid(required);

	}

	/**
	 * @return true, wenn als Pflichtfeld markiert
	 */
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}
	
	/**
	 * Liefert den Helper für Look and Feel.
	 * 
	 * @return Helper für Look and Feel.
	 */
	public ValidationFeedback getTracker() {
		// Created on first use, which can happen while the superclass constructor installs the
		// border. The casts in init and setBorder rely on this always being a ValidationDecorator.
		if (null == helper) {
			helper = new ValidationDecorator(this);
		}
		return helper;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setBorder(Border border) {

		// The helper itself can be passed as the border and is then used unchanged. Any other
		// border, null included, is processed by the helper first.
		if (border != getTracker()) {
			border = ((ValidationDecorator) getTracker()).setInnerBorder(
			        border);
		}

		super.setBorder(border);

	}

	/**
	 * {@inheritDoc}
	 */
	public void setDirty(boolean d) {
		// The old value is computed as !d rather than read from the field, so a DirtyFlagChanged
		// event fires on every call. For example, setDirty(true) on a dirty field still reports
		// false to true.
		dirty = d;
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(
		        dirty));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Setzt den Wert der CheckBox ohne dabei den <CODE>dirty</CODE> flag zu
	 * setzen.
	 * 
	 * @param selected
	 *            Neuer Wert der CheckBox
	 */
	public void setSelectedSilently(boolean selected) {
		// The listener is detached while the value changes, and dirty is reset directly, so no
		// DirtyFlagChanged event fires. The listener is always added back, so calling this after
		// destruct() re-enables dirty tracking.
		removeActionListener(this);
		setSelected(selected);
		dirty = false;
		addActionListener(this);
	}

	/**
	 * Setzte dirty Flag auf <CODE>true</CODE>.
	 * 
	 * @param e
	 *            Action Event. Wird ignoriert.
	 */
	public void actionPerformed(ActionEvent e) {
		// Every action event marks the field dirty, even a click that restores the loaded value.
		setDirty(true);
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
	public void setContextPopupMenu(ActionPopupMenu contextPopupMenu) {
		contextMenu.setPopupMenu(contextPopupMenu);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setContextMenuEnabled(boolean b) {
		contextMenu.setEnabled(b);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDoubleClickTriggersDefaultAction(boolean b) {
		contextMenu.setDoubleClickTriggersDefaultAction(b);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getDoubleClickTriggersDefaultAction() {
		return contextMenu.getDoubleClickTriggersDefaultAction();
	}

	/**
	 * @return BEHAVIOUR_NORMAL, BEHAVIOUR_READONLY,
	 *         BEHAVIOUR_DISABLED_INVISIBLE
	 */
	public int getBehavior() {
		return behavior;
	}

	/**
	 * Setzt das Verhalten des Items.
	 * 
	 * @param newBehavior
	 *            BEHAVIOR_NORMAL, BEHAVIOR_READONLY,
	 *            BEHAVIOR_DISABLED_INVISIBLE
	 */
	public void setBehavior(int newBehavior) {
		behavior = newBehavior;
		// The behavior is applied to the component right away, not only stored.
		BehaviorApplier.applyBehavior(this, newBehavior);
	}

	/**
	 * Setzt das Verhalten auf default.
	 */
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	/**
	 * Setzt das Default Verhalten für diese Componente.
	 * 
	 * @param newBehavior
	 *            BEHAVIOR_NORMAL, BEHAVIOR_READONLY,
	 *            BEHAVIOR_DISABLED_INVISIBLE
	 */
	public void setDefaultBehavior(int newBehavior) {
		defaultBehavior = newBehavior;
		// Changing the default also applies it immediately.
		setBehavior(newBehavior);
	}

	/**
	 * Setze einen speziellen Wertkonverter für diese Field.
	 * 
	 * @param valueConverter
	 *            Wertkonverter
	 */
	public void setValueConverter(ValueConverter valueConverter) {
		this.valueConverter = valueConverter;
	}

	/**
	 * {@inheritDoc}
	 */
	public void load() {

		// Without a bound context nothing is loaded, and the current selection stays.
		if (null == getBinding()) {
			return;
		}

		Object value = getBinding().getValue(binding.getBindingName());

		// The converter sees only non-null values. A null value skips it and becomes false below.
		if (null != valueConverter && null != value) {
			value = valueConverter.toView(value);
		}

		// Numbers map to true only when strictly positive: 1.0 gives true, while 0.0 and -1.0 give
		// false.
		if (value instanceof Double) {
			value = new Boolean(((Double) value).doubleValue() > 0);
		}

		// Any value that is not Boolean, Double or null at this point makes this cast throw
		// ClassCastException.
		Boolean boolValue = (Boolean) value;
		if (boolValue == null) {
			boolValue = Boolean.FALSE;
		}

		// Loading uses the silent setter, so a freshly loaded field is not dirty.
		setSelectedSilently(boolValue);

	}

	/**
	 * {@inheritDoc}
	 */
	public void save() {

		if (null == getBinding()) {
			return;
		}

		// This value is never null, so a set converter always runs.
		Object value = new Boolean(isSelected());

		if (null != valueConverter && null != value) {
			// toModel is used when writing to the context, toView when loading from it.
			value = valueConverter.toModel(value);
		}

		getBinding().setValue(binding.getBindingName(), value);

	}

	/**
	 * {@inheritDoc}
	 */
	public String getBindingName() {
		return binding.getBindingName();
	}

	/**
	 * {@inheritDoc}
	 */
	public void bind(BindingObject context, String key) {
		binding.bind(context, key);
	}

	/**
	 * {@inheritDoc}
	 */
	public BindingObject getBinding() {
		return binding.getBinding();
	}

	/**
	 * Installiert ein Binding für ein Component am Screen.
	 * 
	 * @param binding
	 *            Binding für ein Component am Screen.
	 */
	public void setBinding(Binding binding) {
		// Replaces the binding used by getBindingName, getBinding and bind. The context and key of the previous binding are
		// not carried over.
		this.binding = binding;
	}

}
