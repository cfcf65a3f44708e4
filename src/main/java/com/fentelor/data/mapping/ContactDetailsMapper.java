/*
 * Declares the conversion from ContactDetailsDTO into the Contact entity, reached through
 * INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Contact;

import org.mapstruct.factory.Mappers;

public interface ContactDetailsMapper {

    ContactDetailsMapper INSTANCE = Mappers.getMapper(ContactDetailsMapper.class);

    Contact fromDTO(ContactDetailsDTO dto);
}
