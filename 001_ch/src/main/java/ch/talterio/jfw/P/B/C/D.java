package ch.talterio.jfw.P.B.C;

/**
 * Windows UI of JfwButtonMenu ("JfwButtonMenuUI"): the same as the Metal one.
 */
public class D extends ch.talterio.jfw.P.B.B.E {
}
