/*
 * Declares state operations on a target object: initialize, reset and similar steps that may throw
 * StateException, paired setters and getters for the active, enabled, locked, visible and hidden
 * flags, a modified flag that is set and cleared without a value, and access to an associated
 * Node.
 */
package ch.talterio.jfw.state;

public interface Stateful {

	public void initialize(Object target, String key) throws StateException;

	public void reset(Object target) throws StateException;

	public void restore(Object target) throws StateException;

	public void prepare(Object target) throws StateException;

	public void disableAndLock(Node nodeToresolve, Object target) throws StateException;

	public Node getNode();

	public void setNode(Node node);

	public Node resolveNode(Object target) throws StateException;

	public Node createNode(Object target) throws StateException;

	public void resetAll(Object target) throws StateException;

	public void setActive(Object target, boolean active);
	public boolean isActive(Object target);
	
	public void setEnabled(Object target, boolean enabled);
	public boolean isEnabled(Object target);
	
	public void setLocked(Object target, boolean locked);
	public boolean isLocked(Object target);
	
	public void setVisible(Object target, boolean visible);
	public boolean isVisible(Object target);
	
	public void setHidden(Object target, boolean hidden);
	public boolean isHidden(Object target);
	
	public void setModified(Object target) throws StateException;
	public void clearModified(Object target) throws StateException;
	public boolean isModified(Object target);
	
	/**
	 * Copies the other instance's view of the given target into this one.
	 */
	public void copyStateFrom(Object target, Stateful stateful);
	

}
