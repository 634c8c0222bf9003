package ch.talterio.jfw.gui;

import javax.swing.border.Border;

/**
 * Marks a border with rounded corners; a TitleBorder in office style puts its title flush with it.
 */
public interface RoundedBorder extends Border {
}
