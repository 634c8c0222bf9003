package ch.talterio.jfw.P.B.C;

/**
 * Windows UI of DateChooser ("JfwDateChooserUI"): the same as the Metal one.
 */
public class H extends ch.talterio.jfw.P.B.B.D {
}
