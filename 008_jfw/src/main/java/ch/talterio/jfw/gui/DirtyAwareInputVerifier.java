package ch.talterio.jfw.gui;

import java.awt.Component;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.ui.CompanyNumberValidator;

/**
 * This class implements an <code>InputVerifier</code>, querying classes implementing
 * the <code>Validatable</code> interface for validation, skipping validation of clean
 * {@link ch.talterio.jfw.gui.DirtyAware} components and notifying the component
 * whether it yields or retains the focus
 */
public class DirtyAwareInputVerifier extends InputVerifier
{
	static final Logger LOG = Logger.getLogger("jfw.gui.InputVerifier");
	
	private static DirtyAwareInputVerifier instance = null;
	
	public DirtyAwareInputVerifier()
	{
		super();
	}
	
	/** The input verifier implementation. 
	 *
	 * Returns whether the <code>Validatable</code> belonging to the
	 * component is valid; false if there is none.
	 */
	public boolean verify(JComponent input)
	{
		LOG.debug("verify() called.");
		// With no Validatable found, the input counts as invalid.
		boolean isValid = false;

		CompanyNumberValidator validatable =
			findFormComponent(input);

		if (validatable != null)
		{
			isValid = validatable.isValidatable();
		}

		return isValid;
	}

	public boolean shouldYieldFocus(JComponent c)
	{
		CompanyNumberValidator formComponent2 =
			findFormComponent(c);

		boolean returnValue = true;
		
		// A clean DirtyAware component yields focus without validation. DirtyIgnored and all other
		// components go through the standard check, which calls verify.
		if ((formComponent2 instanceof Dirtyable)
			&& !(formComponent2 instanceof DatePicker))
		{
			if (!((Dirtyable)formComponent2).isDirty())
			{
				returnValue = true;
			}
			else
			{
				returnValue = super.shouldYieldFocus(c);
			}
		}
		else
		{
			returnValue = super.shouldYieldFocus(c);
		}
		
		// The form component is told the outcome either way; when none is found, nobody is
		// notified.
		if (returnValue)
		{
			if (formComponent2 != null)
			{
				formComponent2.clearStatus();
			}
		}
		else
		{
			if (formComponent2 != null)
			{
				formComponent2.refresh();
			}
		}

		return returnValue;
	}

	public static DirtyAwareInputVerifier getInstance()
	{
		// Created lazily on the first call; all callers share this instance.
		if (instance == null)
		{
			setInstance(new DirtyAwareInputVerifier());
		}

		return instance;
	}

	private static void setInstance(DirtyAwareInputVerifier verifier)
	{
		instance = verifier;
	}
	
	private CompanyNumberValidator findFormComponent(
		JComponent input)
	{
		CompanyNumberValidator formComponent = null;
		
		if (input instanceof CompanyNumberValidator)
		{
			// A wrapped field inside its wrapper is validated through the wrapper.
			if (	 (input instanceof DateEditField)
					&& (input.getParent() instanceof DateChooser))
			{
				formComponent =
					(CompanyNumberValidator) input.getParent();
			}
			else
			{
				formComponent =
					(CompanyNumberValidator) input;
			}
		}
		else if (input instanceof JTextField)
		{
			if ((input).getInputVerifier()
				instanceof DirtyAwareInputVerifier)
			{
				//we have to find the Validatable
				Component parent = input;
				// A text field using this verifier must sit inside a Validatable ancestor; the
				// walk has no other stop.
				while (!(parent instanceof CompanyNumberValidator))
				{
					parent = parent.getParent();
				}
				formComponent = ((CompanyNumberValidator)parent);
			}
		}
		return formComponent;
	}
}
