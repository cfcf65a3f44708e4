/*
 * Wraps a list of UpNextDTO items. The list starts empty, and the setter replaces it with the
 * caller's list by reference.
 */
package com.fentelor.data.dto.report.upnext;

import java.util.ArrayList;
import java.util.List;

public class UpNextListDTO
{
   private List<UpNextDTO> upNextDTOList = new ArrayList<>();

   public List<UpNextDTO> getUpNextDTOList()
   {
      return upNextDTOList;
   }

   public void setUpNextDTOList(List<UpNextDTO> upNextDTOList)
   {
      this.upNextDTOList = upNextDTOList;
   }
}
