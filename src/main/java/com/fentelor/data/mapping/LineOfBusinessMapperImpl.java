/*
 * Copies the identifier, name and both product counts from a line-of-business DTO into a new
 * LineOfBusiness entity.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.entity.LineOfBusiness;

@SuppressWarnings("DefaultFileTemplate")
public class LineOfBusinessMapperImpl implements LineOfBusinessMapper {

    @Override
    public LineOfBusiness fromDTO(LineOfBusinessDTO lineOfBusinessDTO) {
        // A null DTO yields null rather than an empty entity, so the opportunity mapper passes an
        // absent line of business straight through as null.
        if (lineOfBusinessDTO == null) {
            return null;
        } else {
            LineOfBusiness lineOfBusiness = new LineOfBusiness();
            lineOfBusiness.setUuid(lineOfBusinessDTO.getUuid());
            lineOfBusiness.setName(lineOfBusinessDTO.getName());
            lineOfBusiness.setNumberOfProducts(lineOfBusinessDTO.getNumberOfProducts());
            lineOfBusiness.setNumberActiveProducts(lineOfBusinessDTO.getNumberActiveProducts());
            return lineOfBusiness;
        }
    }
}
