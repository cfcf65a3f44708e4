/*
 * Converts a SalesMethodDTO into a SalesMethod entity by delegating entirely to the mapper's
 * INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.entity.SalesMethod;
import com.fentelor.data.mapping.SalesMethodMapper;

public class SalesMethodLoader {
    public SalesMethodLoader() {
    }

    public static SalesMethod fromDTO(SalesMethodDTO salesMethodDTO) {
        return SalesMethodMapper.INSTANCE.fromDTO(salesMethodDTO);
    }
}
