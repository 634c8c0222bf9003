package ch.talterio.jfw.field;

/**
 * Marker for components that a FieldBinding describes.
 */
public interface FieldBindable {
}
