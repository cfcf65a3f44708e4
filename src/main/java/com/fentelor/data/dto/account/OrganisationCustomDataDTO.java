/*
 * Pairs an organisation id with a favourite flag. Both fields are nullable wrappers, and nothing
 * here checks them.
 */
package com.fentelor.data.dto.account;

public class OrganisationCustomDataDTO {

    private String organisationId;
    private Boolean favorite;

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    /**
     * A Boolean wrapper, so null is distinct from false. Unboxing null into a boolean throws
     * NullPointerException.
     */
    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }
}
