/*
 * Two language constants, VI and EN, tagged with codes 0 and 1.
 */
package com.fentelor.data.entity.enums;

public enum LanguageType {
	 VI(0), EN(1);

	 private int extension;
	 private LanguageType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
