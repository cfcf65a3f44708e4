/*
 * Holds three nullable flags for read, write and delete access. Each starts as null, so an unset
 * flag differs from an explicit false, and callers must decide how null counts.
 */
package com.fentelor.data.dto.enterprise;

public class PermissionWebDetailDTO {

    private Boolean read;
    private Boolean write;
    private Boolean delete;

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Boolean getWrite() {
        return write;
    }

    public void setWrite(Boolean write) {
        this.write = write;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }
}
