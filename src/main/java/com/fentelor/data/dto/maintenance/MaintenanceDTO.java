/*
 * Carries a message and a maintenance flag that can only be read through getters. Gson annotations
 * map the two fields to the JSON keys message and maintenance.
 */
package com.fentelor.data.dto.maintenance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceDTO
{
   @Expose
   @SerializedName("message")
   private String message;

   @Expose
   @SerializedName("maintenance")
   private Boolean maintenance;

   public String getMessage()
   {
      return message;
   }

   /**
    * The field is a Boolean rather than a boolean, so this returns null when nothing filled the
    * field.
    */
   public Boolean getMaintenance()
   {
      return maintenance;
   }
}
