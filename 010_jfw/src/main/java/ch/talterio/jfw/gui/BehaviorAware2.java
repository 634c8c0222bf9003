package ch.talterio.jfw.gui;

/**
 * Interface für Komponenten mit einem einstellbaren Verhalten
 */
public interface BehaviorAware2
{
    /**
     * Plain int codes for setBehavior and setDefaultBehavior. BEHAVIOR_NORMAL (0) is the starting
     * value in BoundTextField.
     */
    public static final int BEHAVIOR_NORMAL = 0;
    public static final int BEHAVIOR_UPPERCASE = 1;
    public static final int BEHAVIOR_LOWERCASE = 2;
    public static final int BEHAVIOR_NUMERIC = 3;
    public static final int BEHAVIOR_DATE = 4;

    /**
     * Liefert das Verhalten einer Komponente
     * @return Umfang des Verhaltens
     */
    int getBehavior();

    /**
     * Setzt das Verhalten der Komponente
     * @param b Das Verhalten
     */
    void setBehavior(int b);

    /**
     * Definiert das standard Verhalten
     * @param b Das Standardverhalten
     */
    void setDefaultBehavior(int b);

    /**
     * Setzt das Verhalten der Komponente auf den Standardwert zurück
     */
    void resetBehavior();

}
