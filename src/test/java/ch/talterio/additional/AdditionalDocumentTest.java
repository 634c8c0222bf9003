/*
 * Checks the XMLBeans types of the additional schema by reading and validating the example file,
 * then by building a small document, validating it and parsing its text back.
 */
package ch.talterio.additional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class AdditionalDocumentTest {

	@Test
	public void parsesTheExample() throws Exception {
		AdditionalDocument doc = AdditionalDocument.Factory.parse(new File("002_ch/examples/additional.xml"));
		assertTrue(doc.validate());
		AdditionalDocument.Additional additional = doc.getAdditional();
		assertEquals(2010, additional.getYear());
		PaSta us = additional.getPaStaArray(0);
		assertEquals("US", us.getIso());
		// The getter returns a primitive double; a tolerance of zero works because both sides come
		// from the same decimal text.
		assertEquals(15.0, us.getValue().getDividende(), 0.0);
		assertFalse(us.getValue().isSetGenussschein());
		assertEquals(PaStaMessageType.A, us.getNormalMessage().getWvAktie());
		assertEquals(PaStaMessageType.C, us.getNormalMessage().getWvObligation());
		assertFalse(us.getNormalMessage().isSetWvKonto());
		assertEquals(PaStaMessageType.B, us.getDa1Message().getDa1Aktie());
		// The second PaSta has no normalMessage, so its getter returns null instead of an empty
		// element.
		assertNull(additional.getPaStaArray(1).getNormalMessage());
	}

	@Test
	public void writesADocumentThatReadsBack() throws Exception {
		AdditionalDocument doc = AdditionalDocument.Factory.newInstance();
		PaSta paSta = doc.addNewAdditional().addNewPaSta();
		paSta.setIso("FR");
		paSta.addNewNormalMessage().setWvKonto(PaStaMessageType.E);
		// Neither year nor any other member is set, and the document still validates, so the
		// schema keeps them optional.
		paSta.addNewValue().setZins(12.8);
		assertTrue(doc.validate());

		PaSta back = AdditionalDocument.Factory.parse(doc.xmlText()).getAdditional().getPaStaArray(0);
		assertEquals("FR", back.getIso());
		assertEquals(PaStaMessageType.E, back.getNormalMessage().getWvKonto());
		assertEquals(12.8, back.getValue().getZins(), 0.0);
	}
}
