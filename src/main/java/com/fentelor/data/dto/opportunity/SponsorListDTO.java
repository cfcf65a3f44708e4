/*
 * Wraps a list of SponsorDTO items together with a Long currentTime value.
 */
package com.fentelor.data.dto.opportunity;

import java.util.ArrayList;
import java.util.List;

public class SponsorListDTO
{
   private Long currentTime;
   /**
    * Starts as an empty ArrayList. The setter keeps the given list by reference, so later changes
    * to that list show here.
    */
   private List<SponsorDTO> contactDTOList = new ArrayList<>();

   public List<SponsorDTO> getContactDTOList()
   {
      return contactDTOList;
   }

   public void setContactDTOList(List<SponsorDTO> contactDTOList)
   {
      this.contactDTOList = contactDTOList;
   }

   public Long getCurrentTime()
   {
      return currentTime;
   }

   public void setCurrentTime(Long currentTime)
   {
      this.currentTime = currentTime;
   }
}
