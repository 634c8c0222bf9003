package ch.talterio.jfw.laf;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.P.ColoredOfficeBorder;
import ch.talterio.jfw.P.OfficeBorder;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.apache.log4j.Logger;

/**
 * Configures the "UIManager" for the Look and Feel in use
 * (replacing standard UI classes by the framework's own ones).
 */
public class JfwUIManager {
    static final Logger LOGGER = Logger.getLogger("jfw.gui.ui.JfwUIManager");

    /** Name of the L&F */
    private static final String WINDOWS_LAF = "Windows";
    /** Name of the L&F */
    private static final String AQUA_LAF = "Aqua";
    /** Name of the L&F */
    private static final String METAL_LAF = "Metal";

    /**
     * Cache for value of {@link JfwUIManager#isXpStyleActive()}.
     */
    private static Boolean cachedXpStyle = null;

    /**
     * This method sets a Look and Feel and configures it for use with
     * the framework.
     * @param className The class name of the Look and Feel.
     */
    public static void setLookAndFeel(final String className) {
        // If the look and feel cannot be set, only a warning without the exception is logged, and
        // configuration still runs against whichever look and feel was active before.
        try {
            UIManager.setLookAndFeel(className);

            LOGGER.debug("Look And Feel is successfully set to: " + className);
        }
        catch (final Exception e) {
            LOGGER.warn("Look And Feel " + className + " could not be set.");
        }

        // Configure the L&F
        configureForLookAndFeel();
    }

    /**
     * This method configures the current Look and Feel for use with
     * the framework.
     */
    @SuppressWarnings("boxing")
    public static void configureForLookAndFeel() {
        // Trace-only dump of the colour defaults whose keys start with "Text" or "Formatted", plus
        // the text field margin; it changes no defaults.
        if (LOGGER.isTraceEnabled()) {
            final UIDefaults defaults = UIManager.getDefaults();
            final Enumeration enumeration = defaults.keys();
            while (enumeration.hasMoreElements()) {
                final Object aux = enumeration.nextElement();
                if (defaults.get(aux) instanceof Color) {
                    if (!((String) aux).startsWith("Text") && !((String) aux).startsWith("Formatted")) {
                        continue;
                    }
                    final Color value = (Color) defaults.get(aux);
                    LOGGER.trace(aux + " " + value);
                }
            }
            LOGGER.trace("Insets: " + UIManager.getInsets("TextField.margin"));
        }
        // Set default fonts specific for this look and feel
        JfwUIManager.setFontDefaults();

        // The branches match the exact ID, so an unknown look and feel installs none of the
        // framework UI class keys.
        final String id = UIManager.getLookAndFeel().getID();

        if (id.equals(AQUA_LAF)) {
            JfwUIManager.installMacUIClasses();
        }
        if (id.equals(METAL_LAF)) {
            JfwUIManager.installMetalUIClasses();
        }
        if (id.equals(WINDOWS_LAF)) {
            // The property is read fresh here rather than through isXpStyleActive(), so each
            // reconfiguration sees the current theme.
            Boolean xpStyleActive = (Boolean) Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");

            // the desktop property may be missing
            if (xpStyleActive == null) {
                xpStyleActive = Boolean.FALSE;
            }

            JfwUIManager.installWindowsUI(xpStyleActive);
        }
    }

    /**
     * Undoes what installWindowsUI may leave behind: drops the titled border and restores 2-pixel
     * margins on all sides.
     */
    public static void resetCommonDefaults() {
        UIManager.getDefaults().remove("OfficeTitledBorder.border");
        UIManager.put("TextField.margin", new InsetsUIResource(2, 2, 2, 2));
        UIManager.put("FormattedTextField.margin", new InsetsUIResource(2, 2, 2, 2));
    }

    public static void setFontDefaults() {
        // Password fields and text areas take the text field font, so all text inputs render
        // alike. If TextField.font is absent, putting null removes these keys.
        UIManager.put("PasswordField.font", UIManager.getFont("TextField.font"));

        UIManager.put("TextArea.font", UIManager.get("TextField.font"));
    }

