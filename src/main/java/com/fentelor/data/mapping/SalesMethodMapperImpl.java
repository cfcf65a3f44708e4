/*
 * Copies the settings of a sales method from its DTO into a new SalesMethod entity. These run from
 * name, price and rating to notification settings, meeting loss ratio, hour estimates and total
 * percentage.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.entity.SalesMethod;

public class SalesMethodMapperImpl implements SalesMethodMapper {

    @Override
    public SalesMethod fromDTO(SalesMethodDTO salesMethodDTO) {
        // Null input returns null, which is what an opportunity receives when its prospect carries
        // no sales method.
        if (salesMethodDTO == null) {
            return null;
        } else {
            SalesMethod salesMethod = new SalesMethod();

            // All fields are copied unconditionally and without conversion, so a null value in the
            // DTO replaces the entity's initial value with null.
            salesMethod.setUuid(salesMethodDTO.getUuid());
            salesMethod.setName(salesMethodDTO.getName());
            salesMethod.setPrice(salesMethodDTO.getPrice());
            salesMethod.setUsing(salesMethodDTO.getUsing());
            salesMethod.setRating(salesMethodDTO.getRating());
            salesMethod.setPrivacyType(salesMethodDTO.getPrivacyType());
            salesMethod.setNotificationTime(salesMethodDTO.getNotificationTime());
            salesMethod.setLoseMeetingRatio(salesMethodDTO.getLoseMeetingRatio());
            salesMethod.setHoursPerQuote(salesMethodDTO.getHoursPerQuote());
            salesMethod.setHoursPerContract(salesMethodDTO.getHoursPerContract());
            salesMethod.setTravellingHoursPerAppointment(salesMethodDTO.getTravellingHoursPerAppointment());
            salesMethod.setNotificationStatus(salesMethodDTO.getNotificationStatus());
            salesMethod.setEditable(salesMethodDTO.getEditable());
            salesMethod.setDownloaded(salesMethodDTO.getDownloaded());
            salesMethod.setTotalPercent(salesMethodDTO.getTotalPercent());
            return salesMethod;
        }
    }
}
