/*
 * Has no setter, so the list reference passed to the constructor is the only value it ever holds.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body of a call-list contact or account search: the texts to look for.
 */
public class SearchBodyDTO {

    private List<String> searchTexts;

    public SearchBodyDTO(List<String> searchTexts) {
        this.searchTexts = searchTexts;
    }
}
