package ch.admin.estv.fiscal.fit.core.services.partner.vat;

/**
 * Data holder whose members no caller uses.
 */
public class FitApprovalData {
}
