/*
 * Payload carrying an email and a new password value, stored in hashNewPassword exactly as given.
 */
package com.fentelor.data.dto.account;

public class ForgotPasswordNewPayloadDTO {
    private String email;
    private String hashNewPassword;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHashNewPassword() {
        return hashNewPassword;
    }

    /**
     * Stores the argument unchanged, with no hashing done here.
     */
    public void setHashNewPassword(String password) {
        this.hashNewPassword = password;
    }
}
