/*
 * Plain holder pairing a province code with its display name and a user role, all in public
 * mutable fields.
 */
package com.fentelor.android.data.model;

public class Province {

    public String province;
    public String provinceName;
    public String userRole;

    public Province(String province, String provinceName, String userRole) {
        this.province = province;
        this.provinceName = provinceName;
        this.userRole = userRole;
    }
}
