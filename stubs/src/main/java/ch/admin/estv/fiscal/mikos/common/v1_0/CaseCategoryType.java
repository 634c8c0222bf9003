/*
 * Stand-in for the outside schema type ch.admin.estv.fiscal.mikos.common.v1_0.CaseCategoryType:
 * the FIT data classes only hold values of it, so it is empty.
 */
package ch.admin.estv.fiscal.mikos.common.v1_0;

public class CaseCategoryType {
}
