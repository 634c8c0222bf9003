package ch.talterio.jfw.messages;

/**
 * Marks the package that holds the framework's message bundles (Labels, Messages).
 */
public class MessagesAnchor {
}
