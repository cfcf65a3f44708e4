/*
 * Builds contact view models from contact entities, full contact DTOs, lite appointment DTOs or
 * sponsor DTOs, one model per accepted input in input order. Most methods return a new list that
 * is empty for empty input. The sponsor variant instead returns null for a null or empty list and
 * drops sponsors that have no UUID.
 */
package com.fentelor.android.loader;

import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.loader.ContactLoader;

import java.util.ArrayList;
import java.util.List;

public class ContactLoaderExt extends ContactLoader {
    public static List<ContactViewModel> fromEntityList(List<Contact> contacts) {
        List<ContactViewModel> result = new ArrayList<>();
        for (Contact contact : contacts) {
            result.add(new ContactViewModel(contact));
        }
        return result;
    }

    public static List<ContactViewModel> viewModelFromDTOList(List<ContactDTO> dtos, List<ContactCustomDataDTO> customDataList) {
        List<ContactViewModel> result = new ArrayList<>();
        // A null or empty custom data list selects the single-argument constructor, so no custom
        // data is applied. Otherwise every DTO is given the same full list.
        if (customDataList == null || customDataList.isEmpty()) {
            for (ContactDTO dto : dtos) {
                result.add(new ContactViewModel(dto));
            }
        } else {
            for (ContactDTO dto : dtos) {
                result.add(new ContactViewModel(dto, customDataList));
            }
        }
        return result;
    }

    public static List<ContactViewModel> viewModelFromLiteDTOList(List<ContactLiteDTO> dtos) {
        List<ContactViewModel> result = new ArrayList<>();
        for (ContactLiteDTO dto : dtos) {
            result.add(new ContactViewModel(dto));
        }
        return result;
    }

    public static List<ContactViewModel> viewModelFromDTOList(List<SponsorDTO> dtos) {
        // Returns null rather than an empty list, so callers must null-check: an empty sponsor
        // list yields null, not an empty list.
        if (CollectionUtils.isEmpty(dtos)) {
            return null;
        }
        List<ContactViewModel> result = new ArrayList<>();
        for (SponsorDTO dto : dtos) {
            // Sponsors without a UUID are skipped, so the result can be shorter than the input;
            // for example, three sponsors with one UUID missing give two models.
            if(dto.getUuid() == null) {
                continue;
            }
            // StringUtils.getFullName combines the two name parts. First and last names are then
            // also set separately, so the model holds both the combined and the split forms.
            String fullName = StringUtils.getFullName(dto.getFirstName(), dto.getLastName());
            ContactViewModel model = new ContactViewModel(dto.getUuid(), fullName, dto.getEmail(), dto.getPhone());
            model.setFirstName(dto.getFirstName());
            model.setLastName(dto.getLastName());
            result.add(model);
        }
        return result;
    }
}
