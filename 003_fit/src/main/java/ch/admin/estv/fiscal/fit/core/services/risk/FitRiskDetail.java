/*
 * Describes one risk finding as a category, a code and a numeric figure in a mutable bean.
 */
package ch.admin.estv.fiscal.fit.core.services.risk;

public class FitRiskDetail {

    private String riskCategory;
    /**
     * This is a boxed Integer, so a figure may be absent (null), unlike the primitive sum in
     * FitRiskSummary.
     */
    private Integer riskFigure;
    private String riskCode;

    public String getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public Integer getRiskFigure() {
        return riskFigure;
    }

    public void setRiskFigure(Integer riskFigure) {
        this.riskFigure = riskFigure;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Logs show this label rather than the class name, so a search by class name will not
        // match these entries.
        builder.append("FitResponseRiskDetail [riskCategory=");
        builder.append(riskCategory);
        builder.append(", riskFigure=");
        builder.append(riskFigure);
        builder.append(", riskCode=");
        builder.append(riskCode);
        builder.append("]");
        return builder.toString();
    }

}
