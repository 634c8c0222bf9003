/*
 * Starts the widget example through JfwMain's startup with the same application name, locales,
 * defaults and configuration file, but with an ExampleFrame as main window. After startup, onLoad
 * builds that frame's content on the Swing event thread. The frame's "Auswahl" page is bound to an
 * in-memory map: load copies the map into the widgets, and save writes them back only when the
 * page is dirty, then reloads. The menu opens message and button dialogs and the calculator,
 * prints the table to a PostScript file, and starts the update check.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.P.JfwCheckBox;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.defaults.DefaultProperties;
import ch.talterio.jfw.floating.FloatingPanelUI;
import ch.talterio.jfw.gui.AhvDocument;
import ch.talterio.jfw.gui.JfwDateField;
import ch.talterio.jfw.gui.PasswordField;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.tools.ProcessTools;
import ch.talterio.jfw.ui.AhvTextField;
import ch.talterio.jfw.ui.AutoComboBox;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.ButtonDialog;
import ch.talterio.jfw.ui.CalculatorDialog;
import ch.talterio.jfw.ui.CompanyNumberField;
import ch.talterio.jfw.ui.DateEditField;
import ch.talterio.jfw.ui.EmailField;
import ch.talterio.jfw.ui.FileChooser;
import ch.talterio.jfw.ui.InfoPanel;
import ch.talterio.jfw.ui.JfwButton;
import ch.talterio.jfw.ui.JfwComboBox;
import ch.talterio.jfw.ui.JfwDatePicker;
import ch.talterio.jfw.ui.JfwLabel;
import ch.talterio.jfw.ui.JfwRadioButton;
import ch.talterio.jfw.ui.JfwSplitPane;
import ch.talterio.jfw.ui.LocalizedMenu;
import ch.talterio.jfw.ui.LocalizedTabbedPane;
import ch.talterio.jfw.ui.NumberTextField;
import ch.talterio.jfw.ui.SortableTable;
import ch.talterio.jfw.ui.UrlLabel;
import ch.talterio.jfw.update.launcher.UpdateLauncher;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * The widget library's short example: JfwMain's start with a main window that joins the
 * framework's widgets and dialogs. A form of validated fields, the choices bound to a record, a
 * sortable table that prints to a PostScript file, a side panel that docks and undocks, and a menu
 * of the dialogs and the update check.
 */
public class WidgetExample extends JfwMain {

	/** The program "open a file in its program" runs, %1 standing for the file. */
	public static final String OPEN_COMMAND = "xdg-open %1";

	/**
	 * Passes the settings directory on to JfwMain, which reads the user and workstation property
	 * files from it.
	 */
	protected WidgetExample(String[] args, String settingsDir) throws InstantiationException {
		super(args, settingsDir);
	}

	/**
	 * ExampleFrame extends MainFrame, so closing the window still terminates the application.
	 */
	@Override
	protected Window createWindow() {
		return new ExampleFrame();
	}

	@Override
	protected void onLoad() throws Exception {
		// invokeAndWait runs build on the event thread and blocks onLoad until it is done; an
		// exception thrown in build comes back wrapped and leaves onLoad, which may throw any
		// Exception.
		SwingUtilities.invokeAndWait(((ExampleFrame) getPrimaryWindow())::build);
	}

	public static void main(String[] args) throws InstantiationException {
		// The settings directory ends with a separator, so JfwMain's settingsDir +
		// "user.properties" names a file inside ".jfw".
		runStartup(new WidgetExample(args, JfwUtil.getAppDataDir() + ".jfw" + File.separator), APPLICATION_NAME,
				new Locale[] { LOCALE_DE_CH, LOCALE_FR_CH, LOCALE_IT_CH }, DefaultProperties.getInstance(),
				CONFIG_FILE, false);
	}

	static class ExampleFrame extends MainFrame {
		/**
		 * Each row is name, abbreviation and inhabitants; column 0 feeds the canton combo box, and
		 * the record's initial "Bern" is one of these names.
		 */
		static final Object[][] CANTONS = { { "Zürich", "ZH", 1553423 }, { "Bern", "BE", 1039474 },
				{ "Luzern", "LU", 416347 }, { "Uri", "UR", 37317 }, { "Genève", "GE", 506343 },
				{ "Ticino", "TI", 353709 } };
		/**
		 * The model behind the choices page, under the keys canton, language, status and member;
		 * the bindings below read and write it.
		 */
		final HashMap<String, Object> record = new HashMap<>();
		AhvTextField ahvOld, ahv756;
		CompanyNumberField che;
		NumberTextField number;
		DateEditField date;
		AutoComboBox canton;
		JfwComboBox language;
		JfwRadioButton single, married;
		JfwCheckBox member;
		BehaviorPanel choices;
		BehaviorLabel saved;
		SortableTable table;

