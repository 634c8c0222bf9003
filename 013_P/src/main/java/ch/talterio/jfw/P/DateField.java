package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

import com.standbysoft.component.date.DateSelectionException;
import com.standbysoft.component.date.event.DateEvent;
import com.standbysoft.component.date.event.DateListener;
import com.standbysoft.component.date.swing.JDateField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.InputVerifier;
import javax.swing.JTextField;
import javax.swing.border.Border;

import org.apache.log4j.Logger;
import ch.talterio.jfw.gui.BehaviorAware;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;

/**
 * JDateField wrapper with some interface
 * implementations.
 */
public class DateField extends JDateField
    implements
        ch.talterio.jfw.ui.BehaviorAware,
        Dirtyable,
        Destructible,
        CompanyNumberValidator,
        FocusListener,
		DateListener , BehaviorAware2 , BehaviorAware

{
    private static final Logger LOG = Logger.getLogger( "jfw.gui.JfwDateField" );    
	
	private JTextField textField;
	private boolean dirty;
	private int behavior = 0;
	private int defaultBehavior = 0;
	private ValidationDecorator delegate = null;
    
 public DateField() 
 {
  super();
  init();
 }
    
 
 public DateField( SimpleDateFormat format )
 {
  super();
  // The pattern is applied before init, so the field is set up with this format.
  this.setCustomDateFormat( format.toPattern() );
  init();
 }



    private void init()
    {
        // Order matters here. The initial clear of the date runs before the date listener is
        // added, so it does not mark the field dirty.
        setFont( BehaviorApplier.getDefaultFont() );
        JfwUtil.scaleFonts( this );
        setSelectedDate( null );
        try
        {
            // A failure is only logged, and init goes on.
            setEmptySelectionAllowed( true );
        }
        catch( DateSelectionException e )
        {
            LOG.error( "Exception occurred in init()", e );
        }
        // The width computed by the superclass is kept. Only the height comes from BehaviorApplier.getDefaultHeight().
        setPreferredSize( new Dimension( getPreferredSize().width , BehaviorApplier.getDefaultHeight() ));
        // This must run before textField() is used below and before any foreign focus or mouse listener is
        // added. Until then textField() is null.
        registerTextFields( this );
        textField().setInputVerifier( FocusVerifier.getInstance() );
        addFocusListener( this );
        addDateListener( this );
        ( ( ValidationDecorator )getTracker() ).install();
    }

    public void addFocusListener( FocusListener listener )
    {
        // Only this component listens on the wrapper itself. All other listeners go to the inner
        // text field, and they are dropped silently while no text field has been found.
        if( listener == this ) { super.addFocusListener( listener ); }
        else
        {
            if( textField() != null )
            {
                textField().addFocusListener( listener );
            }
        }
    }


    public void removeFocusListener( FocusListener listener )
    {
        if( listener == this ) { super.removeFocusListener( listener ); }
        else
        {
            if( textField() != null )
            {
                textField().removeFocusListener( listener );
            }
        }
    }

    /**
     * Mouse listeners are attached only to the inner text field. They are ignored if none has been
     * found.
     */
    public void addMouseListener( MouseListener listener )
    {
        if( textField() != null ) {
            textField().addMouseListener( listener );
        }
    }

    public void removeMouseListener( MouseListener listener )
    {
        if( textField() != null ) {
            textField().removeMouseListener( listener );
        }
    }

    /**
     * Focus is judged by the inner text field, so a text field must have been found.
     */
    public boolean hasFocus() { return textField().hasFocus(); }

    // Remembers the (last) text field found in the component tree
    private void registerTextFields( Container container )
    {
        // The search is depth-first, and the last JTextField met wins. Children of a JTextField
        // are not searched.
        Component[] components = container.getComponents();
        for( int i = 0; i < components.length; i++ )
        {
            if( components[ i ] instanceof JTextField )
            {
                setTextField( ( JTextField )components[ i ] );
            }
            else if( components[ i ] instanceof Container )
            {
                registerTextFields( ( Container )components[ i ]);
            }
        }
    }

    
    public boolean isValidatable() {
        // The edit is committed and the result is always true.
        commitEdit(); 
        return true; 
    }
    
    
    public void setInputVerifier( InputVerifier verifier )
    {
        textField().setInputVerifier( verifier );
    }


    public InputVerifier getInputVerifier()
    {
        return textField().getInputVerifier();
    }

    public void clearStatus() {}

    public void refresh() {}

    
    public void focusGained( FocusEvent e )
    {
        if( textField() != null )
        {
            textField().requestFocusInWindow();
        }
    }
    public void focusLost( FocusEvent e )
    {
    }
	
	public JTextField textField()
	{
		return textField;
	}
	
	private void setTextField( JTextField f )
	{
		textField = f;
	}
	
 public void setTextEditable( boolean b )
 {
  textField().setEditable( b );
 }

 public void selectAllText()
 {
  textField().selectAll();
 }
    
	/*
     * Implements Destructible
     */
	public void destruct() {
		// Since the listener is this, the focus listener is removed from the wrapper itself, not
		// from the text field.
		this.removeFocusListener( this );
        this.removeDateListener( this );
	}
	
	
	
	// DateListener
	
	public void dateFieldChanged( DateEvent e )
    {
		// Typing and clearing mark the field dirty. dateChanged leaves the flag alone.
		setDirty( true );
	}
	
	public void dateFieldCleared( DateEvent e ) {
		setDirty( true );
	}
	
	public void dateChanged( DateEvent e ) {
		// do nothing!
	}
	
    // Dirty flag
	
	/**
	 * Set the dirty flag
	 */
	public void setDirty( boolean dirty ) 
    {
		this.dirty = dirty;
		// The old value is always the negation of the new one, so the event fires on every call.
		firePropertyChange( "DirtyFlagChanged" , !dirty ? Boolean.TRUE : Boolean.FALSE , dirty ? Boolean.TRUE : Boolean.FALSE );
	}
	
	public boolean isDirty() {
		return dirty;
	}
	
	public void setSelectedDate( Date date )
    {
        super.setSelectedDate( date );
    }

	/**
	 * Set the date silently - without notifying the date listener and
	 * with the dirty flag cleared
	 * @param date Date to be set
	 */
    public void setSelectedDateSilently( Date date )
    {
        removeDateListener( this );
        setSelectedDate( date );
        // The flag is cleared directly, without a DirtyFlagChanged event.
        dirty = false;    
        addDateListener( this );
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
            // This only stores the value and passes nothing on to BehaviorApplier.
            this.behavior = behavior;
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
            if( null == delegate ) { delegate = new ValidationDecorator( this ); }
            return delegate;
        }
        
        
        public void setBorder( Border border )
        {
            if( border != getTracker() ) {
                border = ( ( ValidationDecorator )getTracker() ).setInnerBorder( border );
            }
            // The same border instance goes on both the text field and the wrapper.
            this.textField().setBorder( border );
            super.setBorder( border );
        }
        

}
