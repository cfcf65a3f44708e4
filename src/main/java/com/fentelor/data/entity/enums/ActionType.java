/*
 * Two action kinds, import and export, each tagged with an integer code equal to its declaration
 * position.
 */
package com.fentelor.data.entity.enums;

public enum ActionType {
	 IMPORT(0), EXPORT(1);

	 private int extension;
	 private ActionType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
