/*
 * Describes one person's rights entry: an id, a unit id and name, first and last name, active and
 * manager flags, and a nested PermissionWebDTO. Values are set and read with no checks, so
 * unitName is never looked up from unitId here.
 */
package com.fentelor.data.dto.enterprise;

public class RightWebDTO {

    private String uuid;
    private String unitId;
    private String unitName;
    private String firstName;
    private String lastName;
    /**
     * Boxed Booleans; null means unset, and unboxing an unset flag throws NullPointerException.
     */
    private Boolean active;
    private Boolean manager;
    /**
     * Stored as given and never created by this class, so getPermission returns null until
     * setPermission is called.
     */
    private PermissionWebDTO permission;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getManager() {
        return manager;
    }

    public void setManager(Boolean manager) {
        this.manager = manager;
    }

    public PermissionWebDTO getPermission() {
        return permission;
    }

    public void setPermission(PermissionWebDTO permission) {
        this.permission = permission;
    }
}
