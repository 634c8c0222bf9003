/*
 * Checks the two static services of BehaviorApplier: behaviours that filter what reaches a text
 * field, and a dirty check that searches a container's component tree.
 */
package ch.talterio.jfw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.gui.BehaviorAware2;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class BehaviorApplierTest {

	@Test
	public void behaviourFiltersTypedText() {
		JTextField field = new JTextField();
		// setText goes through the same document as typing, so the filter applies to it: lowercase
		// letters come out uppercase.
		BehaviorApplier.applyBehavior(field, BehaviorAware2.BEHAVIOR_UPPERCASE);
		field.setText("abc");
		assertEquals("ABC", field.getText());

		BehaviorApplier.applyBehavior(field, BehaviorAware2.BEHAVIOR_DATE);
		// The date behaviour drops the letter and keeps digits and dots. Each new behaviour
		// replaces the previous one, as the NORMAL case then shows.
		field.setText("1.2x.2024");
		assertEquals("1.2.2024", field.getText());

		BehaviorApplier.applyBehavior(field, BehaviorAware2.BEHAVIOR_NORMAL);
		field.setText("x");
		assertEquals("x", field.getText());
	}

	@Test
	public void containerIsDirtyWhenAChildIs() {
		class DirtyField extends JTextField implements Dirtyable {
			boolean dirty;

			public void setDirty(boolean dirty) {
				this.dirty = dirty;
			}

			public boolean isDirty() {
				return dirty;
			}
		}
		JPanel outer = new JPanel();
		JPanel inner = new JPanel();
		// The dirty field sits two panels deep, so isDirty has to look into nested containers.
		DirtyField field = new DirtyField();
		inner.add(field);
		outer.add(inner);
		assertFalse(BehaviorApplier.isDirty(outer));
		field.setDirty(true);
		assertTrue(BehaviorApplier.isDirty(outer));
	}
}
