package ch.talterio.jfw;

/**
 * Interface fuer Releasable Object
 */
public interface Releasable {

    /**
     * Release eines Objekts.
     * Release-Methode erlaubt das behandeln des Releases und
     * die Entscheidung ob bei nicht erfolgreichem Release ein
     * Abbruch stattfinden soll.
     *
     * @return <code>true</code> wenn Release erfolgt ist, ansonsten <code>false</code>
     * 
     * @see Destructible
     */
    public boolean release();
}
