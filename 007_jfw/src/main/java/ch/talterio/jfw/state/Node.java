package ch.talterio.jfw.state;

/**
 * A node of the state tree a Stateful belongs to. Nodes are only created, kept and handed on.
 */
public class Node {
}
