package com.fentelor.data.entity.enums;

/**
 * Same constants and order as ContactGrowthColor, with no stored code.
 */
public enum MedianSizeColor {
	/** Không tính */
	NONE,
	/** Dưới giá trị trung bình */
	BLUE,
	/** Bằng giá trị trung bình */
	YELLOW,
	/** Hơn giá trị trung bình */
	RED;
}
