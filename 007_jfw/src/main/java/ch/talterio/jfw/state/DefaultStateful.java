/*
 * Holds six boolean flags and a Node for a single state; each flag accessor reads or writes a
 * field and ignores its target argument, so the same state is seen whatever target is passed.
 * initialize, reset, restore, prepare and disableAndLock all do the same thing: disable and lock.
 * resetAll restores the constructor defaults and then hides. copyStateFrom pulls every flag and
 * the node from another Stateful.
 */
package ch.talterio.jfw.state;

public class DefaultStateful implements Stateful {

  private boolean active;
  private boolean enabled;
  private boolean locked;
  private boolean hidden;
  private boolean modified;
  private boolean visible;

  /**
   * Replaced only by setNode() or copyStateFrom(); resolveNode() and createNode() leave it
   * untouched.
   */
  private Node node;


  public DefaultStateful() {
    resetFlags();
    this.node = new Node();
  }


  /**
   * Sets all flags back to their defaults: only enabled is true.
   */
  private void resetFlags() {
    // visible and hidden are separate fields that both start false, so neither is derived from the
    // other.
    this.active = false;
    this.enabled = true;
    this.locked = false;
    this.hidden = false;
    this.modified = false;
    this.visible = false;
  }


  /**
   * modified is assigned directly because setModified() takes no value. The node is taken as the
   * same object, so both instances then share it.
   */
  public void copyStateFrom(Object target, Stateful stateful) {
    setActive(target, stateful.isActive(target));
    setEnabled(target, stateful.isEnabled(target));
    setLocked(target, stateful.isLocked(target));
    setHidden(target, stateful.isHidden(target));
    setVisible(target, stateful.isVisible(target));
    this.modified = stateful.isModified(target);

    setNode(stateful.getNode());
  }


  /**
   * 
   * @see Stateful#initialize(Object, java.lang.String)
   */
  public void initialize(Object target, String key) throws StateException {

    // The key is not used.
    setEnabled(target, false);
    setLocked(target, true);
  }


  /**
   * Disables and locks the target
   */
  public void reset(Object target) throws StateException {

    setEnabled(target, false);
    setLocked(target, true);
  }


  public void restore(Object target) throws StateException {

    setEnabled(target, false);
    setLocked(target, true);
  }


  public void prepare(Object target) throws StateException {

    setEnabled(target, false);
    setLocked(target, true);
  }


  /**
   * Disables and locks the target
   */
  public void disableAndLock(Node nodeToresolve, Object target) throws StateException {

    setEnabled(target, false);
    setLocked(target, true);
  }


  public void setModified(Object target) throws StateException {
    this.modified = true;
  }


  public void clearModified(Object target) throws StateException {
    this.modified = false;
  }


  public boolean isModified(Object target) {
    return modified;
  }


  public void setActive(Object target, boolean active) {
    this.active = active;
  }


  public boolean isActive(Object target) {
    return active;
  }


  public void setLocked(Object target, boolean locked) {
    this.locked = locked;
  }


  public boolean isLocked(Object target) {
    return locked;
  }


  public void setEnabled(Object target, boolean enabled) {
    this.enabled = enabled;
  }


  public boolean isEnabled(Object target) {
    return enabled;
  }


  public void setVisible(Object target, boolean visible) {

    this.visible = visible;

  }


  public boolean isVisible(Object target) {
    return visible;
  }


  public void setHidden(Object target, boolean hidden) {
    this.hidden = hidden;
  }


  public boolean isHidden(Object target) {
    return hidden;
  }


  public Node getNode() {
    return node;
  }


  public void setNode(Node node) {
    this.node = node;
  }


  /**
   * Gives a new Node on every call rather than the stored one from getNode().
   */
  public Node resolveNode(Object target) throws StateException {

    return createNode(target);
  }


  public Node createNode(Object target) throws StateException {

    return new Node();
  }


  /**
   * Leaves the node as it is; afterwards enabled and hidden are true and the other four flags are
   * false.
   */
  public void resetAll(Object target) throws StateException {

    resetFlags();
    setHidden(target, true);
  }

}
