/*
 * Converts a product DTO into a new Product entity by copying six fields one to one, and gives
 * null for null input.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.entity.Product;

public class ProductMapperImpl implements ProductMapper {

    @Override
    public Product fromDTO(ProductDTO productDTO) {
        // A missing DTO maps to null rather than to an empty entity, so no blank Product is ever
        // produced.
        if (productDTO == null) {
            return null;
        } else {
            Product product = new Product();
            product.setUuid(productDTO.getUuid());
            product.setName(productDTO.getName());
            product.setPrice(productDTO.getPrice());
            product.setMargin(productDTO.getMargin());
            product.setQuantity(productDTO.getQuantity());
            product.setActive(productDTO.getActive());
            return product;
        }
    }
}
