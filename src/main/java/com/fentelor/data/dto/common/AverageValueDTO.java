/*
 * Holds five boxed Double sales figures, each starting at 0.0. They are read and written through
 * plain accessors, and no calculation happens here.
 */
package com.fentelor.data.dto.common;

public class AverageValueDTO {
    private Double closedSales = 0.0;
    private Double closedProfit = 0.0;
    private Double closeMargin = 0.0;
    private Double medianDealSize = 0.0;
    private Double medianDealTime = 0.0;

    /**
     * Repeats the 0.0 values the field initializers already assign, so a new instance never starts
     * with a null figure.
     */
    public AverageValueDTO() {
        closedSales = 0.0;
        closedProfit = 0.0;
        closeMargin = 0.0;
        medianDealSize = 0.0;
        medianDealTime = 0.0;
    }

    public Double getClosedSales() {
        return closedSales;
    }

    /**
     * Accepts null. After any setter receives null, the matching getter returns null, and unboxing
     * that into a double throws NullPointerException.
     */
    public void setClosedSales(Double closedSales) {
        this.closedSales = closedSales;
    }

    public Double getClosedProfit() {
        return closedProfit;
    }

    public void setClosedProfit(Double closedProfit) {
        this.closedProfit = closedProfit;
    }

    public Double getCloseMargin() {
        return closeMargin;
    }

    public void setCloseMargin(Double closeMargin) {
        this.closeMargin = closeMargin;
    }

    public Double getMedianDealSize() {
        return medianDealSize;
    }

    public void setMedianDealSize(Double medianDealSize) {
        this.medianDealSize = medianDealSize;
    }

    public Double getMedianDealTime() {
        return medianDealTime;
    }

    public void setMedianDealTime(Double medianDealTime) {
        this.medianDealTime = medianDealTime;
    }
}
