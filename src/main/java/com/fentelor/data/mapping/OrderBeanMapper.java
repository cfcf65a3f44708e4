/*
 * Declares list conversions in both directions between order bean DTOs and order bean models, each
 * pairing an order-by field with an order value.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.OrderBeanDTO;
import com.fentelor.data.entity.detail.OrderBeanModel;

import java.util.List;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface OrderBeanMapper {

    OrderBeanMapper INSTANCE = Mappers.getMapper(OrderBeanMapper.class);

    List<OrderBeanModel> fromDTOs(List<OrderBeanDTO> orderBeanDTOS);

    List<OrderBeanDTO> fromModels(List<OrderBeanModel> orderBeanModels);
}
