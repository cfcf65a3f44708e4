/*
 * Converts an OrderRowDTO into an OrderRow entity through the mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.entity.OrderRow;
import com.fentelor.data.mapping.OrderRowMapper;

public class OrderRowLoader {

    public static OrderRow fromDTO(OrderRowDTO orderRowDTO) {
        return OrderRowMapper.INSTANCE.fromDTO(orderRowDTO);
    }
}
