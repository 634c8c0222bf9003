/*
 * Builds a model map with two fields, then checks the value MengeMitVorzeichen derives from them
 * once it joins the map, and the change events it passes on.
 */
package ch.talterio.wvtaxmodel.C.B.A;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ch.talterio.jastine.E.ModelField;

public class MengeMitVorzeichenTest {

	private final Map<String, ModelField> model = new HashMap<String, ModelField>();
	/**
	 * The fields join the shared map when they are created, so signed finds them by id when it
	 * joins.
	 */
	private final ModelField menge = field("WM0_NMenge", 3.5);
	private final ModelField art = field("WM0_NArt", 2);
	private final MengeMitVorzeichen signed = new MengeMitVorzeichen();

	private ModelField field(String id, double value) {
		ModelField field = new ModelField();
		field.setId(id);
		field.join(model);
		field.setValue(value);
		return field;
	}

	@Test
	public void signsMengeByArt() {
		signed.join(model);
		// Art 2 gives minus the Menge, Art 1 gives plus, and Art 3 gives 0.
		assertEquals(-3.5, signed.getValue(), 0);
		art.setValue(1);
		assertEquals(3.5, signed.getValue(), 0);
		art.setValue(3);
		assertEquals(0, signed.getValue(), 0);
	}

	@Test
	public void followsChangesOfItsFieldsUntilItLeavesTheModel() {
		signed.join(model);
		final List<Double> told = new ArrayList<Double>();
		signed.addListener(change -> told.add(signed.getValue()));
		menge.setValue(4);
		art.setValue(1);
		// There is one event per field change, each already seeing the new value: -4 after Menge
		// becomes 4 under Art 2, then +4 after Art becomes 1.
		assertEquals("[-4.0, 4.0]", told.toString());

		art.leave(); // Art has left the model: the field lets go of Menge alone
		signed.leave();
		menge.setValue(5);
		// After signed has left the model, a change of Menge no longer reaches the listener.
		assertEquals(2, told.size());
	}
}
