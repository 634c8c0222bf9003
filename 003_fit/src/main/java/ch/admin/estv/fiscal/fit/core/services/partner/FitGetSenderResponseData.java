/*
 * Wraps one sender object as the payload of a get-sender response, stored and returned by
 * reference with no null check.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.correspondence.FitSender;

public class FitGetSenderResponseData extends FitSapBaseRequestResponseData {

    private FitSender sender;

    public FitSender getSender() {
        return sender;
    }

    public void setSender(FitSender sender) {
        this.sender = sender;
    }

    /**
     * Delegates to the sender's own toString, or prints "null" when no sender is set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FitGetSenderResponseData{");
        sb.append("sender=").append(sender);
        sb.append('}');
        return sb.toString();
    }
}
