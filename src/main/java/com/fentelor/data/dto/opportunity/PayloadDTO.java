/*
 * Carries a prospect id and a target id as strings. The constructor sets both together, and the
 * setters can change them afterward.
 */
package com.fentelor.data.dto.opportunity;

public class PayloadDTO
{
   private String prospectId;
   private String targetId;

   /**
    * Because this constructor is declared, there is no no-argument constructor, so every caller
    * must supply both ids. Neither id is checked for null.
    */
   public PayloadDTO(String prospectId, String targetId)
   {
      this.prospectId = prospectId;
      this.targetId = targetId;
   }

   public String getProspectId()
   {
      return prospectId;
   }

   public void setProspectId(String prospectId)
   {
      this.prospectId = prospectId;
   }

   public String getTargetId()
   {
      return targetId;
   }

   public void setTargetId(String targetId)
   {
      this.targetId = targetId;
   }
}
