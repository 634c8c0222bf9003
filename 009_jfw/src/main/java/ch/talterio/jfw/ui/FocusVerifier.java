/*
 * Decides whether a Swing component may give up keyboard focus, using one lazily created shared
 * instance. Each call first resolves the validator behind the input: the component itself, an
 * enclosing date chooser, or the nearest validating ancestor of a text field. Unchanged
 * edit-tracking components leave freely, the rest must pass the check, and the outcome either
 * clears the validator's status or asks it to refresh.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.apache.log4j.Logger;
import ch.talterio.jfw.gui.DateChooser;
import ch.talterio.jfw.P.Dirtyable;

public class FocusVerifier extends InputVerifier
{
	private static FocusVerifier INSTANCE;
    static final Logger LOG = Logger.getLogger("jfw.gui.InputVerifier");
	
    static { INSTANCE = null; }
    
    public boolean verify(JComponent input) {
        LOG.debug("verify() called.");
        // An input with no resolvable validator counts as invalid.
        boolean verifiable = false;
        CompanyNumberValidator validator = findInputComponent(input);
        if (validator != null) {
            verifiable = validator.isValidatable();
        }
        return verifiable;
    }
    
    public boolean shouldYieldFocus(JComponent input) {
        boolean result;
        CompanyNumberValidator validator = findInputComponent(input);
        // A null validator, components without edit tracking and the date picker are always
        // checked; the inherited method checks by calling verify.
        if (!(validator instanceof Dirtyable) || validator instanceof JfwDatePicker) {
            result = super.shouldYieldFocus(input);
        } else {
            if (((Dirtyable) validator).isDirty()) {
                result = super.shouldYieldFocus(input);
            } else {
                result = true;
            }
        }
        if (result) {
            if (validator != null) {
                validator.clearStatus();
            }
        } else {
            if (validator != null) {
                // refresh is how a validator reports the failure, for example with an error box.
                validator.refresh();
            }
        }
        return result;
    }
    
    public static FocusVerifier getInstance() {
        if (INSTANCE == null) {
            setInstance(new FocusVerifier());
    	}
        return INSTANCE;
    }
    private static void setInstance(FocusVerifier instance)
    {
        INSTANCE = instance;
    }
    
    private CompanyNumberValidator findInputComponent(final JComponent input)
    {
    	CompanyNumberValidator validator = null;
        if (input instanceof CompanyNumberValidator) {
            // A date edit field inside a date chooser is validated as the whole chooser.
            if (input instanceof DateEditField
            	&& input.getParent() instanceof DateChooser) {
                validator = (CompanyNumberValidator)input.getParent();
            } else {
                validator = (CompanyNumberValidator) input;
            }
        } else if (input instanceof JTextField
        		&& input.getInputVerifier() instanceof FocusVerifier) {
            // A text field using this verifier without being a validator itself is part of a
            // composite, so climb the parents to the nearest validator.
            Component par = input;
            while (!(par instanceof CompanyNumberValidator)) {
                par = par.getParent();
            }
            validator = (CompanyNumberValidator)par;
        }
        return validator;
    }
}
