/*
 * Checks that TranslatedLabel looks its text up as a key in the bundle of the session locale on
 * each setText, while setPlainText shows the key as it is, and that TitledPanel shows a bold
 * translated title and a translated description and puts a message where its buttons were. The
 * locale is set back to de_CH after each test.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

import ch.talterio.jfw.UserSession;

public class TranslatedLabelTest {

	@After
	public void germanAgain() {
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
	}

	@Test
	public void textIsLookedUpInTheBundleOfTheSessionLocale() {
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
		// _ProgramName is a bundle key; under de_CH it gives Programm.
		TranslatedLabel label = new TranslatedLabel("_ProgramName");
		assertEquals("Programm", label.getText());
		UserSession.getInstance().setLocale(new Locale("fr", "CH"));
		// setText looks the key up again, now in the fr_CH bundle.
		label.setText("_ProgramName");
		assertEquals("Programme", label.getText());
		label.setPlainText("_ProgramName");
		assertEquals("_ProgramName", label.getText());
	}

	@Test
	public void titledPanelShowsTranslatedTextsAndAMessageInPlaceOfItsButtons() {
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
		TitledPanel panel = new TitledPanel();
		panel.setTitle("_ProgramName");
		panel.setDescription("_Eingabefehler");
		panel.getButtonPanel().add(new JButton("x"));
		// The title comes wrapped in HTML bold; labels are listed in component order, nested
		// panels included.
		assertEquals("[<html><b>Programm</b></html>, Eingabefehler]", texts(panel).toString());

		panel.showMessage("Gespeichert");
		// showMessage has removed the button added above; no JButton is left anywhere in the
		// panel.
		assertNull(OptionPanes.find(panel, JButton.class));
		assertEquals("[<html><b>Programm</b></html>, Eingabefehler, Gespeichert]", texts(panel).toString());
	}

	/**
	 * Collects label texts depth first; the children of a JLabel itself are not searched.
	 */
	private static List<String> texts(Container container) {
		List<String> texts = new ArrayList<String>();
		for (Component child : container.getComponents()) {
			if (child instanceof JLabel) {
				texts.add(((JLabel) child).getText());
			} else if (child instanceof Container) {
				texts.addAll(texts((Container) child));
			}
		}
		return texts;
	}
}
