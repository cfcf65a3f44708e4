/*
 * Declares the two-way conversion between ContactOnCallListDTO and ContactOnCallListModel, with a
 * shared INSTANCE obtained through Mappers.getMapper.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.ContactOnCallListDTO;
import com.fentelor.data.entity.detail.ContactOnCallListModel;

import org.mapstruct.factory.Mappers;

public interface ContactOnCallListMapper {

    ContactOnCallListMapper INSTANCE = Mappers.getMapper(ContactOnCallListMapper.class);

    ContactOnCallListModel fromDTO(ContactOnCallListDTO dto);

    ContactOnCallListDTO fromModel(ContactOnCallListModel model);
}
