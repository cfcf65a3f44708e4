/*
 * Maps line-of-business DTOs to product group view models and product DTOs to product view models,
 * one per element in order, each into a new list. Empty input gives an empty list, and a null
 * input list throws NullPointerException on iteration.
 */
package com.fentelor.android.loader;

import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.loader.ProductLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductLoaderExt extends ProductLoader {
    public static List<ProductGroupVM> viewModelFromDTOList(List<LineOfBusinessDTO> dtos) {
        List<ProductGroupVM> result = new ArrayList<>();
        for (LineOfBusinessDTO dto : dtos) {
            result.add(new ProductGroupVM(dto));
        }
        return result;
    }

    /**
     * This method needs its own name because its only parameter is also a List, and overloads that
     * differ only in the generic type erase to the same signature.
     */
    public static List<ProductVM> viewModelFromProductDTOList(List<ProductDTO> dtos) {
        List<ProductVM> result = new ArrayList<>();
        for (ProductDTO dto : dtos) {
            result.add(new ProductVM(dto));
        }
        return result;
    }
}
