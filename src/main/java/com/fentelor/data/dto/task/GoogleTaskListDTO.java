/*
 * Wraps a list of GoogleTaskDTO items. The field starts as an empty ArrayList, so the getter
 * returns a list unless the setter is passed null.
 */
package com.fentelor.data.dto.task;

import java.util.ArrayList;
import java.util.List;

public class GoogleTaskListDTO
{
   private List<GoogleTaskDTO> googleTaskDTOList = new ArrayList<>();

   public List<GoogleTaskDTO> getGoogleTaskDTOList()
   {
      return googleTaskDTOList;
   }

   public void setGoogleTaskDTOList(List<GoogleTaskDTO> googleTaskDTOList)
   {
      this.googleTaskDTOList = googleTaskDTOList;
   }
}
