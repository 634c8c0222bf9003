package ch.talterio.jfw.model;

/**
 * A list entry with a left and a right text, shown in two aligned columns by
 * TwoColumnListCellRenderer.
 */
public interface TwoColumnEntry {
    String getLeftText();

    String getRightText();
}
