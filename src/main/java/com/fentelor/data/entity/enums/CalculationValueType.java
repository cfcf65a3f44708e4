/*
 * Two calculation value kinds, closed sales and closed profit, each tagged with an integer code of
 * 0 or 1.
 */
package com.fentelor.data.entity.enums;

public enum CalculationValueType {
	 CLOSED_SALES(0), CLOSED_PROFIT(1);

	 private int extension;
	 private CalculationValueType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
