/*
 * Personal storage and account services, each carrying a string type identical to its constant
 * name.
 */
package com.fentelor.data.entity.enums;

public enum PersonalStorageType {
	GOOGLE_WEB("GOOGLE_WEB"), GOOGLE_IOS("GOOGLE_IOS"), OUTLOOK("OUTLOOK"),
	OFFICE365_WEB("OFFICE365_WEB"), OFFICE365_IOS("OFFICE365_IOS"),
	ONEDRIVE_WEB("ONEDRIVE_WEB"), ONE_DRIVE("ONE_DRIVE"), ONEDRIVE_IOS("ONEDRIVE_IOS"),
	DROP_BOX("DROP_BOX");
	
	private String type;
	
	private PersonalStorageType(String type) {
		this.type = type;
	}
	
	public String getType() {
		return type;
	}
	/**
	 * Overwrites the string on the shared constant, so every later getType call anywhere sees the
	 * new value.
	 */
	public void setType(String type) {
		this.type = type;
	}
}
