package ch.talterio.jfw.ui;

import ch.talterio.jfw.BundleManager;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the widgets' images through the registered resource classes (see BundleManager).
 */
public final class ResourceLoader {

	private ResourceLoader() {
	}

	/**
	 * @return the icon, or null when no resource class finds the image
	 */
	public static ImageIcon loadIcon(String name) {
		URL url = BundleManager.getInstance().findResource(name);
		return url == null ? null : new ImageIcon(url);
	}
}
