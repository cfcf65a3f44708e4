/*
 * Holds a pair of LatLngDTO points, northeast and southwest, through plain getters and setters.
 * Nothing checks the two against each other, and either one may be null.
 */
package com.fentelor.data.dto.googlemap;

public class BoundsDTO
{
   private LatLngDTO northeast;
   private LatLngDTO southwest;

   public LatLngDTO getNortheast()
   {
      return northeast;
   }

   public void setNortheast(LatLngDTO northeast)
   {
      this.northeast = northeast;
   }

   public LatLngDTO getSouthwest()
   {
      return southwest;
   }

   public void setSouthwest(LatLngDTO southwest)
   {
      this.southwest = southwest;
   }
}
