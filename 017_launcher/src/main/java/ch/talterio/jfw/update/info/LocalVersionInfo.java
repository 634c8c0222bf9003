package ch.talterio.jfw.update.info;

import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.defaults.DefaultProperties;

/**
 * Produkt und Jahrgang der installierten Anwendung, aus ihrer Konfiguration (product.name,
 * product.year). Die Version liefert die Anwendung selbst.
 */
public class LocalVersionInfo
{
    public static String product;
    public static String year;

    public static void load()
    {
        product = SettingsFacade.getInstance().getString(DefaultProperties.KEY_PRODUCT_NAME);
        year = SettingsFacade.getInstance().getString(DefaultProperties.KEY_PRODUCT_YEAR);
    }
}
