package ch.admin.estv.fiscal.fit.core.services;

/**
 * Abstract base class for concrete Request/Response objects. <br>
 * <br>
 * Each derived (concrete) request/response must implement toString() so that
 * its information can be written to a logging output in a human readable String-representation.
 */
public abstract class FitBaseRequestResponseData {

    /**
     * Redeclared abstract so every concrete subclass must write its own toString rather than
     * inherit Object's.
     */
    @Override
    public abstract String toString();

}
