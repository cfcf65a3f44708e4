/*
 * Wraps a list of ProspectLiteDTO items.
 */
package com.fentelor.data.dto.opportunity;

import java.util.ArrayList;
import java.util.List;

public class ProspectLiteListDTO
{
   /**
    * This field is package-private and starts as an empty ArrayList, so a read before any set gets
    * an empty list. The setter swaps in the caller's list.
    */
   List<ProspectLiteDTO> prospectLiteDTOList = new ArrayList<>();

   public List<ProspectLiteDTO> getProspectLiteDTOList()
   {
      return prospectLiteDTOList;
   }

   public void setProspectLiteDTOList(List<ProspectLiteDTO> prospectLiteDTOList)
   {
      this.prospectLiteDTOList = prospectLiteDTOList;
   }
}
