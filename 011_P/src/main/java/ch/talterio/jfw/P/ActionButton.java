package ch.talterio.jfw.P;

/**
 * Definiert einen Button mit DeleteAction als Action
 */
public class ActionButton extends ch.talterio.jfw.ui.JfwButton {

    /**
     * Erstellt einen neuen ActionButton mit der Action zu DeleteAction
     */
    public ActionButton() {
        super();
        // The action is looked up by the class DeleteAction of this package, not by an instance.
        setAction(ch.talterio.jfw.actions.ActionManager.getTextAction(DeleteAction.class));
    }
}
