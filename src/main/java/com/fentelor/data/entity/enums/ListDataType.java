/*
 * Picker list kinds, each tagged with an integer code equal to its declaration position, running
 * without gaps from 0 to 8.
 */
package com.fentelor.data.entity.enums;

/**Phân loại enum dùng cho datapicker list*/
public enum ListDataType {
    SELECT_PRODUCT_NAME(0), SELECT_SERVICE(1), SELECT_FORM(2), SELECT_MONTH_TO_USE(3), SELECT_HTHM_CODE (4),
    SELECT_TEMPLATE_QUOTATION (5), SELECT_TIME_USE_BHXH(6), SELECT_TOTAL_ORDER(7), SET_QUALITY(8);

    private int extension;
    private ListDataType (int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
