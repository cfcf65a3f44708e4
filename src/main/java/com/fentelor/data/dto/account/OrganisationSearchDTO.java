/*
 * Carries search criteria for organisations: a name plus three string lists. All four start as
 * null, and nothing here fills them with empty defaults.
 */
package com.fentelor.data.dto.account;

import java.util.List;

public class OrganisationSearchDTO {

    private String name;
    /**
     * The lists are kept by reference. Each getter returns the same list its setter received, so
     * later changes the caller makes to that list show up here.
     */
    private List<String> countryList;
    private List<String> industryList;
    private List<String> sizeTypeList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }

    public List<String> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public List<String> getSizeTypeList() {
        return sizeTypeList;
    }

    public void setSizeTypeList(List<String> sizeTypeList) {
        this.sizeTypeList = sizeTypeList;
    }
}