    public static void installMacUIClasses() {

        // Expects "major.minor" with any suffix; for example "10.12.6" gives major 10 and minor
        // 12. A version that does not match leaves both at 0, which ends in the legacy classes.
        final Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(.*)").matcher(JfwApplication.getOsVersion());
        int major = 0;
        int minor = 0;
        if (matcher.matches()) {
            major = Integer.parseInt(matcher.group(1));
            minor = Integer.parseInt(matcher.group(2));
        }

        // Only exactly 10.5.8 takes this branch. The Java check compares the first three
        // characters as text; for example "1.8.0_202" gives "1.8", which passes.
        if (matcher.matches() && JfwApplication.getRuntimeVersion().substring(0, 3).compareTo("1.6") >= 0 && JfwApplication.getOsVersion().equals("10.5.8")) {
            UIManager.put("JfwDateChooserUI", "com.apple.laf.JfwAppleDateChooserUI");
            UIManager.put("JfwComboFieldUI", "com.apple.laf.JfwAppleComboFieldUI");
            UIManager.put("JfwButtonMenuUI", "com.apple.laf.JfwAppleButtonMenuUI");
            UIManager.put("JfwAutoComboBoxUI", "com.apple.laf.JfwAppleAutoComboBoxUI");
        }
        else if (matcher.matches() && major == 10 && minor >= 10) {
            // macOS version >= 10.10 uses its own combo field UI
            UIManager.put("JfwDateChooserUI", "com.apple.laf.JfwAppleDateChooserUI");
            UIManager.put("JfwComboFieldUI", "com.apple.laf.JfwAppleComboFieldUIYosemite");
            UIManager.put("JfwButtonMenuUI", "com.apple.laf.JfwAppleButtonMenuUI");
            UIManager.put("JfwAutoComboBoxUI", "com.apple.laf.JfwAppleAutoComboBoxUI");
        }
        else if (matcher.matches() && major == 10 && minor >= 6) {
            // Reached only for 10.6 to 10.9, because 10.10 and later are taken above. A major
            // version other than 10 falls through to the legacy classes.
            UIManager.put("JfwDateChooserUI", "com.apple.laf.JfwAppleDateChooserUI");
            UIManager.put("JfwComboFieldUI", "com.apple.laf.JfwAppleComboFieldUI");
            UIManager.put("JfwButtonMenuUI", "com.apple.laf.JfwAppleButtonMenuUI");
            UIManager.put("JfwAutoComboBoxUI", "com.apple.laf.JfwAppleAutoComboBoxUI");
        }
        else {

            UIManager.put("JfwDateChooserUI", "ch.talterio.apple.ui.legacy.JfwAppleDateChooserUI");
            UIManager.put("JfwComboFieldUI", "ch.talterio.apple.ui.legacy.JfwAppleComboFieldUI");
            UIManager.put("JfwButtonMenuUI", "ch.talterio.apple.ui.legacy.JfwAppleButtonMenuUI");
            UIManager.put("JfwAutoComboBoxUI", "ch.talterio.apple.ui.legacy.JfwAppleAutoComboBoxUI");
        }
    }

    /**
     * All four framework UI keys are always replaced, whatever the XP style.
     */
    public static void installWindowsUI(final boolean xpStyleActive) {

        // Install the framework's own UI classes for Windows
        UIManager.put("JfwDateChooserUI", "ch.talterio.jfw.P.B.C.H");
        UIManager.put("JfwComboFieldUI", "ch.talterio.jfw.P.B.C.F");
        UIManager.put("JfwButtonMenuUI", "ch.talterio.jfw.P.B.C.D");
        UIManager.put("JfwAutoComboBoxUI", "ch.talterio.jfw.P.B.C.G");
        UIManager.put("JfwSidePanelUI", "ch.talterio.jfw.ui.plaf.JfwPanelUI");
        UIManager.put("JfwFloatingPanelUI", "ch.talterio.jfw.ui.plaf.JfwPanelUI");

        // Inactive and disabled text inputs take the panel background, so they blend into the
        // surrounding panel.
        UIManager.put("FormattedTextField.inactiveBackground", UIManager.getColor("Panel.background"));
        UIManager.put("FormattedTextField.disabledBackground", UIManager.getColor("Panel.background"));
        UIManager.put("TextField.inactiveBackground", UIManager.getColor("Panel.background"));
        UIManager.put("TextField.disabledBackground", UIManager.getColor("Panel.background"));
        UIManager.put("PasswordField.inactiveBackground", UIManager.getColor("Panel.background"));
        UIManager.put("PasswordField.disabledBackground", UIManager.getColor("Panel.background"));

        // The OfficeTitledBorder in win-XP-Style differs from the default style
        if (xpStyleActive) {
            installXpStyleBorder();
        }
        else {
            // This branch leaves the margins untouched, so margins set earlier by the XP branch
            // stay until resetCommonDefaults runs.
            installDefaultBorder();
        }
    }

