/*
 * Static facade over PrefWrapper for per-user settings: tax code, customer id, stored user,
 * remember-me choice, device token, language and display options. Getters read PrefWrapper on each
 * call rather than a cached copy, so a value saved elsewhere is seen at once. updateUser merges
 * server profile fields into the stored user and keeps the saved role in step with it.
 */
package com.fentelor.android;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.model.RememberMe;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.User;

public class AppSettings {

    private static User sUser;

    public static String getTaxCode(Context context) {
        return PrefWrapper.getTaxCode(context);
    }

    public static void saveTaxCode(Context context, String taxCode) {
        PrefWrapper.saveTaxCode(context, taxCode);
    }

    public static int getCustId(Context context) {
        return PrefWrapper.getCustID(context);
    }

    public static void saveCustId(Context context ,int custId) {
       PrefWrapper.saveCustID(context, custId);
    }

    /**
     * May return null when no user is stored; App reads this on each resume to decide on the
     * maintenance check.
     */
    public static User getUser(Context context) {
        return PrefWrapper.getUser(context);
    }

    public static void clearUser(Context context) {
        sUser = null;
        PrefWrapper.clearUser(context);
    }

    public static RememberMe getRememberMe(Context context) {
        return PrefWrapper.getRememberMe(context);
    }

    public static void saveRememberMe(Context context, RememberMe rm) {
        PrefWrapper.saveRememberMe(context, rm);
    }

    public static void saveDeviceToken(Context context, String token) {
        PrefWrapper.saveToken(context ,token);
    }

    public static String getDeviceToken(Context context) {
        return PrefWrapper.getToken(context);
    }


    public static void saveUser(Context context, User user) {
        PrefWrapper.saveUser(context,user);
    }

    /**
     * Expects a user to be stored already, since fields are copied onto the result of getUser;
     * only avatar, names and country come from the DTO, and every other stored field is kept.
     */
    public static void updateUser(Context context, UserDTO user) {
        User toUpdate = getUser(context);
        toUpdate.setAvatar(user.getAvatar());
        toUpdate.setFirstName(user.getFirstName());
        toUpdate.setLastName(user.getLastName());
        toUpdate.setCountry(user.getCountry());
        String roleType = PrefWrapper.getRoleType(context);
        // Example: role type "Person" whose value equals the stored user's uuid is rewritten with
        // the new full name and avatar; any other role type, a null type or another uuid leaves
        // the role unchanged.
        if ("Person".equals(roleType) && toUpdate.getUuid().equals(PrefWrapper.getRoleValue(context))) {
            PrefWrapper.saveRole(context, "Person", toUpdate.getUuid(), StringUtils.getFullName(toUpdate.getFirstName(), toUpdate.getLastName()), toUpdate.getAvatar());
        }
        PrefWrapper.saveUser(context, toUpdate);
    }

    /**
     * Returns "vi" whatever saveLanguage has stored; the context is not read.
     */
    public static String getLanguage(Context context) {
        return "vi";
    }

    public static void saveLanguage(Context context, String code) {
        PrefWrapper.saveLanguage(context, code);
    }

    public static void remove(Context context, String key) {
        PrefWrapper.remove(context, key);
    }

    public static void saveDisplayOptions(Context context, DisplayOptionsDTO displayOptionsDTO) {
        PrefWrapper.saveDisplayOptions(context,displayOptionsDTO);
    }
}
