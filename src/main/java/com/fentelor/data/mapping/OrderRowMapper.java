package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.entity.OrderRow;

import org.mapstruct.factory.Mappers;

/**
 * Interface mapper
 */
@SuppressWarnings("unused")
public interface OrderRowMapper {

    /**
     * The instance of interface for public use.
     */
    OrderRowMapper INSTANCE = Mappers.getMapper(OrderRowMapper.class);

    /**
     * Returns null for a null DTO. The INSTANCE lookup loads OrderRowMapperImpl by name.
     */
    OrderRow fromDTO(OrderRowDTO orderRowDTO);

}
