/*
 * File formats with integer codes 0 to 4, where NONE takes code 0.
 */
package com.fentelor.data.entity.enums;

public enum FileType {
	 NONE(0), PNG(1), JPG(2), PDF(3), XLS(4);

	 private int extension;
	 private FileType(int extension) {
	  this.extension = extension;
	 }

	 public int getExtension() {
	  return extension;
	 }
}
