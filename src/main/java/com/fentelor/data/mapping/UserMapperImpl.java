/*
 * Builds a User entity from a UserDTO. Plain fields are copied directly, and the permission object
 * goes to a RightWebMapper that is obtained once for each mapper instance.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.User;

import org.mapstruct.factory.Mappers;

/**
 * Copies the fields of the same name; the permission goes through RightWebMapper, which leaves its
 * inner permission for UserLoader to copy.
 */
public class UserMapperImpl implements UserMapper {
    /**
     * MapStruct's Mappers factory loads the class named after the interface with an Impl suffix,
     * and this mapper keeps it for its whole lifetime.
     */
    private final RightWebMapper rightWebMapper = Mappers.getMapper(RightWebMapper.class);

    @Override
    public User fromDTO(UserDTO userDTO) {
        if (userDTO == null) {
            return null;
        } else {
            User user = new User();
            user.setUuid(userDTO.getUuid());
            user.setFirstName(userDTO.getFirstName());
            user.setLastName(userDTO.getLastName());
            user.setEmail(userDTO.getEmail());
            user.setPhone(userDTO.getPhone());
            user.setAvatar(userDTO.getAvatar());
            user.setDiscProfile(userDTO.getDiscProfile());
            user.setCountry(userDTO.getCountry());
            user.setEnterpriseId(userDTO.getEnterpriseId());
            user.setToken(userDTO.getToken());
            user.setUserRole(userDTO.getUserRole());
            user.setFirstLogin(userDTO.getFirstLogin());
            // The median deal time is copied only when it is non-null, so a DTO without one leaves
            // the value User starts with.
            if (userDTO.getMedianDealTime() != null) {
                user.setMedianDealTime(userDTO.getMedianDealTime());
            }
            user.setPermission(this.rightWebMapper.fromDTO(userDTO.getPermission()));
            return user;
        }
    }
}
