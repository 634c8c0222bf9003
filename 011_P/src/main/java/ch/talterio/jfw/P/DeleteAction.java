package ch.talterio.jfw.P;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import ch.talterio.jfw.gui.StandardDialog;

/**
 * Default for the delete action of a dialog.
 */
public class DeleteAction extends ch.talterio.jfw.actions.SingleInstanceTextAction {

  /**
   * Constructs the action with defaults.
   */
  private DeleteAction() {
    super("_buttonDelete"); //$NON-NLS-1$
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void actionPerformed(final ActionEvent evt) {
    if (evt.getSource() instanceof Component) {
      // Forwards only when the source is a component inside a StandardDialog window. In every other case the
      // event is ignored.
      final Window window = SwingUtilities.getWindowAncestor((Component)evt.getSource());
      if (window != null && window instanceof StandardDialog) {
        final StandardDialog dialog = (StandardDialog)window;
        dialog.onDeleteAction(evt);
      }
    }
  }

  /**
   * Nothing to do here.
   * {@inheritDoc}
   */
  @Override
  protected void perform(final ActionEvent evt) {}

}
