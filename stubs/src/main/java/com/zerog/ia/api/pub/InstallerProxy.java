// Stand-in for the installer runtime's InstallerProxy (the runtime can't be had): the installer
// variables a custom code action reads and sets. Names are given with or without the enclosing
// dollars. substitute resolves $NAME$ recursively, $/$ to the file separator, $prop.KEY$ to a
// system property and $lax.nl.env.NAME$ to an environment variable; an unset name gives "".
package com.zerog.ia.api.pub;

import java.io.File;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public class InstallerProxy {

	private static final String PROPERTY_PREFIX = "prop.";
	private static final String ENVIRONMENT_PREFIX = "lax.nl.env.";

	private final Map<String, Object> variables = new TreeMap<String, Object>();

	public String substitute(String text) {
		StringBuilder result = new StringBuilder();
		int start = 0;
		int open;
		int close;
		while ((open = text.indexOf('$', start)) >= 0 && (close = text.indexOf('$', open + 1)) > open) {
			result.append(text, start, open).append(valueOf(text.substring(open + 1, close)));
			start = close + 1;
		}
		return result.append(text.substring(start)).toString();
	}

	private String valueOf(String name) {
		String value;
		if (name.equals("/")) {
			value = File.separator;
		} else if (name.startsWith(PROPERTY_PREFIX)) {
			value = System.getProperty(name.substring(PROPERTY_PREFIX.length()));
		} else if (name.startsWith(ENVIRONMENT_PREFIX)) {
			value = System.getenv(name.substring(ENVIRONMENT_PREFIX.length()));
		} else {
			Object variable = variables.get(name);
			value = variable == null ? null : substitute(variable.toString());
		}
		return value == null ? "" : value;
	}

	/** The variable's value as it was set, or null. */
	public Object getVariable(String name) {
		return variables.get(bare(name));
	}

	/** Sets the variable and returns its former value. */
	public Object setVariable(String name, Object value) {
		return variables.put(bare(name), value);
	}

	private static String bare(String name) {
		return name.length() > 1 && name.startsWith("$") && name.endsWith("$") ? name.substring(1, name.length() - 1) : name;
	}

	/** The installer's text of the given key: here the variable of that name. */
	public String getValue(String key) {
		Object value = variables.get(key);
		return value == null ? null : value.toString();
	}

	/** A resource bundled with the installer: here one on the class path. */
	public URL getResource(String name) {
		return InstallerProxy.class.getClassLoader().getResource(name);
	}

	/** All variables (for the host). */
	public Map<String, Object> getVariables() {
		return variables;
	}
}
