package ch.talterio.jfw.cache;

import java.util.ResourceBundle;

/**
 * Empties the caches the framework fills while it runs, so a new application instance reads its
 * resources afresh.
 */
public class CacheManager {

	public static void clearAll() {
		ResourceBundle.clearCache(CacheManager.class.getClassLoader());
	}
}
