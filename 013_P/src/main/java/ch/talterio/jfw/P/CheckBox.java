package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.border.Border;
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
 * CheckBox Komponente
 */
public class CheckBox extends JCheckBox implements ch.talterio.jfw.ui.BehaviorAware ,  Destructible , Dirtyable , ContextMenuCapable , ActionListener , BehaviorAware2 , BehaviorAware , Binding
{
    // Specific delegate
    // -----------------
    private ValidationDecorator delegate = null;

    private ContextMenuHelper contextMenuHelper;
    private boolean dirty = false;
    private int behavior = 0;
    private int defaultBehavior = 0;

    private Binding binding = new DefaultBinding( this );
    private ValueConverter valueConverter = null;

    /** CONSTRUCTORS */
    public CheckBox( )
    {
        super();
        // Constructors that do not chain to this() call initComponent() themselves. These are the Action and
        // Icon variants, and they keep the border that the superclass installed.
        initComponent();
        // This passes through the overridden setBorder. Null is not the delegate, so it is handed
        // to the delegate's setInnerBorder, and the result is what gets installed.
        this.setBorder( null );
        this.setBorderPainted( true );
    }
    
    
    public CheckBox( String text )
    {
    	this();
        setText( text );
    }
    
    
    public CheckBox( JfwCheckBoxProperties properties )
    {
        this();
        properties.applyTo( this );
    }


    public CheckBox( String text , JfwCheckBoxProperties properties )
    {
        this( properties );
        setText( text );
    }
    

    public CheckBox( String text , boolean selected )
    {
        this();
        // setSelectedSilently sets the state without marking the box dirty, so a freshly built box starts clean.
        setSelectedSilently(selected);
        setText( text );
    }

    
    public CheckBox(Action a) {
		super(a);
        initComponent();
	}


	public CheckBox(Icon icon) {
		super(icon);
        initComponent();
	}


	public CheckBox(Icon icon, boolean selected) {
		super(icon, selected);
        initComponent();
	}


	public CheckBox(String text, Icon icon) {
		this(icon);
		setText(text);
	}


	public CheckBox(String text, Icon icon, boolean selected) {
		this(icon, selected);
		setText(text);
	}


	/**
     * @see javax.swing.JCheckBox#setText(java.lang.String)
     */
    public void setText( String text )
    {
        // The shown text and the mnemonic are both derived from the same input through UserSession. Use setTextDirect
        // to show the text exactly as given.
        super.setText(UserSession.getInstance().getMessageText( text ));
        setMnemonic(UserSession.getInstance().getMnemonic( text ));
    }

    /**
     * Sets the text as given, without mnemonic processing.
     * @see #setText(String)
     */
    public void setTextDirect( String text )
    {
        super.setText( text );
    }


    /*
     * Helper methods
     */
    protected void initComponent()
    {
        // Set UI
        JfwUtil.scaleFonts( this );
        // We listen to our own events
        addActionListener( this );
    	
    	// Context Menu Support
        contextMenuHelper = new ContextMenuHelper( this );
        
        ( ( ValidationDecorator )getTracker() ).install();
    }


    /*
     * Implements Destructible
     */
    public void destruct()
    {
        // The binding is cleared only when a context is attached. An unbound box just drops its
        // own action listener.
        removeActionListener( this );
        if( getBinding() != null )
        {
            bind( null , null );
        }
    }

    
    /*
     * Border delegate
     */

    public void setTrackingEnabled( boolean enabled )
    {
     getTracker().setInvalid( enabled );
    }
    

    public boolean isTrackingEnabled()
    {
     return getTracker().isInvalid();
    }
    

    public ValidationFeedback getTracker()
    {
        // The delegate is created on first use. Every border call then works on this one instance.
        if( null == delegate ) { delegate = new ValidationDecorator( this ); }
        return delegate;
    }
    
    
    public void setBorder( Border border )
    {
        // A border that already is the delegate is installed as is. Any other border, including
        // null, is replaced by what the delegate's setInnerBorder returns.
        if( border != getTracker() ) {
            border = ( ( ValidationDecorator )getTracker() ).setInnerBorder( border );
        }
        super.setBorder( border );
    }
    

