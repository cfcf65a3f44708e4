/*
 * Two metadata kinds, client type and industry, tagged with codes 0 and 1.
 */
package com.fentelor.data.entity.enums;

public enum MetadataType {
	CLIENT_TYPE(0), INDUSTRY(1);
	
	private int extension;
	 private MetadataType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
