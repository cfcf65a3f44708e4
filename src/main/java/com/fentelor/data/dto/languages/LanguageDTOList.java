/*
 * Wraps an ArrayList of LanguageDTO entries. The field starts empty, and the setter keeps the
 * passed list by reference.
 */
package com.fentelor.data.dto.languages;

import java.util.ArrayList;

public class LanguageDTOList
{
   private ArrayList<LanguageDTO> languageDTOList = new ArrayList<>();

   public ArrayList<LanguageDTO> getLanguageDTOList()
   {
      return languageDTOList;
   }

   public void setLanguageDTOList(ArrayList<LanguageDTO> languageDTOList)
   {
      this.languageDTOList = languageDTOList;
   }
}
