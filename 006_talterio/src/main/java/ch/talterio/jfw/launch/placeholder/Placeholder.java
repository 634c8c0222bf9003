package ch.talterio.jfw.launch.placeholder;

/**
 * Declares no members; only the implicit public no-argument constructor exists.
 */
public class Placeholder {
}
