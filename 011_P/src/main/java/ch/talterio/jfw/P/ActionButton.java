package ch.talterio.jfw.P;

/**
 * Definiert einen Button mit G als Action
 */
public class ActionButton extends U {

    /**
     * Erstellt einen neuen ActionButton mit der Action zu G
     */
    public ActionButton() {
        super();
        // The action is looked up by the class G of this package, not by an instance.
        setAction(ch.talterio.jfw.F.G.A(G.class));
    }
}
