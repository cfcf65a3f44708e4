package com.fentelor.data.entity.enums;

/**
 * No stored code; declared as none, below, equal, above the average.
 */
public enum ContactGrowthColor {
    /** Không tính */
    NONE,
    /** Dưới giá trị trung bình */
    BLUE,
    /** Bằng giá trị trung bình */
    YELLOW,
    /** Hơn giá trị trung bình */
    RED;
}
