/*
 * Holds the AlphabeticalDTO entries read from the alphabetDTOs JSON key under the field name
 * alphabets. With no key present the list stays null, so callers iterating it must check for null
 * first.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallListContactOrderWithAlphabeticalDTO {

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
