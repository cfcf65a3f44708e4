/*
 * Declares the conversion of a user DTO into a User entity, with a shared instance resolved
 * through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.User;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface UserMapper {
    UserMapper INSTANCE = Mappers.getMapper(UserMapper.class);

    User fromDTO(UserDTO userDTO);
}
