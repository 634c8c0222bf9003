/*
 * Requests generation of an identifier on top of the inherited base data, using a type string plus
 * an ordered array of parameters.
 */
package ch.admin.estv.fiscal.fit.core.services.util;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.Arrays;

public class FitIdGenerationRequestData extends FitBaseRequestResponseData {

    private String idType;
    private String[] idParams;

    public String getIdType() {
        return idType;
    }

    public void setIdType(final String idType) {
        this.idType = idType;
    }

    // Defensive copy; a missing array is treated as empty
    public String[] getIdParams() {
        return (this.idParams == null ? new String[0] : this.idParams.clone());
    }

    public void setIdParams(final String[] idParams) {
        // setIdParams(null) stores an empty array. The clone copies only the array, and the String
        // elements are shared.
        this.idParams = (idParams == null ? new String[0] : idParams.clone());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitDvsIdGenerationRequestData [idType=");
        builder.append(idType);
        builder.append(", idParams=");
        // Before any setter call the field is null and prints null; otherwise, for example,
        // {"a","b"} prints [a, b].
        builder.append(Arrays.toString(idParams));
        builder.append("]");
        return builder.toString();
    }

}
