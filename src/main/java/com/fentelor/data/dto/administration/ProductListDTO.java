/*
 * Wraps a list of ProductDTO. The list is stored and returned by reference.
 */
package com.fentelor.data.dto.administration;

import java.util.List;

public class ProductListDTO {

    private List<ProductDTO> productDTOList;

    public List<ProductDTO> getProductDTOList() {
        return productDTOList;
    }

    public void setProductDTOList(List<ProductDTO> productDTOList) {
        this.productDTOList = productDTOList;
    }
}
