/*
 * Wraps a list of WorkDataActivityDTO items in a single object.
 */
package com.fentelor.data.dto.helptype;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.ArrayList;
import java.util.List;

public class HelpTypeListDTO
{
   /**
    * Starts as an empty ArrayList, so the getter returns a list rather than null unless the setter
    * is given null. The setter stores the caller's list itself, so later changes to that list show
    * here.
    */
   private List<WorkDataActivityDTO> workDataActivityDTOList = new ArrayList<>();

   public List<WorkDataActivityDTO> getWorkDataActivityDTOList()
   {
      return workDataActivityDTOList;
   }

   public void setWorkDataActivityDTOList(List<WorkDataActivityDTO> workDataActivityDTOList)
   {
      this.workDataActivityDTOList = workDataActivityDTOList;
   }
}
