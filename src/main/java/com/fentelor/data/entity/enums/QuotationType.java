/*
 * Quotation categories, each carrying a label string; HDDT and HDDT_ carry different labels, so
 * code that matches by label must pick the right one.
 */
package com.fentelor.data.entity.enums;

public enum QuotationType {
    NONE("NONE"),
    CA("CA"),
    HDDT("Hóa đơn điện tử"),
    HDDT_("HDDT"),
    BHXH("VBHXH");
	
	private String extension;
	 private QuotationType(String extension) {
	  this.extension = extension;
	 }
	 
	 public String getExtension() {
	  return extension;
	 }
	 
}
