/*
 * Holds report values for one date: whether a target exists, whether it was reached, a ColorType,
 * and a missing-prospect amount.
 */
package com.fentelor.data.dto.report.prospect;

import com.fentelor.data.entity.enums.ColorType;

public class OpportunityReportInfoDTO
{
   /**
    * These four fields are package-private and start null. Same-package code can read them
    * directly, and their getters may return null.
    */
   Long date;
   Boolean hasTarget;
   Boolean reachTarget;
   ColorType color;

   /**
    * This is the only field with a default. It starts at 0.0, so getMissingProspect returns zero
    * rather than null before any set, though setMissingProspect can still store null.
    */
   Double missingProspect = 0.0d;

   public Double getMissingProspect()
   {
      return missingProspect;
   }

   public void setMissingProspect(Double missingProspect)
   {
      this.missingProspect = missingProspect;
   }

   public Boolean getHasTarget()
   {
      return hasTarget;
   }

   public void setHasTarget(Boolean hasTarget)
   {
      this.hasTarget = hasTarget;
   }

   public Boolean getReachTarget()
   {
      return reachTarget;
   }

   public void setReachTarget(Boolean reachTarget)
   {
      this.reachTarget = reachTarget;
   }

   public Long getDate()
   {
      return date;
   }

   public void setDate(Long date)
   {
      this.date = date;
   }

   public ColorType getColor()
   {
      return color;
   }

   public void setColor(ColorType color)
   {
      this.color = color;
   }
}
