/*
 * Organisation attribute kinds with integer codes, plus a lookup from a code to a kind.
 */
package com.fentelor.data.entity.enums;

import android.util.Log;

public enum OrganisationType {
	NONE(0),
	INDUSTRY(1),
	TYPE(2),
	ORGANISATION_SIZE(3),
	CONTACT_RELATIONSHIP(4),
	CONTACT_ROLE(5);
	
	private int extension;
	 private OrganisationType(int extension) {
	  this.extension = extension;
	 }
	 
	 /**
	  * Indexes declaration order, which matches the codes 0 to 5: 3 gives ORGANISATION_SIZE, while
	  * 6 is logged and yields null.
	  */
	 public static OrganisationType getOrganisation(int value) {
		 try {
			 return OrganisationType.values()[value];
		 } catch (Exception e) {
			 Log.e(OrganisationType.class.getSimpleName(), e.getMessage(), e);
		 }
		 return null;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
