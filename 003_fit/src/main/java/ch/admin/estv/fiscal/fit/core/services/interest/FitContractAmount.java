package ch.admin.estv.fiscal.fit.core.services.interest;

/**
 * Data holder whose members no caller uses.
 */
public class FitContractAmount {
}