		/** Builds the window once the user's settings and texts are loaded. */
		void build() {
			// Zero rows with two columns lets the grid grow by one row per row() call, each
			// holding a label and its field.
			BehaviorPanel form = new BehaviorPanel(new GridLayout(0, 2, 5, 5));
			row(form, "AHV-Nr. (alt)", ahvOld = new AhvTextField());
			row(form, "AHV-Nr. (756)", ahv756 = new AhvTextField(new AhvDocument()));
			row(form, "UID", che = new CompanyNumberField());
			row(form, "E-Mail", new EmailField());
			row(form, "Zahl", number = new NumberTextField());
			row(form, "Datum", date = new DateEditField());
			row(form, "Datumsfeld", new JfwDateField());
			row(form, "Datumsauswahl", new JfwDatePicker());
			row(form, "Passwort", new PasswordField());

			DefaultTableModel rows = new DefaultTableModel(CANTONS, new Object[] { "Kanton", "Kürzel", "Einwohner" });
			table = new SortableTable(rows);
			// Collects column 0 of each row; with the six rows here, names runs from "Zürich" to
			// "Ticino".
			Object[] names = new Object[CANTONS.length];
			for (int i = 0; i < names.length; i++) {
				names[i] = CANTONS[i][0];
			}
			choices = new BehaviorPanel(new GridLayout(0, 2, 5, 5));
			row(choices, "Kanton", canton = new AutoComboBox(names));
			row(choices, "Sprache", language = new JfwComboBox(new Object[] { "de", "fr", "it" }));
			// The group keeps at most one of the two buttons selected; both are bound to the same
			// name "status" below.
			ButtonGroup group = new ButtonGroup();
			group.add(single = new JfwRadioButton("ledig"));
			group.add(married = new JfwRadioButton("verheiratet"));
			// Each button's value equals its text, so the record's "ledig" matches the first
			// button.
			single.setValue("ledig");
			married.setValue("verheiratet");
			row(choices, single.getText(), single);
			row(choices, married.getText(), married);
			row(choices, "Mitglied", member = new JfwCheckBox("Mitglied"));
			// The record is filled before the bindings and the first load, so the widgets open
			// with these values.
			record.put("canton", "Bern");
			record.put("language", "fr");
			record.put("status", "ledig");
			record.put("member", Boolean.FALSE);
			// Reads and writes the record map directly; a name not yet in the map is added by
			// setValue.
			BindingObject bound = new BindingObject() {
				public Object getValue(String name) {
					return record.get(name);
				}

				public void setValue(String name, Object value) {
					record.put(name, value);
				}
			};
			canton.bind(bound, "canton");
			language.bind(bound, "language");
			single.bind(bound, "status");
			married.bind(bound, "status");
			member.bind(bound, "member");
			// The local button named load, declared next, does not hide the method: load() in the
			// lambda still calls the method.
			load();
			JfwButton load = new JfwButton("Laden"), save = new JfwButton("Speichern");
			load.addActionListener(e -> load());
			save.addActionListener(e -> save());
			choices.add(load);
			choices.add(save);
			// north keeps the grid at the top at its preferred height; the label below it shows
			// the record after each save.
			BehaviorPanel choicePage = north(choices);
			choicePage.add(saved = new BehaviorLabel(""), BorderLayout.SOUTH);

			FloatingPanelUI tools = new FloatingPanelUI("Werkzeuge");
			BehaviorPanel links = new BehaviorPanel(new GridLayout(0, 1));
			links.add(new UrlLabel("www.admin.ch", "https://www.admin.ch"));
			JfwButton open = new JfwButton("Datei öffnen...");
			open.addActionListener(e -> openFile());
			links.add(open);
			tools.add(north(links), BorderLayout.CENTER);

			LocalizedTabbedPane tabs = new LocalizedTabbedPane();
			tabs.addTab("Formular", north(form));
			tabs.addTab("Auswahl", choicePage);
			tabs.addTab("Tabelle", new JScrollPane(table));
			// The floating tools panel is the left side of the split and the tabs are the right.
			getContentPane().add(new JfwSplitPane(JSplitPane.HORIZONTAL_SPLIT, tools, tabs));

			LocalizedMenu dialogs = new LocalizedMenu("_ProgramName");
			dialogs.add("_Eingabefehler").addActionListener(
					e -> MessageBox.showError(this, "_Eingabefehler", "_ErrorFirmaNrUnvollstaendig"));
			dialogs.add("Info").addActionListener(e -> MessageBox.showInfo(this, "_ProgramName", "Eine Mitteilung."));
			dialogs.add("Frage").addActionListener(e -> MessageBox.showInfo(this, "_ProgramName", "Antwort: " + ask()));
			dialogs.add("Dialog").addActionListener(e -> MessageBox.showInfo(this, "_ProgramName", "Knopf: " + showButtonDialog()));
			dialogs.add("jfw.appinfo.title").addActionListener(e -> new AppInfoDialog(null).showDialog());
			// The calculator's result goes into the number field on the "Formular" tab.
			dialogs.add("_calculator").addActionListener(
					e -> new CalculatorDialog(this, r -> number.setValue(Double.valueOf(r)), true).showDialog());
			dialogs.add("Drucken...").addActionListener(e -> printToFile());
			dialogs.add("Nach Updates suchen...").addActionListener(e -> UpdateLauncher.start(APPLICATION_NAME, false));
			JMenuBar bar = new JMenuBar();
			bar.add(dialogs);
			setJMenuBar(bar);
			// Sizes the frame to its content; it has to come after every component and the menu
			// bar are added.
			pack();
		}

