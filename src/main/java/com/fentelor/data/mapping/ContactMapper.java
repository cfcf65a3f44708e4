/*
 * Declares two ways to build a Contact entity, one from the full ContactDTO and one from the
 * narrower ContactDetailsDTO, both reached through INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Contact;

import org.mapstruct.factory.Mappers;

public interface ContactMapper {

    ContactMapper INSTANCE = Mappers.getMapper(ContactMapper.class);

    Contact fromDTO(ContactDTO dto);

    Contact fromContactDetailsDTO(ContactDetailsDTO dto);
}
