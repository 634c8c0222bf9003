package ch.talterio.jfw.gui;

/**
 * Darstellung von JfwToolBar
 */
public class ToolBar
        extends LocalizedToolBar
{
    /**
     * Erzeugt eine Toolbar.
     */
    public ToolBar()
    {
    }

    /**
     * Erzeugt einen Strip, in dem die Buttons in der angegebenen Richtung
     * angeordnet sind
     * @param orientation
     */
    public ToolBar(int orientation)
    {
        super(orientation);
    }

    /**
     * Erzeugt eine Toolbar mit dem angegebenen Namen.
     * @param name
     */
    public ToolBar(String name)
    {
        super(name);
    }

    /**
     * Erzeugt einen Strip mit dem angegebenen Namen, in dem die Buttons in
     * der angegebenen Richtung angeordnet sind.
     * @param name
     * @param orientation
     */
    public ToolBar(String name, int orientation)
    {
        super(name, orientation);
    }

    /**
     * Initialisiert die Toolbar
     */
    @Override
    protected void configureToolBar()
    {
        // The base initialization runs first, so the non-floating setting and the removed border
        // here override whatever it sets.
        super.configureToolBar();
        setFloatable(false);

        // die toolbar benutzt keinen border.
        setBorder(null);
    }

}
