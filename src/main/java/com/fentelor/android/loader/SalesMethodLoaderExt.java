/*
 * Converts each sales method DTO into a SalesProcessVM, keeping the input order, in a new list.
 * Empty input yields an empty list, and a null input throws NullPointerException on iteration.
 */
package com.fentelor.android.loader;

import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.loader.SalesMethodLoader;

import java.util.ArrayList;
import java.util.List;

public class SalesMethodLoaderExt extends SalesMethodLoader {
    public static List<SalesProcessVM> viewModelFromDTOList(List<SalesMethodDTO> dtos) {
        List<SalesProcessVM> result = new ArrayList<>();
        for (SalesMethodDTO dto : dtos) {
            result.add(new SalesProcessVM(dto));
        }
        return result;
    }
}
