/*
 * Converts lists of order beans between DTO and model form in both directions. Each list method
 * walks its input in order and passes every element to a protected per-item converter that copies
 * orderBy and order.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.OrderBeanDTO;
import com.fentelor.data.entity.detail.OrderBeanModel;

import java.util.ArrayList;
import java.util.List;

public class OrderBeanMapperImpl implements OrderBeanMapper {
    @Override
    public List<OrderBeanModel> fromDTOs(List<OrderBeanDTO> orderBeanDTOS) {
        if (orderBeanDTOS == null) {
            return null;
        }

        // The result is presized to the input and keeps its order and length. A null element maps
        // to a null entry, so [dto, null] becomes [model, null]. An empty list gives an empty list
        // rather than null.
        List<OrderBeanModel> list = new ArrayList<>(orderBeanDTOS.size());
        for (OrderBeanDTO orderBeanDTO : orderBeanDTOS) {
            list.add(orderBeanDTOToOrderBeanModel(orderBeanDTO));
        }

        return list;
    }

    @Override
    public List<OrderBeanDTO> fromModels(List<OrderBeanModel> orderBeanModels) {
        if (orderBeanModels == null) {
            return null;
        }

        List<OrderBeanDTO> list = new ArrayList<>(orderBeanModels.size());
        for (OrderBeanModel orderBeanModel : orderBeanModels) {
            list.add(orderBeanModelToOrderBeanDTO(orderBeanModel));
        }

        return list;
    }

    /**
     * Being protected, a subclass can override how a single item is converted while keeping the
     * list loops above.
     */
    protected OrderBeanModel orderBeanDTOToOrderBeanModel(OrderBeanDTO orderBeanDTO) {
        if (orderBeanDTO == null) {
            return null;
        }

        OrderBeanModel orderBeanModel = new OrderBeanModel();

        orderBeanModel.setOrderBy(orderBeanDTO.getOrderBy());
        orderBeanModel.setOrder(orderBeanDTO.getOrder());

        return orderBeanModel;
    }

    protected OrderBeanDTO orderBeanModelToOrderBeanDTO(OrderBeanModel orderBeanModel) {
        if (orderBeanModel == null) {
            return null;
        }

        OrderBeanDTO orderBeanDTO = new OrderBeanDTO();

        orderBeanDTO.setOrderBy(orderBeanModel.getOrderBy());
        orderBeanDTO.setOrder(orderBeanModel.getOrder());

        return orderBeanDTO;
    }
}
