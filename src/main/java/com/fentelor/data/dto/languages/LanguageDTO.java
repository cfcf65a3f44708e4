/*
 * Pairs a language code with its display description; both are plain strings, and nothing checks
 * the code's format or that the two match.
 */
package com.fentelor.data.dto.languages;

public class LanguageDTO {

    private String languageCode;
    private String languageDescription;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageDescription() {
        return languageDescription;
    }

    public void setLanguageDescription(String languageDescription) {
        this.languageDescription = languageDescription;
    }
}
