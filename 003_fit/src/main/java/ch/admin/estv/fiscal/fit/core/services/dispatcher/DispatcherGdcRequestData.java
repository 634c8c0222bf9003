/*
 * Carries a single GdcType value as the payload of a dispatcher request, on top of whatever the
 * FitBaseRequestResponseData parent holds.
 */
package ch.admin.estv.fiscal.fit.core.services.dispatcher;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;
import ch.admin.estv.fiscal.gdc.v14.GdcType;

/**
 * Data transfer object for the parameters of a dispatcher GDC request.
 */
public class DispatcherGdcRequestData extends FitBaseRequestResponseData {

    private GdcType gdcType;

    public GdcType getGdcType() {

        return gdcType;
    }

    public void setGdcType(final GdcType gdcType) {

        this.gdcType = gdcType;
    }

    @Override
    public String toString() {

        // Only gdcType is printed, so fields inherited from the parent do not appear, and a null
        // gdcType shows as the text null.
        final StringBuilder builder = new StringBuilder();
        builder.append("DispatcherGdcRequestData [gdcType=");
        builder.append(this.gdcType);
        builder.append("]");
        return builder.toString();
    }

}
