package ch.talterio.jfw.P.B.C;

/**
 * Windows UI of the framework's combo fields ("JfwComboFieldUI"): the same as the Metal one.
 */
public class F extends ch.talterio.jfw.P.B.B.G {
}
