/*
 * Marks a message-id generation request that adds no fields to the inherited base data. Its
 * toString always returns fixed text and shows none of the inherited state.
 */
package ch.admin.estv.fiscal.fit.core.services.util;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

public class FitMessageIdGenerationRequestData extends FitBaseRequestResponseData {

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitMessageIdGenerationRequestData [");
        builder.append("]");
        return builder.toString();
    }

}
