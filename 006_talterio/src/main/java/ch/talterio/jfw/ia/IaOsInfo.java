package ch.talterio.jfw.ia;

/**
 * Utils um OS-Infos Beschaffen zu können
 */
public class IaOsInfo {

    /**
     * Prüft, ob die Installation unter Windows läuft
     */
    public static boolean isWindows() {
        String osName = System.getProperty("os.name");
        if (osName != null) {
            // A missing os.name counts as not Windows. The check is a prefix match, so every
            // Windows version matches.
            if (osName.startsWith("Windows"))
                return true;
        }
        return false;
    }

    /**
     * Prüft, ob die Installation unter Mac OS läuft
     */
    public static boolean isMacOs() {
        String osName = System.getProperty("os.name");
        if (osName != null) {
            if (osName.startsWith("Mac"))
                return true;
        }
        return false;
    }

    /**
     * Prüft, ob die Installation unter Mac OS X .6 läuft
     */
    public static boolean isMacOsX106() {
        // The version is only checked when os.name starts with "Mac".
        if (isMacOs()) {
            String osVersion = System.getProperty("os.version");
            if (osVersion != null) {
                // This is a prefix match, so "10.6.8" also counts as 10.6.
                if (osVersion.startsWith("10.6")) {
                    return true;
                }
            }
        }
        return false;
    }
}
