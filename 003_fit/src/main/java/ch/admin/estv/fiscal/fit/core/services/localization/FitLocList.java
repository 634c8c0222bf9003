package ch.admin.estv.fiscal.fit.core.services.localization;

/**
 * Data holder whose members no caller uses.
 */
public class FitLocList {
}
