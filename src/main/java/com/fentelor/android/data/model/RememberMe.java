package com.fentelor.android.data.model;

/**
 * The login screen's remember-me record: the flag and the user name; the password is not kept. Stored as
 * JSON by PrefWrapper, and only while the flag is set.
 */
public class RememberMe {

    private boolean remember;
    private String userName;
    private String originalPassword;

    public RememberMe(boolean remember, String userName, String originalPassword) {
        this.remember = remember;
        this.userName = userName;
        this.originalPassword = originalPassword;
    }

    public boolean isRemember() {
        return remember;
    }

    public String getUserName() {
        return userName;
    }

    public String getOriginalPassword() {
        return originalPassword;
    }
}
