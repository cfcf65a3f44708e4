/*
 * Builds sales figures for a contact or organisation profile and can compare them with averages.
 * The constructors pass the DTO's deal size, deal time, order intake, margin, won profit and
 * growth to init, which also formats the deal time as whole days. The percentage fields stay 0
 * until setAverageValues is called with averages, so that call must come after construction to
 * fill them. A null DTO leaves the figures null, the day text empty and the growth type NONE.
 */
package com.fentelor.android.viewmodel.profile;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.enums.ColorType;

public class ProfileSalesViewModel {

    private Double medianDealSize;

    /**
     * Stays 0 unless setAverageValues finds a positive average for deal size; the other percentage
     * fields follow the same rule.
     */
    private int dealSizePercent;

    private Long medianDealTime;

    /**
     * Starts empty so that getMedianDealTime returns "" rather than null when no DTO was given.
     */
    private String medianDealTimeString = "";

    private int dealTimePercent;

    private Double closedSales;

    private int closedSalesPercent;

    private Double closedMargin;

    private int closedMarginPercent;

    /**
     * Stays NONE when the growth string is null or empty.
     */
    private ColorType mGrowthType = ColorType.NONE;

    private Double wonProfit;


    public ProfileSalesViewModel(OrganisationDetailsDTO organization) {
        if (organization != null) {
            init(organization.getMedianDealSize(), organization.getMedianDealTime(),
                 organization.getOrderIntake(),organization.getClosedMargin(),
                 organization.getWonProfit(),organization.getAccountGrowth());
        }
    }

    public ProfileSalesViewModel(ContactDetailsDTO contact) {
        if (contact != null) {
            init(contact.getMedianDealSize(), contact.getMedianDealTime(),
                 contact.getOrderIntake(),contact.getClosedMargin(),
                 contact.getWonProfit(),contact.getContactGrowth());
        }
    }

    protected final void init(Double medianDealSize, Long medianDealTime,
                              Double closedSales, Double closedMargin,
                              Double wonProfit,String growth) {
        this.medianDealSize = medianDealSize;
        this.medianDealTime = medianDealTime;
        this.medianDealTimeString = toString(medianDealTime);
        this.closedSales = closedSales;
        this.closedMargin = closedMargin;
        this.wonProfit = wonProfit;
        // ColorType.valueOf needs the exact name of an enum constant; any other non-empty string
        // throws IllegalArgumentException.
        if(!StringUtils.isEmpty(growth)){
            mGrowthType = ColorType.valueOf(growth);
        }
    }

    /**
     * Divides milliseconds by 86,400,000 (one day) using long division, so part days are dropped.
     * For example, 200,000,000 ms becomes "2 Days", and any value under one day becomes "0 Days".
     */
    private String toString(Long medianDealTime) {
        if (medianDealTime != null) {
            return medianDealTime/(3600 * 1000 *24) + " Days";
        }
        return "";
    }

    public Double getMedianDealSize() {
        return medianDealSize;
    }

    public int getDealSizePercent() {
        return dealSizePercent;
    }

    /**
     * Returns the formatted day text, not the raw millisecond value.
     */
    public String getMedianDealTime() {
        return medianDealTimeString;
    }

    public int getDealTimePercent() {
        return dealTimePercent;
    }

    public Double getClosedSales() {
        return closedSales;
    }

    public int getClosedSalesPercent() {
        return closedSalesPercent;
    }

    public Double getClosedMargin() {
        return closedMargin;
    }

    public int getClosedMarginPercent() {
        return closedMarginPercent;
    }

    public Double getWonProfit() {
        return wonProfit;
    }

    /**
     * Each percentage is round(own value × 100 / average). For example, a median deal size of 1500
     * against an average of 1000 gives 150. A percentage is recalculated only when its average is
     * present and above zero; otherwise it keeps its previous value. A null averages object
     * changes nothing.
     */
    public void setAverageValues(AverageValueDTO averages) {
        if (averages != null) {
            Double salesAverage = averages.getMedianDealSize();
            if (salesAverage != null && salesAverage > 0) {
                dealSizePercent = (int) Math.round(medianDealSize * 100 / salesAverage);
            }
            Double dealTimeAverage = averages.getMedianDealTime();
            if (dealTimeAverage != null && dealTimeAverage > 0) {
                dealTimePercent = (int) Math.round(medianDealTime * 100 / dealTimeAverage);
            }
            Double closedSalesAverage = averages.getClosedSales();
            if (closedSalesAverage != null && closedSalesAverage > 0) {
                closedSalesPercent = (int) Math.round(closedSales * 100 / closedSalesAverage);
            }
            Double closedMarginAverage = averages.getCloseMargin();
            if (closedMarginAverage != null && closedMarginAverage > 0) {
                closedMarginPercent = (int) Math.round(closedMargin * 100 / closedMarginAverage);
            }
        }
    }

    public ColorType getGrowthType() {
        return mGrowthType;
    }
}
