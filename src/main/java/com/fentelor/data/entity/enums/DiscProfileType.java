/*
 * Profile colors that pair an integer code with a display color, plus a forgiving parse from a
 * constant name.
 */
package com.fentelor.data.entity.enums;

import com.fentelor.data.constant.Colors;

public enum DiscProfileType {
	NONE(0, Colors.DARKER_LIGHT_GREY), RED(1, Colors.RED), GREEN(2, Colors.GREEN), BLUE(3, Colors.BLUE), YELLOW(4, Colors.YELLOW);
	
	private int extension;
	private int color;
	
	private DiscProfileType(int extension, int color) {
		this.extension = extension;
		this.color = color;
	}

	public int getExtension() {
		return extension;
	}
	
	public int getColor() {
		return color;
	}

	/**
	 * Null, or any string that is not an exact, case-sensitive constant name, falls back to NONE,
	 * so "RED" gives RED but "red" gives NONE.
	 */
	public static DiscProfileType fromString (String value) {
		if (value == null) {
			return NONE;
		}
		try {
			return valueOf(value);
		} catch (IllegalArgumentException e) {
			return NONE;
		}
	}

}
