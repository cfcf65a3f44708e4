/*
 * Document source services with integer codes, plus a conversion from a StorageType value to the
 * matching source.
 */
package com.fentelor.data.entity.enums;

public enum DocumentSourceType {
	ONE_DRIVE(0), DROP_BOX(1), GOOGLE_DRIVE(2), UNKNOWN(3), ONE_DRIVE_FOR_BUSINESS(4);
	
	 private int extension;
	 private DocumentSourceType(int extension) {
	  this.extension = extension;
	 }
	 
	 /**
	  * Compares against four StorageType constants and maps any other value to UNKNOWN; a null
	  * argument throws NullPointerException at the first equals call.
	  */
	 public static DocumentSourceType storageTypeConverter(StorageType type) {
		 if (type.equals(StorageType.DROP_BOX)) {
			 return DROP_BOX;
		 } else if (type.equals(StorageType.ONE_DRIVE)) {
			 return ONE_DRIVE;
		 } else if (type.equals(StorageType.GOOGLE_DRIVE)) {
			 return GOOGLE_DRIVE;
		 } else if (type.equals(StorageType.ONE_DRIVE_FOR_BUSINESS)) {
			 return ONE_DRIVE_FOR_BUSINESS;
		 } else {
			 return UNKNOWN;
		 }
	 }

	 public int getExtension() {
		  return extension;
	 }
}
