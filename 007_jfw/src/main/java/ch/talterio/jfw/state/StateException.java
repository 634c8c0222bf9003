package ch.talterio.jfw.state;

/**
 * Thrown when a state change of a Stateful is refused.
 */
public class StateException extends Exception {
}
