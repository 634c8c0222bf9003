package ch.talterio.jfw;

/**
 * Interface zur expliziten Objekt-Freigabe (fast wie C++)
 */
public interface Destructible
{
  /**
   * Releases the object's state explicitly rather than leaving it to garbage collection.
   */
  void destruct();
}
