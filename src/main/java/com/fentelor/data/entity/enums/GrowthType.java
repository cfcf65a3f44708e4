/*
 * Growth directions with integer codes, where NONE is code 0 and EQUAL is code 3.
 */
package com.fentelor.data.entity.enums;

public enum GrowthType {
	 NONE(0), GROWTH(1), REDUCTION(2), EQUAL(3);

	 private int extension;
	 private GrowthType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
