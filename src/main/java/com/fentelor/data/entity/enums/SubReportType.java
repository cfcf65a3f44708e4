/*
 * Lists the sub-reports of each report family, grouped under the comments above each block, and
 * pairs each one with an integer code returned by getExtension.
 */
package com.fentelor.data.entity.enums;

public enum SubReportType {

    //forecastReport
    FORECAST_OVERVIEW(0),
    FORECAST_ORDER_INTAKE(1),
    FORECAST_REVENUE(2),
    FORECAST_PROFIT(3),
    FORECAST_MARGIN(4),
    //performanceReport
    PERFORMANCE_ACCOUNT(5),
    PERFORMANCE_CONTACT(6),
    PERFORMANCE_PRODUCT(7),
    PERFORMANCE_LOB(8),
    //slpperformanceReport
    SALES_PERFORMANCE_USER(9),
    SALES_PERFORMANCE_UNIT(10),
    //salesWorkReport
    COMING_ACTIVITIES(11),
    COMING_DEALS(12),
    //workloadKPIReport
    WORKLOAD_HISTORY_USER(13),
    WORKLOAD_HISTORY_UNIT(14),
    VALUE_ACTIVITY_USER(15),
    VALUE_ACTIVITY_UNIT(16),
    //workloadKPIForecastReport
    WORKLOAD_FORECAST_PERSON(17),
    WORKLOAD_FORECAST_UNIT(18),

    /**
     * Sits outside the commented groups and takes the last code, 19.
     */
    COMING_DEALS_PRODUCT_GROUP(19);

    /**
     * The codes run from 0 to 19 in declaration order, so each one equals the constant's ordinal.
     */
    private int extension;

    SubReportType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }
}
