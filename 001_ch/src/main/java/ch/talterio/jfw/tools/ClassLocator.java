package ch.talterio.jfw.tools;

import ch.talterio.jfw.JfwApplication;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Hilfsklasse fuer die Ermittlung des Pfades einer Klasse. Ermittelt werden
 * die Ressourcen-URL des <i>class</i>-Files, der Paketname, das Protokoll und
 * das Verzeichnis, in dem die Klasse liegt.
 * 
 * <b>Strategie</b>
 * <ol>
 * <li>Ermittle den Protokolltyp:
 * <ul>
 * <li>im File-System ist es <i>file</i>,
 * <li>in einem JAR ist es <i>jar</i>.
 * </ul>
 * <li>Bereinigung des Pfades:
 * <dl>
 * <dt>file</dt>
 * <dd>entferne das erste Zeichen und alles nach dem letzten Slash-Zeichen
 * '/'.</dd>
 * <dt>jar</dt>
 * <dd>entferne das erste Vorkommen von &quot;file:/&quot;, alles ab dem ersten
 * Vorkommen von &quot;jar!&quot; und danach alles nach dem letzten
 * Slash-Zeichen '/'.</dd>
 * </dl>
 * <li>Ausserhalb von Windows wird dem Pfad ein '/' vorangestellt.
 * </ol>
 * Wird die Ressource nicht gefunden, bleiben Protokoll und Pfad null.
 */
public final class ClassLocator {

	/** Die Klasse, deren Pfad ermittelt wird. */
	private Class targetClass;

	/** Schlichter oder einfacher (unqualifizierter) Name. */
	private String simpleName;

	private URL resourceUrl;
	private String packageName;
	private String protocol;
	private String path;

	/**
	 * liefert eine neue Pfadermittlung.
	 * 
	 * @param c
	 *            auf diese Klasse bezieht sich die Pfadermittlung
	 * @return neue Pfadermittlung.
	 */
	public static ClassLocator of(Class c) {
		return new ClassLocator(c);
	}

	private ClassLocator(Class c) {
		this.targetClass = c;
		init();
	}

	/** ermittle den Pfad... */
	private void init() {
		simpleName = computeSimpleName();
		// The simple name comes from getName(), so a nested class such as a.b.Outer$Inner is
		// looked up as "Outer$Inner.class", which matches its class file and is resolved relative
		// to the class's own package.
		resourceUrl = targetClass.getResource(simpleName + ".class");
		// The package name is set before the null check, so it is available even when the resource
		// is not found and protocol and path stay null.
		packageName = targetClass.getPackage().getName();
		if (resourceUrl == null) {
			return;
		}
		protocol = resourceUrl.getProtocol();

		resolvePath();
	}

	private void resolvePath() {
		path = resourceUrl.getPath();
		try {
			// Decoding turns escapes such as %20 back into characters. UTF-8 is a charset
			// every JVM must support, so the catch is not expected to run. A literal plus sign is kept.
			path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			; // nothing to do
		}
		if (protocol == null)
			return;
		if (protocol.equals("file")) {
			path = path.substring(1);
			// Example: "/C:/app/classes/a/b/X.class" becomes "C:/app/classes/a/b/".
			path = path.substring(0, path.lastIndexOf("/") + 1);
		} else if (protocol.equals("jar")) {
			// Example: "file:/C:/lib/x.jar!/a/b/X.class" becomes "C:/lib/x." after the cut at
			// "jar!", then "C:/lib/", the directory that holds the jar.
			path = path.replaceFirst("file:/", "");
			path = path.substring(0, path.indexOf("jar!"));
			path = path.substring(0, path.lastIndexOf("/") + 1);
		} else {
			return;
		}

		boolean onWindows;
		// AppInfo is asked only once AppEvents is set. Before that, the os.name property decides.
		if (JfwApplication.instance != null) {
			onWindows = (JfwApplication.getOsType() == 1);
		} else {
			onWindows = System.getProperty("os.name").startsWith("Windows");
		}
		// This restores the leading slash removed above, since only Windows paths start with a
		// drive letter.
		if (!onWindows) {
			path = "/" + path;
		}
	}

	public Class getTargetClass() {
		return targetClass;
	}

	public String getSimpleName() {
		return simpleName;
	}

	public URL getResourceUrl() {
		return resourceUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getProtocol() {
		return protocol;
	}

	public String getPath() {
		return path;
	}

	public String getBaseDirectory() {
		// Requires a found resource, because the protocol is null otherwise. Example: path
		// "C:/app/classes/a/b/" and package "a.b" give "C:/app/classes/".
		if (getProtocol().equals("file")) {
			String dots = getPackageName().replaceAll("\\.", "/");
			return getPath().substring(0, getPath().lastIndexOf(dots));
		} else {
			return getPath();
		}
	}

	private String computeSimpleName() {
		final String qualifiedName = targetClass.getName();
		// For a class in the default package, lastIndexOf gives -1 and the whole name is kept.
		String result = qualifiedName.substring(qualifiedName.lastIndexOf(".")+ 1);
		return result;
	}

}
