package ch.talterio.wvtaxmodel.C.B.A;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ch.talterio.jastine.E.v;

public class MengeMitVorzeichenTest {

	private final Map<String, v> model = new HashMap<String, v>();
	private final v menge = field("WM0_NMenge", 3.5);
	private final v art = field("WM0_NArt", 2);
	private final MengeMitVorzeichen signed = new MengeMitVorzeichen();

	private v field(String id, double value) {
		v field = new v();
		field.T(id);
		field.join(model);
		field.setValue(value);
		return field;
	}

	@Test
	public void signsMengeByArt() {
		signed.join(model);
		assertEquals(-3.5, signed.ᆽ(), 0);
		art.setValue(1);
		assertEquals(3.5, signed.ᆽ(), 0);
		art.setValue(3);
		assertEquals(0, signed.ᆽ(), 0);
	}

	@Test
	public void followsChangesOfItsFieldsUntilItLeavesTheModel() {
		signed.join(model);
		final List<Double> told = new ArrayList<Double>();
		signed.B(change -> told.add(signed.ᆽ()));
		menge.setValue(4);
		art.setValue(1);
		assertEquals("[-4.0, 4.0]", told.toString());

		art.Đ(); // Art has left the model: the field lets go of Menge alone
		signed.Đ();
		menge.setValue(5);
		assertEquals(2, told.size());
	}
}
