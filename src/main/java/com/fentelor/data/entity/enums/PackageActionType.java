package com.fentelor.data.entity.enums;

/**
 * DETAIL_PACKAGE and EDIT_PACKAGE share code 2, so the code alone can't tell them apart.
 */
public enum PackageActionType {
	/* màn add package chon loai goi */
	ADD_PACKAGE(0),
	
	/* man sua package , them package them lan 1*/
	EDIT_PACKAGE_ADD(1),

    /* man chi tiet package*/
	DETAIL_PACKAGE(2),

    /* man sua package*/
	EDIT_PACKAGE(2);
	
	private int extension;
	
	private PackageActionType(int extension) {
		this.extension = extension;
	}
	
	public int getExtension() {
		return extension;
	}
}