    private static void installDefaultBorder() {
        final OfficeBorder titledBorder = new OfficeBorder(true, false, false, false);
        UIManager.put("OfficeTitledBorder.border", titledBorder);
    }

    private static void installXpStyleBorder() {
        // Colour and insets are UIResource subclasses, so a later look-and-feel switch treats them
        // as defaults and replaces them.
        final Color borderColor = new ThemeColor(191, 184, 191);
        final ColoredOfficeBorder titledBorderXp = new ColoredOfficeBorder(true, false, false, false, borderColor);
        UIManager.put("OfficeTitledBorder.border", titledBorderXp);
        // A top margin of 1 instead of the 2 used by resetCommonDefaults.
        UIManager.put("TextField.margin", new MarginInsets(1, 2, 2, 2));
        UIManager.put("FormattedTextField.margin", new MarginInsets(1, 2, 2, 2));
    }

    public static void installMetalUIClasses() {
        UIManager.put("JfwDateChooserUI", "ch.talterio.jfw.P.B.B.D");
        UIManager.put("JfwComboFieldUI", "ch.talterio.jfw.P.B.B.G");
        UIManager.put("JfwButtonMenuUI", "ch.talterio.jfw.P.B.B.E");
        UIManager.put("JfwAutoComboBoxUI", "ch.talterio.jfw.P.B.B.A");
        UIManager.put("JfwSidePanelUI", "ch.talterio.jfw.ui.plaf.JfwPanelUI");
        UIManager.put("JfwFloatingPanelUI", "ch.talterio.jfw.ui.plaf.JfwPanelUI");
    }

    /**
     * This method asks the Look and Feel to determine if it is
     * some variant of Windows.
     * @return <code>true</code> if this Look and Feel is Windows,
     *      <code>false</code> otherwise
     */
    public static boolean isWindowsLookAndFeel() {
        return UIManager.getLookAndFeel().getID().equals(WINDOWS_LAF);
    }

    /**
     * This method asks the Look and Feel to determine if it is
     * some variant of Metal.
     * @return <code>true</code> if this Look and Feel is Metal,
     *      <code>false</code> otherwise
     */
    public static boolean isMetalLookAndFeel() {
        return UIManager.getLookAndFeel().getID().equals(METAL_LAF);
    }

    /**
     * This method asks the Look and Feel to determine if it is
     * some variant of Mac
     * @return <code>true</code> if this Look and Feel is Mac,
     *      <code>false</code> otherwise
     */
    public static boolean isAquaLookAndFeel() {
        return UIManager.getLookAndFeel().getID().equals(AQUA_LAF);
    }

    /**
     * Returns <code>true</code> if Ocean theme is active.
     * @return true if Ocean theme is active
     */
    public static boolean isOceanTheme() {
        try {
            // Older runtimes return false before any reflective lookup. Any exception, including a
            // missing runtime version property, also yields false.
            if (System.getProperty("java.runtime.version").startsWith("1.4")) {
                return false; // does not exist in JDK 1.4
            }

            return Class.forName("javax.swing.plaf.metal.OceanTheme").isInstance(MetalLookAndFeel.class.getMethod("getCurrentTheme", null).invoke(null, null));
        }
        catch (final Exception e) {
            return false;
        }
    }

    /**
     * Returns whether the Windows XP theme is active.
     * @return <code>true</code> if the XP theme is active; the value is cached after the first query
     */
    public static boolean isXpStyleActive() {
        // Filled once and never cleared, so later theme changes are not seen through this method.
        if (cachedXpStyle == null) {
            cachedXpStyle = (Boolean) Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");

            // the desktop property may be missing
            if (cachedXpStyle == null) {
                cachedXpStyle = Boolean.FALSE;
            }
        }

        return cachedXpStyle.booleanValue();
    }

    /**
     * A color marked as {@link UIResource}, so that it is treated as a Look and Feel default.
     */
    public static class ThemeColor extends Color implements UIResource {
        /**
         * Constructor.
         * @param red  Red  color part
         * @param green Green color part
         * @param blue Blue color part
         */
        public ThemeColor(final int red, final int green, final int blue) {
            super(red, green, blue);
        }
    }

    /**
     * Margin insets marked as {@link UIResource}, so that they are treated as Look and Feel defaults.
     */
    public static class MarginInsets extends Insets implements UIResource {
        /** Constructor */
        public MarginInsets(final int top, final int left, final int bottom, final int right) {
            super(top, left, bottom, right);
        }
    }
}
