/*
 * Drives the widget example's frame as a user would, in German Swiss locale. Menus and buttons are
 * clicked with invokeLater, so the test thread can go on to find and click a modal dialog that
 * blocks the event thread, while edt runs each check synchronously on the event thread and hands
 * back its value or exception. awaitDialog polls for the newest showing dialog, find walks the
 * component tree for a button by text or for the option pane, and click queues doClick, then waits
 * for it to run. The locale is set before the frame is built, and after each test it is restored
 * and every window disposed.
 */
package ch.talterio.jfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.talterio.jfw.ui.CalculatorDialog;
import ch.talterio.jfw.ui.OptionPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What a user reaches in the widget example's window. */
public class WidgetExampleTest {
	/**
	 * Built and shown on the event thread in show; the tests then read and change its fields
	 * directly.
	 */
	private WidgetExample.ExampleFrame frame;

	private final Locale locale = Locale.getDefault();

	@Before
	public void show() throws Exception {
		// All three locales are set before the frame exists, since the tests find buttons by
		// German texts such as Ja and Rechner.
		Locale.setDefault(StartupApplication.LOCALE_DE_CH);
		JComponent.setDefaultLocale(StartupApplication.LOCALE_DE_CH);
		UserSession.getInstance().setLocale(StartupApplication.LOCALE_DE_CH);
		frame = edt(() -> {
			WidgetExample.ExampleFrame f = new WidgetExample.ExampleFrame();
			f.build();
			f.setVisible(true);
			return f;
		});
	}

