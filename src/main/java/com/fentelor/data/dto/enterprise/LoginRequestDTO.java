/*
 * Carries login input: a username, a hashPassword value, a version, a platform type, a device
 * token and a web-platform flag, all set and read through plain accessors.
 */
package com.fentelor.data.dto.enterprise;

public class LoginRequestDTO {

    private String username;
    /**
     * Stored and returned exactly as passed; the class applies no hashing, so any hashing happens
     * before setHashPassword is called.
     */
    private String hashPassword;
    private String version;
    private String platformType;
    private String deviceToken;
    /**
     * Boxed Boolean; null means the flag was never set, which differs from false.
     */
    private Boolean webPlatform;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHashPassword() {
        return hashPassword;
    }

    public void setHashPassword(String hashPassword) {
        this.hashPassword = hashPassword;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Boolean getWebPlatform() {
        return webPlatform;
    }

    public void setWebPlatform(Boolean webPlatform) {
        this.webPlatform = webPlatform;
    }
}
