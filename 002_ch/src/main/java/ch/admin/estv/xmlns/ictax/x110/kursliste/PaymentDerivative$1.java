/*
 * Declares an empty package-private class with no fields or methods.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

class PaymentDerivative$1
{
}
