package ch.admin.estv.fiscal.fit.core.services.model;

/**
 * Data holder whose members no caller uses.
 */
public class FitBankAccount {
}
