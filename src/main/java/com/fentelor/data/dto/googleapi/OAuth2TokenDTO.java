/*
 * Holds a token pair and an expiry value, one field per value, with no logic or checks.
 */
package com.fentelor.data.dto.googleapi;

public class OAuth2TokenDTO {

    private String accessToken;
    private String refreshToken;
    /**
     * Boxed Long, so an absent value stays null; the class fixes no unit for it and converts
     * nothing.
     */
    private Long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
