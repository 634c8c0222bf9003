/*
 * Checks that selecting one RolloverButton of an ExclusiveButtonGroup clears the selected state of
 * the other, and that destruct stops this.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExclusiveButtonGroupTest {

	@Test
	public void selectingOneRolloverButtonDeselectsTheOthers() {
		RolloverButton first = new RolloverButton();
		RolloverButton second = new RolloverButton();
		ExclusiveButtonGroup group = new ExclusiveButtonGroup();
		group.add(first);
		group.add(second);

		first.setSelectedState(true);
		second.setSelectedState(true);
		assertFalse(first.isSelectedState());
		assertTrue(second.isSelectedState());

		// after destruct the group no longer listens
		group.destruct();
		// Had the group still listened, this would have cleared second.
		first.setSelectedState(true);
		assertTrue(second.isSelectedState());
	}
}
