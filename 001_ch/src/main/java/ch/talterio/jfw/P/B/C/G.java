package ch.talterio.jfw.P.B.C;

/**
 * Windows UI of the auto-complete combos ("JfwAutoComboBoxUI"): the same as the Metal one.
 */
public class G extends ch.talterio.jfw.P.B.B.A {
}
