/*
 * Account plan states, from free through suspended, each tagged with an integer code equal to its
 * declaration position.
 */
package com.fentelor.data.entity.enums;

public enum EnterpriseType {
	 FREE(0), PREMIUM(1), CANCELLATION(2), SUSPENDED(3);

	 private int extension;
	 private EnterpriseType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
