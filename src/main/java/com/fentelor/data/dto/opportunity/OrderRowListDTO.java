/*
 * Wraps the order rows as a single list field, kept by reference and null until setOrderRowDTOList
 * runs.
 */
package com.fentelor.data.dto.opportunity;

import java.util.List;

public class OrderRowListDTO {

    private List<OrderRowDTO> orderRowDTOList;

    public List<OrderRowDTO> getOrderRowDTOList() {
        return orderRowDTOList;
    }

    public void setOrderRowDTOList(List<OrderRowDTO> orderRowDTOList) {
        this.orderRowDTOList = orderRowDTOList;
    }
}
