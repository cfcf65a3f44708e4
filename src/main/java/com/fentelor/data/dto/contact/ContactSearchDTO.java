/*
 * Holds contact search criteria: a name and a title as single strings, and client, country,
 * industry and size type as lists of strings.
 */
package com.fentelor.data.dto.contact;

import java.util.List;

public class ContactSearchDTO {

    private String name;
    /**
     * List criteria start null and are stored by reference; a null list and an empty list are
     * different values here, and which one means no filter is up to the reader.
     */
    private List<String> clientList;
    private String title;
    private List<String> countryList;
    private List<String> industryList;
    private List<String> sizeTypeList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getClientList() {
        return clientList;
    }

    public void setClientList(List<String> clientList) {
        this.clientList = clientList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
