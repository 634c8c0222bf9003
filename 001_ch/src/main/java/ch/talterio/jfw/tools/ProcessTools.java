package ch.talterio.jfw.tools;

import ch.talterio.jfw.JfwApplication;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Hilfsklase um externen Prozess zu starten.
 */
public class ProcessTools {

	/** Meldungsschreiber fuer Hilfsklasse */
	final static Logger LOG = Logger.getLogger("jfw.JfwProcessTools"); //$NON-NLS-1$

	/**
	 * startet einen externen Kommandoaufruf. Unter Mac OS wird
	 * <code>open -a</code> verwendet.
	 * 
	 * @param openCommand
	 *            Kommando bzw. Applikation
	 * @param commandArgument
	 *            Ersatz-Argument fuer Parameter mit %1
	 * @return der laufende Prozess, oder null wenn der Start fehlschlug oder
	 *         der Prozess bereits beendet ist
	 */
	public Process startProcess(final String openCommand, String commandArgument) {
		final String[] commands = buildCommand(openCommand, commandArgument);

		// The joined string is used only for the log. exec() gets the separate parts.
		String cmd = "";
		for (int i = 0; i < commands.length; i++) {
			cmd += commands[i];
			if (i < commands.length - 1)
				cmd += " | ";
		}
		LOG.debug("Start-Command: " + cmd); //$NON-NLS-1$
		Process p;
		try {
			// Any failure to start yields null rather than an exception.
			p = Runtime.getRuntime().exec(commands);
		} catch (Exception e) {
			p = null;
		}
		if (p != null) {
			try {
				// exitValue() throws while the process is still running. If it returns, the
				// process has already ended and null is returned. This is only an immediate check.
				p.exitValue();
				p = null;
			} catch (IllegalThreadStateException e) {
				; // nothing to do - it's good because the process runs
			}
		}
		return p;
	}

	/**
	 * liefert das aufgeteilte Kommando, in dem %1 durch das Argument ersetzt
	 * ist.
	 * 
	 * @param command
	 *            das Kommando
	 * @param commandArgument
	 *            ersetzt jedes %1 im Kommando
	 * @return die einzelnen Teile des Kommandos
	 */
	private String[] buildCommand(final String command, String commandArgument) {
		// unter Mac OS: open -a Applikation Dateiname

		String[] commandArray;
		// On Mac the command is not split, and %1 is not substituted. The argument is passed as
		// its own element.
		if (JfwApplication.isMacOs()) {
			commandArray = new String[4];
			commandArray[0] = "open";
			commandArray[1] = "-a";
			commandArray[2] = command;
			commandArray[3] = quoteArgument(commandArgument);
		} else {
			String[] commands = splitCommand(command);
			commandArray = new String[commands.length];

			// This matches case-insensitively. Only such commands get the quoted argument before
			// substitution.
			if (command.toLowerCase().startsWith("cmd /k")) {
				commandArgument = quoteArgument(commandArgument);
			}

			for (int i = 0; i < commands.length; i++) {
				commandArray[i] = substituteArgument(commands[i],
						commandArgument);
			}
		}

		return commandArray;
	}

	private String substituteArgument(String pattern, String argument) {
		String result = pattern;
		if (pattern.contains("%1")) {
			// Every %1 in the part is replaced.
			result = pattern.replace("%1", argument);
		}
		return result;
	}

	private String quoteArgument(String commandArgument) {
		String arg = commandArgument;
		if (JfwApplication.isWindows()) {
			// Example: abc becomes ""abc"".
			arg = "\"\"" + arg + "\"\"";
		}
		return arg;
	}

	/**
	 * teilt das Kommando an Leerzeichen ausserhalb von Anfuehrungszeichen auf;
	 * die Anfuehrungszeichen selbst entfallen.
	 * 
	 * @param unsortedCommands
	 *            das aufzuteilende Kommando
	 */
	private String[] splitCommand(String unsortedCommands) {
		// The appended space makes sure the last token is added. Example: "C:\Program Files\x.exe"
		// %1 gives [C:\Program Files\x.exe, %1]. A closing quote ends a token, and an empty pair
		// "" adds nothing.
		String command = unsortedCommands + " ";
		ArrayList commandLineList = new ArrayList();

		boolean insideAquote = false;
		StringBuilder commandString = new StringBuilder();
		for (int i = 0; i < command.length(); i++) {
			char ch = command.charAt(i);
			if (ch == '"' || (ch == ' ' && !insideAquote)) {
				if (ch == '"') {
					insideAquote = !insideAquote;
				}
				if (!insideAquote && commandString.length() > 0) {
					commandLineList.add(commandString.toString());
					commandString.delete(0, commandString.length());
				}
			} else {
				commandString.append(ch);
			}
		}
		return (String[]) commandLineList.toArray(new String[commandLineList
				.size()]);
	}

}
