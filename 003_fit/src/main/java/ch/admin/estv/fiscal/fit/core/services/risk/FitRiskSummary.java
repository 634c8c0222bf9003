/*
 * Pairs a risk category with an overall risk figure in a mutable bean. It stores the figure as
 * given and computes nothing.
 */
package ch.admin.estv.fiscal.fit.core.services.risk;

public class FitRiskSummary {

    private String riskCategory;
    /**
     * This is a primitive int, so an unset summary reports 0, which cannot be told apart from a
     * real sum of zero.
     */
    private int sumRiskFigure;

    public String getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public int getSumRiskFigure() {
        return sumRiskFigure;
    }

    public void setSumRiskFigure(int sumRiskFigure) {
        this.sumRiskFigure = sumRiskFigure;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitResponseRiskSummary [riskCategory=");
        builder.append(riskCategory);
        builder.append(", sumRiskFigure=");
        builder.append(sumRiskFigure);
        builder.append("]");
        return builder.toString();
    }

}
