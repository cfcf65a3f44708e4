/*
 * Holds a permission set: an admin flag plus three PermissionWebDetailDTO scopes named own_unit,
 * own_objects and all_company.
 */
package com.fentelor.data.dto.enterprise;

public class PermissionWebDTO {
    /**
     * Defaults to false rather than null, so getAdmin returns false until it is set.
     * setAdmin(null) can still make it null.
     */
    private Boolean admin = false;
    /**
     * The three scope fields have no default and start null, unlike admin.
     */
    private PermissionWebDetailDTO own_unit;
    private PermissionWebDetailDTO own_objects;
    private PermissionWebDetailDTO all_company;

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public PermissionWebDetailDTO getOwn_unit() {
        return own_unit;
    }

    public void setOwn_unit(PermissionWebDetailDTO own_unit) {
        this.own_unit = own_unit;
    }

    public PermissionWebDetailDTO getOwn_objects() {
        return own_objects;
    }

    public void setOwn_objects(PermissionWebDetailDTO own_objects) {
        this.own_objects = own_objects;
    }

    public PermissionWebDetailDTO getAll_company() {
        return all_company;
    }

    public void setAll_company(PermissionWebDetailDTO all_company) {
        this.all_company = all_company;
    }
}
