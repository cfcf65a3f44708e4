/*
 * Prospect priority colors bound to color ints, with a position lookup and a chainable color
 * setter.
 */
package com.fentelor.data.entity.enums;

import com.fentelor.data.constant.Colors;

public enum ProspectPrioritiseColorType {
	GREEN(Colors.GREEN), RED(Colors.RED), YELLOW(Colors.YELLOW);
	
	private int color;
	
	private ProspectPrioritiseColorType(int color) {
		this.color = color;
	}
	
	/**
	 * Returns the constant's declaration position, so YELLOW gives 2; a null argument matches
	 * nothing and returns null.
	 */
	public static Integer indexOf(ProspectPrioritiseColorType en) {
		for (int i = 0; i < ProspectPrioritiseColorType.values().length; i++) {
			if (ProspectPrioritiseColorType.values()[i].equals(en)) {
				return i;
			}
		}
		return null;
	}
	
	public int getColor() {
		return color;
	}
	
	/**
	 * Changes the color on the shared constant for every user and returns that constant for
	 * chaining.
	 */
	public ProspectPrioritiseColorType setColor(int color) {
		this.color = color;
		return this;
	}

}
