/*
 * Wraps a list of UploadDTO items together with a separate photo count.
 */
package com.fentelor.data.dto.photo;

import java.util.ArrayList;
import java.util.List;

public class UploadListDTO
{
   /**
    * This count is set independently of uploadDTOList, so nothing keeps it equal to that list's
    * size. It stays null until set.
    */
   private Integer numberPhoto;
   /**
    * This field is package-private and starts as an empty ArrayList.
    */
   List<UploadDTO> uploadDTOList = new ArrayList<>();

   public List<UploadDTO> getUploadDTOList()
   {
      return uploadDTOList;
   }

   public void setUploadDTOList(List<UploadDTO> uploadDTOList)
   {
      this.uploadDTOList = uploadDTOList;
   }

   public Integer getNumberPhoto()
   {
      return numberPhoto;
   }

   public void setNumberPhoto(Integer numberPhoto)
   {
      this.numberPhoto = numberPhoto;
   }
}
