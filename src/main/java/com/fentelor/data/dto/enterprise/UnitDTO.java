/*
 * Describes a unit by id, name and avatar, together with a list of UserDTO entries.
 */
package com.fentelor.data.dto.enterprise;

import java.util.List;

public class UnitDTO {

    private String uuid;
    private String name;
    private String avatar;
    /**
     * The list reference is stored as given and is null until setUserDTOList runs; changes made to
     * that list through another reference show here too.
     */
    private List<UserDTO> userDTOList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<UserDTO> getUserDTOList() {
        return userDTOList;
    }

    public void setUserDTOList(List<UserDTO> userDTOList) {
        this.userDTOList = userDTOList;
    }
}
