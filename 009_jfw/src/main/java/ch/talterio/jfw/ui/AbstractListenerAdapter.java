package ch.talterio.jfw.ui;

/**
 * Empty defaults, so subclasses override only the callback they need.
 */
public abstract class AbstractListenerAdapter implements VisibilityListener {
  /**
   * Leere Standard-Implementierung beim Anzeigen.
   *
   */
  public void onShow() {
  };
  /**
   * Leere Standard-Implementierung beim Verbergen.
   *
   */
  public void onHide() {
  };
}
