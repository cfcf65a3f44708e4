package com.fentelor.data.entity.enums;

import android.util.Log;

/**
 * Để đánh dấu nguồn tạo báo giá
 */
public enum  FromPriceQuotationType {
    /** Từ chỗ chi tiết cơ hội bán hàng */
    OPPORTUNITY_DETAIL(0),
    /** Từ chỗ chi tiết account */
    ACCOUNTS_DETAIL(1),
    /** Từ chỗ tạo báo giá quotation */
    QUOTATION_MANAGE(2);

    private final int extension;

    private FromPriceQuotationType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }

    /**
     * Parses by exact constant name, not by code; null or unknown text is caught, logged and gives
     * null, so callers must handle null.
     */
    public static FromPriceQuotationType fromString(String value) {
        try {
            return FromPriceQuotationType.valueOf(value);
        } catch (NullPointerException | IllegalArgumentException e) {
            Log.e(FromPriceQuotationType.class.getSimpleName(), e.getMessage(), e);
        }
        return null;
    }
}
