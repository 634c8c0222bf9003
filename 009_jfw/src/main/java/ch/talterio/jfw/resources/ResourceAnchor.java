package ch.talterio.jfw.resources;

/**
 * Marks the package that holds the framework's images.
 */
public class ResourceAnchor {
}
