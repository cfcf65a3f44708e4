/*
 * Quotation status codes as string constants, with each string equal to its field name.
 */
package com.fentelor.data.entity.enums;

public class QuotationStatus {
    /** Daxuatban */
    public static final String COMPLETED = "COMPLETED";
    /** Chuahoanthanh */
    public static final String UNSENT = "UNSENT";
    public static final String CREATED_ORDER = "CREATED_ORDER";
    /** Da gui */
    public static final String SENT = "SENT";

}
