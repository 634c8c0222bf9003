/*
 * Walks one DefaultStateful through initialize, copyStateFrom and resetAll, checking after each
 * step which flags it reports. Every call passes the test itself as its first argument.
 */
package ch.talterio.jfw.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultStatefulTest {

	/** Flags start enabled only; initialize disables and locks; the state is copied; resetAll leaves enabled and hidden. */
	@Test
	public void flagsFollowTheStateChanges() throws Exception {
		DefaultStateful form = new DefaultStateful();
		assertTrue(form.isEnabled(this));
		assertFalse(form.isLocked(this) || form.isActive(this) || form.isHidden(this) || form.isModified(this));

		form.initialize(this, "form");
		form.setModified(this);
		// Made visible after initialize, so the copy can be checked for the visible state too.
		form.setVisible(this, true);
		assertFalse(form.isEnabled(this));
		assertTrue(form.isLocked(this));

		DefaultStateful copy = new DefaultStateful();
		copy.copyStateFrom(this, form);
		assertTrue(copy.isLocked(this) && copy.isModified(this) && !copy.isEnabled(this));
		assertTrue(copy.isVisible(this));
		// The copy shares the very node object with its source, not an equal one.
		assertSame(form.getNode(), copy.getNode());

		form.resetAll(this);
		assertTrue(form.isEnabled(this) && form.isHidden(this));
		assertFalse(form.isLocked(this) || form.isModified(this));
	}
}
