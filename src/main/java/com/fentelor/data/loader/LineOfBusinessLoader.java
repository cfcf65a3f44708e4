/*
 * Converts a LineOfBusinessDTO into a LineOfBusiness entity by delegating entirely to the mapper's
 * INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.entity.LineOfBusiness;
import com.fentelor.data.mapping.LineOfBusinessMapper;

public class LineOfBusinessLoader {

    public static LineOfBusiness fromDTO(LineOfBusinessDTO lineOfBusinessDTO){
        return LineOfBusinessMapper.INSTANCE.fromDTO(lineOfBusinessDTO);
    }

}
