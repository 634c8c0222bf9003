package ch.admin.estv.fiscal.fit.core.services.partner;

/**
 * Data holder whose members no caller uses.
 */
public class FitBankAddress {
}
