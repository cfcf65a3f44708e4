/*
 * Named colors, each bound to a color int from Colors; NONE maps to a darker light grey instead of
 * a hue.
 */
package com.fentelor.data.entity.enums;

import com.fentelor.data.constant.Colors;

public enum ColorType {
	NONE(Colors.DARKER_LIGHT_GREY), BLUE(Colors.BLUE), YELLOW(Colors.YELLOW),
	RED(Colors.RED), GREEN(Colors.GREEN), PINK(Colors.PINK);
	
	private int color;
	
	private ColorType(int color) {
		this.color = color;
	}
	
	public int getColor() {
		return color;
	}
}
