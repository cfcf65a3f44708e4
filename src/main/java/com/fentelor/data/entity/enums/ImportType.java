/*
 * Two import modes, full and quick, tagged with codes 0 and 1.
 */
package com.fentelor.data.entity.enums;

public enum ImportType {
	 FULL(0), QUICK(1);

	 private int extension;
	 private ImportType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
