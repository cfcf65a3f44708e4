/*
 * Maps a UserDTO to a User, then sets the mapped permission object's value from the DTO's. Both
 * permission objects must be non-null.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.mapping.UserMapper;

public class UserLoader {
    public UserLoader() {
    }

    public static User fromDTO(UserDTO userDTO) {
        User user = UserMapper.INSTANCE.fromDTO(userDTO);
        user.getPermission().setPermission(userDTO.getPermission().getPermission());
        return user;
    }
}
