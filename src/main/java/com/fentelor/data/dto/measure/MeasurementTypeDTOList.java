/*
 * Wraps a list of MeasureTypeDTO items.
 */
package com.fentelor.data.dto.measure;

import java.util.ArrayList;
import java.util.List;

public class MeasurementTypeDTOList
{
   /**
    * This field is package-private, so code in the same package can reach it directly. It starts
    * as an empty ArrayList, and the setter replaces it with the caller's list by reference.
    */
   List<MeasureTypeDTO> measurementTypeDTOList = new ArrayList<>();

   public List<MeasureTypeDTO> getMeasurementTypeDTOList()
   {
      return measurementTypeDTOList;
   }

   public void setMeasurementTypeDTOList(List<MeasureTypeDTO> measurementTypeDTOList)
   {
      this.measurementTypeDTOList = measurementTypeDTOList;
   }
}
