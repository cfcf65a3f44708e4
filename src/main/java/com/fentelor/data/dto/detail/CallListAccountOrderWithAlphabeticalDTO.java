/*
 * Wraps the list of AlphabeticalDTO entries that Gson reads from the alphabetDTOs key. The
 * explicit null initializer means getAlphabets returns null, not an empty list, when that key is
 * missing.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallListAccountOrderWithAlphabeticalDTO {

    @SerializedName("alphabetDTOs")
    @Expose
    private List<AlphabeticalDTO> alphabets = null;


    /**
     * @return The alphabetDTOs
     */
    public List<AlphabeticalDTO> getAlphabets() {
        return alphabets;
    }

    /**
     * @param alphabets The alphabetDTOs
     */
    public void setAlphabets(List<AlphabeticalDTO> alphabets) {
        this.alphabets = alphabets;
    }

}
