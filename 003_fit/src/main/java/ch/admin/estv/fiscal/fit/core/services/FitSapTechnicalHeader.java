package ch.admin.estv.fiscal.fit.core.services;

/**
 * Technical information for the communication with SAP; no caller reads its members.
 */
public class FitSapTechnicalHeader {
}
