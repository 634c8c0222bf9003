package ch.admin.estv.fiscal.fit.core.services.employee;

/**
 * Data holder whose members no caller uses.
 */
public class FitUser {
}
