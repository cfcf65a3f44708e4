/*
 * Carries one avatar string, null until set; its format is not checked.
 */
package com.fentelor.data.dto.contact;

public class AvatarDTO {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
