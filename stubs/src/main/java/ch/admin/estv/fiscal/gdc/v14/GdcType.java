/*
 * Stand-in for the outside GDC schema type ch.admin.estv.fiscal.gdc.v14.GdcType: the FIT data
 * classes only hold and hand on values of it, so it is empty.
 */
package ch.admin.estv.fiscal.gdc.v14;

public class GdcType {
}
