/*
 * Binds a CheckBox to a map-backed BindingObject under the name flag and checks how load turns
 * numbers into the checked state and what a click and save write back.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.talterio.jfw.binding.BindingObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** 013's check box (CheckBox) bound to a value. */
public class CheckBoxBindingTest {

	@Test
	public void numbersAboveZeroLoadCheckedAndSavingWritesTheFlag() {
		final Map<String, Object> values = new HashMap<String, Object>();
		CheckBox box = new CheckBox("_x");
		box.bind(new BindingObject() {
			public Object getValue(String name) {
				return values.get(name);
			}

			public void setValue(String name, Object value) {
				values.put(name, value);
			}
		}, "flag");

		// 0.5 is above zero, so load checks the box, and a fresh load leaves it clean; -1.0
		// unchecks it.
		values.put("flag", 0.5);
		box.load();
		assertTrue(box.isSelected());
		assertFalse(box.isDirty());
		values.put("flag", -1.0);
		box.load();
		assertFalse(box.isSelected());

		// The click checks the unchecked box, so save writes Boolean.TRUE, not a number.
		box.doClick();
		assertTrue(box.isDirty());
		box.save();
		assertEquals(Boolean.TRUE, values.get("flag"));
	}
}
