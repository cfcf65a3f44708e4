/*
 * Holds only a name string, separate from the enterprise UserDTO.
 */
package com.fentelor.data.dto.onedrive;

public class UserDTO {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
