package ch.admin.estv.fiscal.fit.core.services.booking;

/**
 * Data holder whose members no caller uses.
 */
public class FitContractCreateFacts {
}
