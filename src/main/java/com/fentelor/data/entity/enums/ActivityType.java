/*
 * Activity kinds with integer codes, plus a lookup from an integer back to a constant.
 */
package com.fentelor.data.entity.enums;

import android.util.Log;

public enum ActivityType {
	NONE(0), CATEGORY(1), FOCUS (2), HELP_TYPE(3);
	
	private int extension;
	 private ActivityType(int extension) {
	  this.extension = extension;
	 }
	 
	 /**
	  * Indexes values() by declaration order, which here equals each code: 2 gives FOCUS, while 4
	  * or -1 is logged and yields null.
	  */
	 public static ActivityType getActivity(int value) {
		 try {
			 return ActivityType.values()[value];
		 } catch (Exception e) {
			 Log.e(ActivityType.class.getSimpleName(), e.getMessage(), e);
		 }
		 return null;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }

}
