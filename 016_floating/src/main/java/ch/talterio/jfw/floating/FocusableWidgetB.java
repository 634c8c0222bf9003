package ch.talterio.jfw.floating;

/**
 * An input widget that DateAwareFocusPolicy accepts as a focus stop.
 */
public interface FocusableWidgetB {
}
