/*
 * Registration validation errors with integer codes, plus a lookup from a code to an error.
 */
package com.fentelor.data.entity.enums;

import android.util.Log;

public enum RegistrationErrorKey {
	FIRST_NAME_REQUIRED(0),
	LAST_NAME_REQUIRED(1),
	EMAIL_REQUIRED(2),
	EMAIL_INVALID(3),
	PHONE_REQUIRED(4),
	PHONE_INVALID(5),
	USER_EMAIL_DUPLICATE(6),
	COMPANY_EMAIL_DUPLICATE(7);
	
	private int extension;
	 private RegistrationErrorKey(int extension) {
	  this.extension = extension;
	 }
	 
	 /**
	  * Indexes declaration order, which matches the codes 0 to 7: 6 gives USER_EMAIL_DUPLICATE,
	  * while 8 is logged and returns null.
	  */
	 public static RegistrationErrorKey getActivity(int value) {
		 try {
			 return RegistrationErrorKey.values()[value];
		 } catch (Exception e) {
			 Log.e(RegistrationErrorKey.class.getSimpleName(), e.getMessage(), e);
		 }
		 return null;
	}
	 
	 public int getExtension() {
	  return extension;
	 }
}
