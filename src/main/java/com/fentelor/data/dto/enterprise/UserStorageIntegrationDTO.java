/*
 * Holds per-user integration data on top of whatever BaseDTO declares: identity fields, a token
 * pair with an expiry value, an auth code and a list of sync status entries. Every accessor reads
 * or writes one field directly, with no validation and no defaults, so each field stays null until
 * its setter runs.
 */
package com.fentelor.data.dto.enterprise;

import com.fentelor.data.dto.BaseDTO;

import java.util.List;

public class UserStorageIntegrationDTO extends BaseDTO {

    private String uuid;
    private String userId;
    private String name;
    private String email;
    private String userIdentifier;
    /**
     * accessToken, refreshToken and serverAuthCode are plain strings held in memory exactly as
     * given; nothing here encodes, masks or clears them after use.
     */
    private String accessToken;
    private String refreshToken;
    private String serverAuthCode;
    /**
     * Boxed Long, so null means no expiry was set, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long expireDate;
    private List<SyncStatusDTO> syncStatusDTOList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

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

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public void setServerAuthCode(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public Long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public List<SyncStatusDTO> getSyncStatusDTOList() {
        return syncStatusDTOList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getSyncStatusDTOList and the other way round.
     */
    public void setSyncStatusDTOList(List<SyncStatusDTO> syncStatusDTOList) {
        this.syncStatusDTOList = syncStatusDTOList;
    }
}
