/*
 * Request for maintaining a partner's notes: a partner ID, a list of note entries and an optional
 * callback that accepts a GdcType. This class only stores and returns the callback and never
 * invokes it. None of the fields is created lazily or checked, so each getter returns null until
 * its setter runs.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.model.FitNotesMaintainData;
import ch.admin.estv.fiscal.gdc.v14.GdcType;

import java.util.List;
import java.util.function.Consumer;

/**
 * Request-Data-Object for maintaining notes of a partner.
 */
public class FitPartnerNotesMaintainRequestData extends FitSapBaseRequestResponseData {
    private String partnerId;
    /**
     * Unlike the other maintain requests, this list is not created on first read, so callers must
     * set it before adding entries.
     */
    private List<FitNotesMaintainData> fitNotesMaintainDataList;
    /**
     * May be null. Whoever reads it has to allow for that before calling accept.
     */
    private Consumer<GdcType> beforeRequestSent;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public List<FitNotesMaintainData> getFitNotesMaintainDataList() {
        return fitNotesMaintainDataList;
    }

    public void setFitNotesMaintainDataList(List<FitNotesMaintainData> fitNotesMaintainDataList) {
        this.fitNotesMaintainDataList = fitNotesMaintainDataList;
    }

    public Consumer<GdcType> getBeforeRequestSent() {
        return beforeRequestSent;
    }

    public void setBeforeRequestSent(Consumer<GdcType> beforeRequestSent) {
        this.beforeRequestSent = beforeRequestSent;
    }

    /**
     * The callback prints through its own toString, which for a lambda is usually a class name and
     * hash rather than anything readable.
     */
    @Override
    public String toString() {
        return "FitPartnerNotesMaintainRequestData{" +
                "partnerId='" + partnerId + '\'' +
                ", fitNotesMaintainDataList=" + fitNotesMaintainDataList +
                ", beforeRequestSent=" + beforeRequestSent +
                '}';
    }
}
