/*
 * Pairs one OrderRowDTO with one CustomFieldDTO through plain getters and setters.
 */
package com.fentelor.data.dto.opportunity;

public class OrderRowCustomFiedDTO
{
   private OrderRowDTO orderRowDTO;

   /**
    * Holds a single CustomFieldDTO, not a collection, and stays null until the setter is called.
    */
   private CustomFieldDTO listCustomFieldDTOs;

   public OrderRowDTO getOrderRowDTO()
   {
      return orderRowDTO;
   }

   public void setOrderRowDTO(OrderRowDTO orderRowDTO)
   {
      this.orderRowDTO = orderRowDTO;
   }

   public CustomFieldDTO getListCustomFieldDTOs()
   {
      return listCustomFieldDTOs;
   }

   public void setListCustomFieldDTOs(CustomFieldDTO listCustomFieldDTOs)
   {
      this.listCustomFieldDTOs = listCustomFieldDTOs;
   }
}
