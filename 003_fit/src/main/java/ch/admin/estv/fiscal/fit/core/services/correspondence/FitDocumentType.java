package ch.admin.estv.fiscal.fit.core.services.correspondence;

/**
 * Data holder whose members no caller uses.
 */
public class FitDocumentType {
}
