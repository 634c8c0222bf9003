/*
 * Tests UserSession with a JfwApplication rooted in a temporary folder: values set through
 * SettingsFacade and SettingsStore reach user.properties and workstation.properties only after
 * flush and saveProperties, and initFromFile2 reads them back; texts and mnemonics follow the
 * session's locale.
 */
package ch.talterio.jfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UserSessionTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Locale locale = Locale.getDefault();

	@After
	public void endSession() {
		UserSession.getInstance().destruct();
		JfwApplication.instance = null;
		Locale.setDefault(locale);
	}

	/**
	 * Typed settings reach the user or workstation file once flushed, and come back from it, also
	 * when the user file has gone missing.
	 */
	@Test
	public void settingsAreSavedWhenFlushedAndReloaded() throws Exception {
		Files.write(tmp.newFile("log4j.properties").toPath(), "log4j.rootLogger=off\n".getBytes(StandardCharsets.ISO_8859_1));
		new JfwApplication(new String[] { "programDir=" + tmp.getRoot() }, null);
		Locale.setDefault(JfwApplication.LOCALE_DE_CH);
		String user = new File(tmp.getRoot(), "user.properties").getPath();
		String workstation = new File(tmp.getRoot(), "workstation.properties").getPath();
		UserSession.getInstance().initFromFile2(user, workstation);
		SettingsFacade.getInstance().setInteger("columns", 3);
		SettingsStore.getInstance().setRectangle("bounds", new Rectangle(1, 2, 30, 40));
		UserSession.getInstance().saveProperties();
		// Without flush the facade's value is not in the user file yet, even after saveProperties.
		assertFalse(new String(Files.readAllBytes(new File(user).toPath()), StandardCharsets.ISO_8859_1).contains("columns"));

		SettingsFacade.getInstance().flush();
		SettingsStore.getInstance().flush();
		UserSession.getInstance().saveProperties();
		// Destroying and re-initialising from the same files shows the values come from disk, not
		// from memory.
		UserSession.getInstance().destruct();
		UserSession.getInstance().initFromFile2(user, workstation);
		assertEquals(Integer.valueOf(3), SettingsFacade.getInstance().getInteger("columns"));
		assertEquals(new Rectangle(1, 2, 30, 40), SettingsStore.getInstance().getRectangle("bounds"));
		// The rectangle was set only through SettingsStore, and the facade does not see it under
		// the same key.
		assertNull(SettingsFacade.getInstance().getRectangle("bounds"));

		UserSession.getInstance().destruct();
		// With user.properties gone, initFromFile2 still loads the workstation file, so the bounds
		// kept there come back.
		Files.delete(new File(user).toPath());
		UserSession.getInstance().initFromFile2(user, workstation);
		assertEquals(new Rectangle(1, 2, 30, 40), SettingsStore.getInstance().getRectangle("bounds"));
	}

	/** Labels with their mnemonic and formatted messages, in German and French. */
	@Test
	public void textsComeInTheSessionsLanguage() {
		UserSession session = UserSession.getInstance();
		session.setLocale(JfwApplication.LOCALE_DE_CH);
		assertEquals("Hilfe", session.getMessageText("_buttonHelp"));
		// The mnemonic differs by language: H from Hilfe, D in Aide.
		assertEquals('H', session.getMnemonic("_buttonHelp"));
		session.setLocale(JfwApplication.LOCALE_FR_CH);
		assertEquals("Aide", session.getMessageText("_buttonHelp"));
		assertEquals('D', session.getMnemonic("_buttonHelp"));
		// formatMessage puts the two arguments in order into the French pattern, format first,
		// then example.
		assertEquals("Le numéro AVS n'est pas valable.\nFormat : ###.##.###.###, par exemple 123.45.678.901",
				session.formatMessage("_ErrorAHVNr", new Object[] { "###.##.###.###", "123.45.678.901" }));
	}
}
