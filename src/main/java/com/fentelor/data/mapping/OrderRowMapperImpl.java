/*
 * Copies the pricing, cost, unit count, margin and delivery window fields from an order row DTO
 * into a new OrderRow entity, returning null for null input.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.entity.OrderRow;

@SuppressWarnings("DefaultFileTemplate")
public class OrderRowMapperImpl implements OrderRowMapper {
    @Override
    public OrderRow fromDTO(OrderRowDTO orderRowDTO) {
        if (orderRowDTO == null) {
            return null;
        } else {
            OrderRow orderRow = new OrderRow();
            // Values are copied without any calculation: the discounted price and margin are taken
            // from the DTO, not derived from price and cost here.
            orderRow.setDiscountedPrice(orderRowDTO.getDiscountedPrice());
            orderRow.setCostUnit(orderRowDTO.getCostUnit());
            orderRow.setNumberOfUnit(orderRowDTO.getNumberOfUnit());
            orderRow.setPrice(orderRowDTO.getPrice());
            orderRow.setDeliveryStartDate(orderRowDTO.getDeliveryStartDate());
            orderRow.setDeliveryEndDate(orderRowDTO.getDeliveryEndDate());
            orderRow.setMargin(orderRowDTO.getMargin());
            return orderRow;
        }
    }
}
