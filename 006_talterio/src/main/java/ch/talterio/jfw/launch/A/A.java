/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package ch.talterio.jfw.launch.A;

public class A {
}