	@After
	public void close() throws Exception {
		Locale.setDefault(locale);
		JComponent.setDefaultLocale(locale);
		// Disposing every window, dialogs left open by a failing test included, keeps them out of
		// the next test.
		edt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
			return null;
		});
	}

	@Test
	public void questionRemembersItsAnswerAndCalculatorHandsBackItsResult() throws Exception {
		// -2 marks no answer yet; ask runs via invokeLater because its question dialog waits for a
		// click that this thread has to make.
		int[] answer = { -2 };
		SwingUtilities.invokeLater(() -> answer[0] = frame.ask());
		Window question = awaitDialog(null);
		// Ticking remember before Ja stores the answer, so the later synchronous ask returns 0 at
		// once; were a modal dialog shown, edt would block.
		click(question, "Antwort merken");
		click(question, "Ja");
		// Busy-waits until the queued ask has returned.
		while (answer[0] == -2) {
			Thread.sleep(20);
		}
		assertEquals(0, answer[0]);
		assertEquals(Integer.valueOf(0), SettingsFacade.getInstance().getInteger("example.answer"));
		assertEquals(0, (int) edt(frame::ask));

		menuItem("Rechner");
		Window calculator = awaitDialog(CalculatorDialog.class);
		// 6 * 7 = gives 42, and OK hands the result back into the frame's number field.
		for (String key : new String[] { "6", "*", "7", "=", "OK" }) {
			click(calculator, key);
		}
		assertEquals("42", edt(frame.number::getText));

		menuItem("Rechner");
		CalculatorDialog percent = (CalculatorDialog) awaitDialog(CalculatorDialog.class);
		// Here % turns the 10 alone into 0.1, so the sum is 200 + 0.1 = 200.1, not 200 + 20.
		for (String key : new String[] { "2", "0", "0", "+", "1", "0", "%", "=" }) {
			click(percent, key);
		}
		assertEquals("200.1", edt(percent::getDisplayText));
		// After C clears, 0 % stays 0.
		for (String key : new String[] { "C", "0", "%" }) {
			click(percent, key);
		}
		assertEquals("0", edt(percent::getDisplayText));
	}

	@Test
	public void fieldsCheckTheirInput() throws Exception {
		// The 13 digits come back grouped as 756.1234.5678.97.
		assertEquals("756.1234.5678.97", edt(() -> {
			frame.ahv756.setText("7561234567897");
			return frame.ahv756.getText();
		}));
		assertTrue(edt(() -> frame.ahv756.getInputVerifier().verify(frame.ahv756)));
		// The 756 number now ends in 95, and 123.45.678 lacks the last group of the old
		// ###.##.###.### format, so both checks must be false.
		assertFalse(edt(() -> {
			frame.ahv756.setText("756.1234.5678.95");
			frame.ahvOld.setText("123.45.678");
			return frame.ahv756.isValidatable() || frame.ahvOld.getInputVerifier().verify(frame.ahvOld);
		}));
		// Running the verifier as focus would leave expands 1.2.24 to 01.02.2024.
		assertEquals("01.02.2024", edt(() -> {
			frame.date.setText("1.2.24");
			frame.date.getInputVerifier().shouldYieldFocus(frame.date);
			return frame.date.getText();
		}));
		assertTrue(edt(() -> {
			frame.che.setText("116281710");
			return frame.che.getInputVerifier().shouldYieldFocus(frame.che);
		}));
		boolean[] yields = { true };
		// The invalid number opens a modal message box, so the check is queued; yields starts true
		// and turns false once the box is closed and the verifier refuses focus.
		SwingUtilities.invokeLater(() -> {
			frame.che.setText("116281711");
			yields[0] = frame.che.getInputVerifier().shouldYieldFocus(frame.che);
		});
		assertEquals("Die Unternehmens-Identifikationsnummer ist unvollständig.", message(awaitDialog(null), "OK"));
		while (yields[0]) {
			Thread.sleep(20);
		}
	}

	@Test
	public void twoDigitYearKeepsTheStoredCentury() throws Exception {
		// With two-digit years shown as dd.MM.yy, setting 12.03.1925 then typing 9 over the day's
		// second digit must keep 1925 rather than a 20xx year.
		SimpleDateFormat full = new SimpleDateFormat("dd.MM.yyyy");
		assertEquals("only the day changed", "19.03.1925", edt(() -> {
			frame.date.setYearFormat(frame.date.YEAR_2_DIGITS);
			frame.date.setText("1.2.24");
			frame.date.setDate(full.parse("12.03.1925"));
			frame.date.select(1, 2);
			frame.date.replaceSelection("9");
			frame.date.getInputVerifier().shouldYieldFocus(frame.date);
			return full.format(frame.date.getDate());
		}));
		assertEquals("a year digit deleted", "19.03.1902", edt(() -> {
			// "19.03.25" minus index 7 leaves "19.03.2", year 2, read in the stored century as
			// 1902.
			frame.date.getDocument().remove(7, 1);
			frame.date.getInputVerifier().shouldYieldFocus(frame.date);
			return full.format(frame.date.getDate());
		}));
	}

	@Test
	public void comboCompletesAndBoundChoicesAreSavedAndLoaded() throws Exception {
		assertTrue("the record's values at once", edt(() -> {
			// load fills all bound widgets from record in one call.
			frame.load();
			return "Bern".equals(frame.canton.getSelectedItem()) && "fr".equals(frame.language.getSelectedItem())
					&& frame.single.isSelected() && !frame.member.isSelected();
		}));
		JTextField editor = (JTextField) frame.canton.getEditor().getEditorComponent();
		edt(() -> {
			// Typing lu into the emptied editor lets the combo complete it to Luzern.
			editor.setText("");
			editor.replaceSelection("lu");
			return null;
		});
		edt(() -> {
			// The action event commits the completed text to the combo before save.
			editor.postActionEvent();
			frame.married.doClick();
			frame.member.doClick();
			frame.save();
			return null;
		});
		assertEquals("Luzern", frame.record.get("canton"));
		assertEquals("verheiratet", frame.record.get("status"));
		assertEquals(Boolean.TRUE, frame.record.get("member"));

		// Changed behind the form, whose widgets are unchanged since the last save, so the
		// following save must leave these values alone.
		frame.record.put("canton", "Uri");
		frame.record.put("status", "ledig");
		edt(() -> {
			frame.save();
			return null;
		});
		assertEquals("a clean form writes nothing", "Uri", frame.record.get("canton"));
		assertTrue(edt(() -> {
			frame.load();
			return "Uri".equals(frame.canton.getSelectedItem()) && frame.single.isSelected();
		}));
		// With status gone, load must not keep married selected from before.
		frame.record.remove("status");
		assertFalse("an unset status selects no other choice", edt(() -> {
			frame.load();
			return frame.married.isSelected();
		}));
	}

	@Test
	public void tableSortsByAClickedColumnAndPrintsThroughAStreamService() throws Exception {
		assertEquals("Uri", edt(() -> {
			// The first click on the header of column 2 sorts by it, putting Uri in row 0; the
			// second reverses the order, bringing Zürich up.
			clickHeader(2);
			return frame.table.getValueAt(0, 0);
		}));
		assertEquals("Zürich", edt(() -> {
			clickHeader(2);
			return frame.table.getValueAt(0, 0);
		}));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		edt(() -> {
			frame.print(out);
			return null;
		});
		// The stream service writes PostScript: it starts with %!PS and has one %%Page: comment
		// per page, here exactly one.
		String ps = out.toString("ISO-8859-1");
		assertTrue(ps.startsWith("%!PS"));
		assertEquals(1, ps.split("%%Page: ").length - 1);
	}

	@Test
	public void dialogClosesOnEscapeAndKeepsItsPlace() throws Exception {
		menuItem("Dialog");
		Window dialog = awaitDialog(null);
		// Escape goes to the OK button; the location is read in the same task, before the dialog
		// can move, to compare with what was stored.
		Point at = edt(() -> {
			JComponent ok = (JComponent) find(dialog, "OK");
			ok.dispatchEvent(new KeyEvent(ok, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
			return dialog.getLocation();
		});
		// The closed dialog reports button 2 in a following message box.
		assertEquals("Knopf: 2", message(awaitDialog(null), "OK"));
		assertEquals(at, SettingsStore.getInstance().getRectangle("example.dialog.location").getLocation());
	}

	/**
	 * Sends a click five pixels inside the column's header cell; callers run it on the event
	 * thread through edt.
	 */
	private void clickHeader(int column) {
		JTableHeader header = frame.table.getTableHeader();
		Point p = header.getHeaderRect(column).getLocation();
		header.dispatchEvent(
				new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, p.x + 5, p.y + 5, 1, false, MouseEvent.BUTTON1));
	}

	/**
	 * Finds the item by text in the first menu, then queues its click, since it may open a modal
	 * dialog.
	 */
	private void menuItem(String text) throws Exception {
		AbstractButton item = (AbstractButton) edt(() -> find(frame.getJMenuBar().getMenu(0).getPopupMenu(), text));
		SwingUtilities.invokeLater(item::doClick);
	}

	/** The dialog newest shown (of the type, if given), once it shows. */
	private static Window awaitDialog(Class<?> type) throws Exception {
		// Up to 500 tries 20 ms apart, about ten seconds; each look runs on the event thread,
		// where the window list is read.
		for (int i = 0; i < 500; i++) {
			Window shown = edt(() -> {
				Window last = null;
				for (Window w : Window.getWindows()) {
					// Keeps the last match in getWindows order, taken as the newest dialog.
					if (w.isShowing() && w instanceof java.awt.Dialog && (type == null || type.isInstance(w))) {
						last = w;
					}
				}
				return last;
			});
			if (shown != null) {
				return shown;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no dialog");
	}

	/** The message of a message box, which the button closes. */
	private static String message(Window box, String button) throws Exception {
		// The text is read before the click, while the box still shows.
		String text = edt(() -> ((OptionPane) find(box, null)).getMessage().toString());
		click(box, button);
		// Waits up to about ten seconds for the box to close before returning.
		for (int i = 0; i < 500 && edt(box::isShowing); i++) {
			Thread.sleep(20);
		}
		return text;
	}

	private static void click(Window window, String text) throws Exception {
		AbstractButton button = (AbstractButton) edt(() -> find(window, text));
		// Queuing doClick keeps a modal dialog it opens from blocking this thread; the empty edt
		// task after it returns once the click has run or that dialog's event loop is pumping
		// events.
		SwingUtilities.invokeLater(button::doClick);
		edt(() -> null);
	}

	/** The button with the text, or the option pane when text is null. */
	private static Component find(Container c, String text) {
		// Depth-first in component order; the first match wins.
		for (Component child : c.getComponents()) {
			if (text == null ? child instanceof OptionPane
					: child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return child;
			}
			Component found = child instanceof Container ? find((Container) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Runs the task with invokeAndWait and rethrows its exception on the calling thread, so values
	 * computed on the event thread reach the assertions.
	 */
	private static <T> T edt(Callable<T> task) throws Exception {
		Object[] result = new Object[1];
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = task.call();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}
}
