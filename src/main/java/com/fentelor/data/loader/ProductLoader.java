/*
 * Converts a ProductDTO into a Product entity by delegating entirely to the mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.entity.Product;
import com.fentelor.data.mapping.ProductMapper;

public class ProductLoader {
    public ProductLoader() {
    }

    public static Product fromDTO(ProductDTO productDTO) {
        return ProductMapper.INSTANCE.fromDTO(productDTO);
    }
}
