/*
 * Declares the conversion of a product DTO into a Product entity and exposes a shared instance
 * looked up through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.entity.Product;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface ProductMapper {
    ProductMapper INSTANCE = Mappers.getMapper(ProductMapper.class);

    Product fromDTO(ProductDTO productDTO);
}
