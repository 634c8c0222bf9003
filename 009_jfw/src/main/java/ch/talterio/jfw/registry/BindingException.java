package ch.talterio.jfw.registry;

/**
 * A list model could not be bound to the registry's list.
 */
public class BindingException extends Exception {
}
