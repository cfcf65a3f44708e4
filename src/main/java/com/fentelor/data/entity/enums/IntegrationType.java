/*
 * Integration services with integer codes, adding Office 365 as code 2 beside Google and Outlook.
 */
package com.fentelor.data.entity.enums;

public enum IntegrationType {
	 GOOGLE(0), OUTLOOK(1), OFFICE365(2);

	 private int extension;
	 private IntegrationType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
