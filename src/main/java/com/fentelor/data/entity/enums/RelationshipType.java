/*
 * Relationship states that pair a signed code from -1 to 1 with a display color.
 */
package com.fentelor.data.entity.enums;

import com.fentelor.data.constant.Colors;

public enum RelationshipType {
	RED(-1, Colors.RED), YELLOW(0, Colors.YELLOW), GREEN(1, Colors.GREEN);
	
	private int extension;
	private int color;
	
	private RelationshipType(int extension, int color) {
		this.extension = extension;
		this.color = color;
	}
	
	/**
	 * Scans for a matching code instead of indexing, because the codes start at -1: 0 gives
	 * YELLOW, while 5 gives null.
	 */
	public static RelationshipType getByExtension(int extension) {
		for (RelationshipType relationshipType : RelationshipType.values()) {
			if (relationshipType.getExtension() == extension) {
				return relationshipType;
			}
		}
		return null;
	}

	public int getExtension() {
		return extension;
	}

	/**
	 * Changes the code on the shared constant, which changes what getByExtension matches for every
	 * caller.
	 */
	public void setExtension(int extension) {
		this.extension = extension;
	}

	public int getColor() {
		return color;
	}
}
