package ch.talterio.jfw.P;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Default for the delete action of a dialog.
 */
public class DeleteAction extends ch.talterio.jfw.F.D {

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
      // Forwards only when the source is a component inside a PA window. In every other case the
      // event is ignored.
      final Window window = SwingUtilities.getWindowAncestor((Component)evt.getSource());
      if (window != null && window instanceof PA) {
        final PA dialog = (PA)window;
        dialog.E(evt);
      }
    }
  }

  /**
   * Nothing to do here.
   * {@inheritDoc}
   */
  @Override
  protected void A(final ActionEvent evt) {}

}
