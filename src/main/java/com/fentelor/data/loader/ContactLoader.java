/*
 * Builds Contact entities from contact DTOs, attaching newly created Account and User objects
 * filled from the DTO's organisation and owner fields instead of looking anything up. fromDTOList
 * applies fromDTO to each item in order. fromDetailDTO maps the detail DTO and sets only the
 * organisation's id and name.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.User;
import com.fentelor.data.mapping.ContactDetailsMapper;
import com.fentelor.data.mapping.ContactMapper;

import java.util.ArrayList;
import java.util.List;

public class ContactLoader {

    public static Contact fromDTO(ContactDTO contactDTO) {

        Account account = new Account();
        account.setUuid(contactDTO.getOrganisationId());
        account.setEmail(contactDTO.getOrganisationEmail());
        account.setName(contactDTO.getOrganisationName());

        Contact contact = ContactMapper.INSTANCE.fromDTO(contactDTO);
        // Joins the first and last name with one space, so "Ann" and "Lee" give "Ann Lee". The
        // text reaches the setter unchanged.
        contact.setFullNameLowerCase(contactDTO.getFirstName() + " " + contactDTO.getLastName());

        contact.setOrganisation(account);
        contact.setDiscProfile(contactDTO.getDiscProfile());
        User owner = new User();
        owner.setUuid(contactDTO.getOwnerId());
        owner.setFirstName(contactDTO.getOwnerName());
        owner.setAvatar(contactDTO.getOwnerAvatar());

        // Relationship stays unset when the DTO has none. Otherwise its toString text is stored.
        if (contactDTO.getRelationship() != null)
            contact.setRelationship(contactDTO.getRelationship().toString());
        contact.setOwner(owner);
        return contact;
    }

    public static List<Contact> fromDTOList(List<ContactDTO> list) {
        List<Contact> contacts = new ArrayList<>();
        for (ContactDTO item : list) {
            contacts.add(fromDTO(item));
        }

        return contacts;
    }

    public static Contact fromDetailDTO(ContactDetailsDTO contactDetailsDTO) {
        Contact contact = ContactDetailsMapper.INSTANCE.fromDTO(contactDetailsDTO);

        Account account = new Account();
        account.setUuid(contactDetailsDTO.getOrganisationId());
        account.setName(contactDetailsDTO.getOrganisationName());
        contact.setOrganisation(account);
        return contact;
    }
}