    /*
     * Dirty flag
     */
    public void setDirty( boolean dirty )
    {
        this.dirty = dirty;
        // The old value is always the negation of the new one, so the event fires on every call,
        // even when the flag does not change.
        firePropertyChange( "DirtyFlagChanged" , !dirty? Boolean.TRUE : Boolean.FALSE , dirty? Boolean.TRUE : Boolean.FALSE );
    }


    public boolean isDirty()
    {
        return dirty;
    }

    
    /**
     * Selects without firing action events and clears the dirty flag.
     */
    public void setSelectedSilently( boolean b )
    {
        removeActionListener( this );
        setSelected( b );
        // The flag is cleared directly, so no DirtyFlagChanged event is fired here.
        dirty = false;    
        addActionListener( this );
    }

    
    /*
     ************************************
     * Interface implementations
     ************************************
     */

    /*
     * EventListener interface
     */

    public void actionPerformed( ActionEvent e ) {
        // Any action event marks the box dirty. Programmatic changes go through setSelectedSilently to avoid this.
        setDirty( true );
    }

    /*
     * Context menu
     * 
     */
    public ActionPopupMenu getContextPopupMenu()
    {
        return contextMenuHelper.getPopupMenu();
    }


    public boolean isContextMenuEnabled()
    {
        return contextMenuHelper.isEnabled();
    }


    public void setContextPopupMenu( ActionPopupMenu menu )
    {
        contextMenuHelper.setPopupMenu( menu );
    }


    public void setContextMenuEnabled( boolean enabled )
    {
        contextMenuHelper.setEnabled( enabled );
    }

    
    public void setDoubleClickTriggersDefaultAction( boolean b )
    {
        contextMenuHelper.setDoubleClickTriggersDefaultAction( b );
    }


    public boolean getDoubleClickTriggersDefaultAction()
    {
        return contextMenuHelper.getDoubleClickTriggersDefaultAction();
    }

    
    /** Behavior */

    /**
     * Get the behavior of this component
     * @return The value of the behavior variable
     */
    public int getBehavior() {
        return this.behavior;
    }

    /**
     * Set the behavior of this component
     * @param behavior The new value of the behavior variable
     */
    public void setBehavior( int behavior ) {
        this.behavior = behavior;
        // Every stored value is also passed on to BehaviorApplier.applyBehavior.
        BehaviorApplier.applyBehavior( this , behavior );
    }

    /**
     * Reset the behavior of this component to its default behavior
     */
    public void resetBehavior()
    {
        setBehavior( this.defaultBehavior );
    }


    /**
     * Set the default behavior of this component
     * @param behavior The new value of the behavior variable
     */
    public void setDefaultBehavior( int behavior )
    {
        this.defaultBehavior = behavior;
        setBehavior( behavior );
    }

    
    /** Data binding */
    public void setValueConverter( ValueConverter converter )
    {
        this.valueConverter = converter;
    }

    public void load()
    {
        if( getBinding() != null ) {
            // The value is read under the bind string. A converter is applied only to a non-null
            // value.
            Object value = getBinding().getValue( binding.getBindingName() );
            if( valueConverter != null && value != null ) { value = valueConverter.toView( value ); }
            // A Double is treated as a flag greater than zero: 1.0 gives true, while 0.0 and -1.0
            // give false. Any other non-Boolean type fails at the cast below.
            if( value instanceof Double ) { value = new Boolean( ( ( Double )value ).doubleValue() > 0 ); }
            // A missing value shows as unchecked.
            if( value == null ) { value = Boolean.FALSE; }
            setSelectedSilently( ( Boolean )value );
        }
    }

    
    public void save()
    {
        if( getBinding() != null ) {
            Object value = new Boolean( isSelected() );
            // The value is never null here, so a set converter's toModel is always applied before
            // writing.
            if( valueConverter != null && value != null ) { value = valueConverter.toModel( value ); }
            getBinding().setValue( binding.getBindingName() , value );
        }    
    }

    
    public String getBindingName()
    {
        return binding.getBindingName();
    }

    
    public void bind( BindingObject c , String bindString )
    {
        binding.bind( c , bindString );
    }

    
    public BindingObject getBinding()
    {
        return binding.getBinding();
    }

    public void setBinding( Binding binding )
    {
        // The replaced binding is not unbound. Any context it held stays attached to it.
        this.binding = binding;
    }
}