		/**
		 * Wraps a component so that it sits at the top of a BorderLayout panel.
		 */
		private static BehaviorPanel north(Component top) {
			BehaviorPanel panel = new BehaviorPanel(new BorderLayout());
			panel.add(top, BorderLayout.NORTH);
			return panel;
		}

		/**
		 * Adds a label and its field as two cells, which fills one row of a two-column grid.
		 */
		private static void row(BehaviorPanel panel, String label, Component field) {
			panel.add(new JfwLabel(label));
			panel.add(field);
		}

		/** The choices from the record; they are clean again. */
		void load() {
			// The same step has a different name per widget type: readFromBinding, load or
			// updateFromModel.
			canton.readFromBinding();
			language.load();
			single.updateFromModel();
			married.updateFromModel();
			member.load();
		}

		/** The changed choices into the record. */
		void save() {
			// When nothing on the choices page changed, save does nothing and the label keeps its
			// text.
			if (BehaviorApplier.isDirty(choices)) {
				canton.writeToBinding();
				language.save();
				single.writeToModel();
				married.writeToModel();
				member.save();
				// Reading back after writing makes the widgets match the record and count as
				// unchanged again.
				load();
				// Shows the whole map, in the HashMap's own order.
				saved.setText(record.toString());
			}
		}

		/** A question whose answer can be remembered; ticking the box shows a balloon tip. */
		int ask() {
			// "example.answer" is the key under which a remembered answer is kept; the text next
			// to it labels the checkbox.
			return MessageBox.askOption(this, "_ProgramName", "Weiter?", null, JOptionPane.QUESTION_MESSAGE,
					JOptionPane.YES_NO_OPTION, null, null, "example.answer", "Antwort merken", "validation.feedback.title.info",
					"Die Frage wird nicht mehr gestellt.");
		}

		/** A button dialog with a remembered answer, shown where it was last closed. */
		int showButtonDialog() {
			// The instance initializer of the anonymous subclass runs after ButtonDialog's
			// constructor, so the content panel and buttons it uses already exist.
			ButtonDialog dialog = new ButtonDialog(this, "_ProgramName", true) {
				{
					InfoPanel info = new InfoPanel();
					info.setTitle("Dialog");
					info.setMessage("Ein Dialog mit Knöpfen.");
					getContentPanel().add(info, BorderLayout.CENTER);
					// The button flags are combined with a bitwise OR to add OK, Cancel and Help
					// together.
					addButtons(BUTTON_OK | BUTTON_CANCEL | BUTTON_HELP);
					addCheckBox("Antwort merken", "example.dialog", "validation.feedback.title.info",
							"Der Dialog wird nicht mehr gezeigt.");
					// The dialog's location is stored under this key, so it reopens where it was
					// last closed.
					setSaveLocationPropertyKey("example.dialog.location");
					pack();
				}
			};
			return dialog.showDialog();
		}

		/** Prints the table as PostScript into a file the user picks; an existing one is asked about. */
		void printToFile() {
			FileChooser chooser = new FileChooser();
			// Asks before an existing file is overwritten.
			chooser.addFlags(FileChooser.FLAG_CONFIRM_OVERWRITE);
			if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				// The stream is closed even when printing fails; since it is opened first, a
				// failed print can leave an empty or partly written file.
				try (OutputStream out = new FileOutputStream(chooser.getSelectedFile())) {
					print(out);
				} catch (IOException | PrinterException ex) {
					MessageBox.showError(this, "_Eingabefehler", ex.toString());
				}
			}
		}

		/** Prints the table with its title through a PostScript stream print service. */
		void print(OutputStream out) throws PrinterException {
			PrinterJob job = PrinterJob.getPrinterJob();
			// Takes the first factory that turns a Printable into PostScript and gets a service
			// writing to out.
			job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
					DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(out));
			// The title is set before the table is handed to the job, so the printed pages carry
			// it.
			table.setTitle("Kantone");
			job.setPrintable(table);
			job.print();
		}

		/** Opens a file the user picks in its program. */
		void openFile() {
			JFileChooser chooser = new FileChooser();
			// Only an approved choice starts the program; cancelling does nothing.
			if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				new ProcessTools().startProcess(OPEN_COMMAND, chooser.getSelectedFile().getPath());
			}
		}
	}
}
