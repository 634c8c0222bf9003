package ch.talterio.jfw.resources.defaults;

/**
 * Marks a second package of framework images, searched before ResourceAnchor's package.
 */
public class DefaultResourceAnchor {
}
