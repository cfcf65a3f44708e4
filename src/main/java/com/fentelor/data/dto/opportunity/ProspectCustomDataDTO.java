/*
 * Pairs a prospect id with a nullable favorite flag; a null flag differs from FALSE and throws
 * NullPointerException if unboxed.
 */
package com.fentelor.data.dto.opportunity;

public class ProspectCustomDataDTO {

    private String prospectId;
    private Boolean favorite;

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }
}
