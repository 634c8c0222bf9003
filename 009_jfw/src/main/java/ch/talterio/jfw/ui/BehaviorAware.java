package ch.talterio.jfw.ui;

/**
 * Marker for the framework's own components (001 ManagedComponent and 010 Decorable name it too).
 */
public interface BehaviorAware {
}
