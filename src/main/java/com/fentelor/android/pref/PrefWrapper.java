/*
 * Stores and reads app state in Android SharedPreferences through static helpers, most of which
 * take a Context. Data lives in two files: the login token in "Pref_Token", everything else in
 * "Pref", so clear() and remove() touch only the second and leave the token in place. Objects such
 * as the user, province, display options, remember-me data and lists are stored as Gson JSON
 * strings and decoded on read, returning null when the key is absent; the call log returns an
 * empty list instead. Some writers use apply, which updates memory at once and writes to disk
 * later, and others use commit, which writes before returning.
 */
package com.fentelor.android.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentelor.android.App;
import com.fentelor.android.data.model.Province;
import com.fentelor.android.data.model.RememberMe;
import com.fentelor.android.viewmodel.contact.SaveCallLogModel;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.UserLiteDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;
import com.fentelor.data.entity.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PrefWrapper {
    private static final String MY_PREFERENCES = "Pref";
    /**
     * The login token gets its own file, so clear() on the main file does not erase it.
     */
    private static final String TOKEN_PREFERENCES = "Pref_Token";
    private static final String KEY_USER = "user";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_TAX_CODE = "KEY_TAX_CODE";
    private static final String KEY_CUST_ID = "KEY_CUST_ID";
    private static final String KEY_REMEMBER_ME = "remember_me";
    private static final String KEY_TRACE_CALL_LOG = "call";
    private static final String KEY_SYNC_TIME_ACCOUNT = "KEY_SYNC_TIME_ACCOUNT";
    private static final String KEY_SYNC_TIME_CONTACT = "KEY_SYNC_TIME_CONTACT";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SAVE_CALL_LOG = "save_call_log_history";
    private static final String KEY_DISPLAY_OPTIONS = "display_options";
    private static final String KEY_ROLE_TYPE = "role_type";
    private static final String KEY_ROLE_VALUE = "role_value";
    private static final String KEY_ROLE_NAME = "role_name";
    private static final String KEY_ROLE_AVATAR = "role_avatar";
    private static final String KEY_COMPANY_NAME = "company_name";
    private static final String KEY_COMPANY_AVATAR = "company_avatar";
    private static final String KEY_ENTERPRISE_PACKAGE_TYPE = "KEY_ENTERPRISE_PACKAGE_TYPE";
    private static final String NOTIFICATION_COUNT = "notification_count";
    private static final String KEY_DROPBOX_TOKEN = "key_dropbox_token";

    /**
     * Opens the file in MODE_PRIVATE. Android caches one SharedPreferences instance per name
     * within a process, so calling this from every method does not reload the file.
     */
    private static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPreferenceToken(Context context) {
        return context.getSharedPreferences(TOKEN_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Uses apply, so getToken sees the new token immediately while the disk write finishes in the
     * background.
     */
    public static void saveToken(Context context, String token) {
        final SharedPreferences preferences = getPreferenceToken(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_TOKEN, token);
        editor.apply();
    }

    /**
     * Returns null until saveToken has run.
     */
    public static String getToken(Context context) {
        final SharedPreferences preferences = getPreferenceToken(context);
        return preferences.getString(KEY_TOKEN, null);
    }

    /**
     * Serializes the whole User to JSON under KEY_USER, replacing any earlier user; getUser
     * decodes it.
     */
    public static void saveUser(Context context, User user) {
        String userString = new Gson().toJson(user);
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_USER, userString);
        editor.apply();
    }

    /**
     * Uses the same JSON scheme as saveUser, under KEY_PROVINCE.
     */
    public static void saveProvince(Context context, Province user) {
        String userString = new Gson().toJson(user);
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_PROVINCE, userString);
        editor.apply();
    }
    public static String getTaxCode(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_TAX_CODE, null);
    }

    public static void saveTaxCode(Context context, String taxCode) {
        final SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_TAX_CODE, taxCode);
        editor.apply();
    }

    /**
     * Returns 0 when no customer id was saved, so an absent id reads the same as a stored 0.
     */
    public static int getCustID(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getInt(KEY_CUST_ID, 0);
    }

    public static void saveCustID(Context context, int custID) {
        final SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_CUST_ID, custID);
        editor.apply();
    }

    /**
     * Returns null when no user is stored. Otherwise Gson rebuilds a User from the JSON, and
     * malformed text would throw JsonSyntaxException.
     */
    public static User getUser(Context context) {
        SharedPreferences prefs = getPreference(context);
        String userString = prefs.getString(KEY_USER, null);
        if (userString == null) {
            return null;
        } else {
            return new Gson().fromJson(userString, User.class);
        }
    }

    public static Province getProvince(Context context) {
        SharedPreferences prefs = getPreference(context);
        String userString = prefs.getString(KEY_PROVINCE, null);
        if (userString == null) {
            return null;
        } else {
            return new Gson().fromJson(userString, Province.class);
        }
    }

    /**
     * Stores the DTO's list as a JSON array under the literal key USER_LITE, which getListUserLite
     * reads back; the DTO and its list must be non-null. An empty list is stored as [] and reads
     * back as an empty array, not null.
     */
    public static void saveListUserLite(Context context, UserLiteListDTO dto) {
        String userString = new Gson().toJson(dto.getUserLiteDTOList().toArray());;
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("USER_LITE", userString);
        editor.apply();
    }

    /**
     * Returns null if nothing was saved; otherwise it decodes the JSON array into UserLiteDTO
     * elements.
     */
    public static UserLiteDTO[] getListUserLite(Context context) {
        SharedPreferences prefs = getPreference(context);
        String listString = prefs.getString("USER_LITE", null);
        if (listString == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(listString, UserLiteDTO[].class);
        }
    }

    /**
     * Removes only the stored user, with commit, so the removal is on disk before this returns. If
     * no role was saved, getRoleValue and getRoleAvatar then fall back to "".
     */
    public static void clearUser(Context context) {
        SharedPreferences prefs = getPreference(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(KEY_USER);
        editor.commit();
    }

    /**
     * Reads the stored list, appends one entry and rewrites the whole list as JSON, so each call
     * re-serializes every saved entry. For example, two saved logs plus this one are stored as a
     * three-element array.
     */
    public static void addCallLogToList(Context context, SaveCallLogModel logModel) {
        List<SaveCallLogModel> models = getListCallLog(context);
        models.add(logModel);
        String userString = new Gson().toJson(models);
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SAVE_CALL_LOG, userString);
        editor.apply();
    }

    /**
     * Returns a new empty ArrayList when nothing is stored, so addCallLogToList can add to the
     * result without a null check.
     */
    public static List<SaveCallLogModel> getListCallLog(Context context) {
        SharedPreferences prefs = getPreference(context);
        String userString = prefs.getString(KEY_SAVE_CALL_LOG, null);
        if (userString == null) {
            return new ArrayList<>();
        } else {
            // using Gson to convert the stored JSON array back to a list
            Type type = new TypeToken<List<SaveCallLogModel>>() {}.getType();
            // The TypeToken keeps the element type that erasure would drop from List.class;
            // without it Gson would build maps instead of SaveCallLogModel objects.
            return new Gson().fromJson(userString, type);
        }
    }

    /**
     * Deletes the whole saved list, after which getListCallLog returns an empty list.
     */
    public static void clearCallLog(Context context) {
        SharedPreferences prefs = getPreference(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(KEY_SAVE_CALL_LOG);
        editor.apply();
    }

    /**
     * True when at least one call log entry is stored.
     */
    public static boolean hadCallLog(Context context) {
        return getListCallLog(context) != null && !getListCallLog(context).isEmpty();
    }


    /**
     * Keeps the JSON only when user is non-null and isRemember() is true. Otherwise it deletes the
     * key, so getRememberMe then returns null.
     */
    public static void saveRememberMe(Context context, RememberMe user) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        if(user != null && user.isRemember()) {
            editor.putString(KEY_REMEMBER_ME, new Gson().toJson(user));
        } else {
            editor.remove(KEY_REMEMBER_ME);
        }
        editor.commit();
    }

    public static RememberMe getRememberMe(Context context) {
        SharedPreferences prefs = getPreference(context);
        String userString = prefs.getString(KEY_REMEMBER_ME, null);
        if (userString == null) {
            return null;
        } else {
            return new Gson().fromJson(userString, RememberMe.class);
        }
    }

    /**
     * Stores the flag under KEY_TRACE_CALL_LOG; getIsLogCall returns false when the key is absent,
     * the same as after removeLogCall.
     */
    public static void saveLogCall(Context context, boolean isLogCall) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_TRACE_CALL_LOG, isLogCall);
        editor.commit();
    }

    public static void removeLogCall(Context context) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(KEY_TRACE_CALL_LOG);
        editor.commit();
    }

    public static boolean getIsLogCall(Context context) {
        SharedPreferences prefs = getPreference(context);
        return prefs.getBoolean(KEY_TRACE_CALL_LOG, false);
    }

    /**
     * Both sync-time getters return 0 when no time was ever saved; the units are whatever callers
     * pass in.
     */
    public static void saveLastSyncTimeAccount(Context context, long timeSync) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_SYNC_TIME_ACCOUNT, timeSync);
        editor.commit();
    }

    public static long getLastSyncTimeAccount(Context context) {
        SharedPreferences prefs = getPreference(context);
        return prefs.getLong(KEY_SYNC_TIME_ACCOUNT, 0);
    }

    public static void saveLastSyncTimeContact(Context context, long timeSync) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_SYNC_TIME_CONTACT, timeSync);
        editor.commit();
    }

    public static long getLastSyncTimeContact(Context context) {
        SharedPreferences prefs = getPreference(context);
        return prefs.getLong(KEY_SYNC_TIME_CONTACT, 0);
    }

    /**
     * Stores the given string as the language; getLanguage returns null until one is saved.
     */
    public static void saveLanguage(Context context, String timeSync) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_LANGUAGE, timeSync);
        editor.commit();
    }

    public static String getLanguage(Context context) {
        SharedPreferences prefs = getPreference(context);
        return prefs.getString(KEY_LANGUAGE, null);
    }

    /**
     * Removes any key, but only from the main file, so the token key in the other file is out of
     * reach.
     */
    public static void remove(Context context, String key) {
        SharedPreferences preferences = getPreference(context);
        preferences.edit().remove(key).commit();
    }

    /**
     * Erases every key in the main file at once, including the user, role, company, call log,
     * package type, counters and the KEY_DROPBOX_TOKEN value, while the token file stays intact.
     */
    public static void clear(Context context) {
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Uses the same JSON scheme as saveUser, under KEY_DISPLAY_OPTIONS, and getDisplayOptions
     * returns null when it is absent.
     */
    public static void saveDisplayOptions(Context context, DisplayOptionsDTO dto) {
        String userString = new Gson().toJson(dto);
        SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_DISPLAY_OPTIONS, userString);
        editor.commit();
    }

    public static DisplayOptionsDTO getDisplayOptions(Context context) {
        SharedPreferences prefs = getPreference(context);
        String displayString = prefs.getString(KEY_DISPLAY_OPTIONS, null);
        if (displayString == null) {
            return null;
        } else {
            return new Gson().fromJson(displayString, DisplayOptionsDTO.class);
        }
    }

    /**
     * Writes the four role keys in one commit. A null value, name or avatar is stored as "", which
     * differs from an absent key, because the getters fall back to the stored user only when the
     * key is missing. For example, saveRole(ctx, t, null, n, a) makes getRoleValue return "" even
     * when a user is stored. A null type goes through putString(null), which removes the key, so
     * getRoleType then returns "Person".
     */
    public static void saveRole(Context context, String type, String value, String name, String avatar) {
        final SharedPreferences preference = getPreference(context);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putString(KEY_ROLE_TYPE, type);
        editor.putString(KEY_ROLE_VALUE, value == null ? "" : value);
        editor.putString(KEY_ROLE_NAME, name == null ? "" : name);
        editor.putString(KEY_ROLE_AVATAR, avatar == null ? "" : avatar);
        editor.commit();
    }

    public static String getRoleType(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_ROLE_TYPE, "Person");
    }

    /**
     * Falls back to the saved user's uuid, or to "" with no user, but only when KEY_ROLE_VALUE has
     * never been written.
     */
    public static String getRoleValue(Context context) {
        final User user = getUser(context);
        String defaultValue = "";
        if (user != null) {
            defaultValue = user.getUuid();
        }
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_ROLE_VALUE, defaultValue);
    }

    /**
     * The default is StringUtils.getFullName of the stored user's first and last names, or of two
     * empty strings when no user is stored. It is computed on every call, even when a saved name
     * is returned.
     */
    public static String getRoleName(Context context) {
        String firstName = "";
        String lastName = "";
        final User user = getUser(context);
        if (user != null) {
            firstName = user.getFirstName();
            lastName = user.getLastName();
        }
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_ROLE_NAME, StringUtils.getFullName(firstName, lastName));
    }

    /**
     * Falls back to the stored user's avatar, or to "" with no user, only when KEY_ROLE_AVATAR is
     * missing.
     */
    public static String getRoleAvatar(Context context) {
        String defaultValue = "";
        final User user = getUser(context);
        if (user != null) {
            defaultValue = user.getAvatar();
        }
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_ROLE_AVATAR, defaultValue);
    }

    /**
     * A null argument removes the matching key, so the corresponding getter returns null.
     */
    public static void saveCompanyInfo(Context context, String companyName, String companyAvatar) {
        final SharedPreferences preference = getPreference(context);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putString(KEY_COMPANY_NAME, companyName);
        editor.putString(KEY_COMPANY_AVATAR, companyAvatar);
        editor.commit();
    }

    public static String getCompanyName(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_COMPANY_NAME, null);
    }

    public static String getCompanyAvatar(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_COMPANY_AVATAR, null);
    }

    /**
     * Keeps only the text before the first underscore: "ULTRA_MONTHLY" stores "ULTRA", and "_X"
     * stores "". A value with no underscore returns early and leaves any earlier stored type in
     * place. packageType must be non-null.
     */
    public static void saveEnterprisePackageType(Context context, String packageType) {
        if (!packageType.contains("_"))
            return;
        String pakType = null;
        try {
            pakType = packageType.split("_")[0];
        } catch (Exception e) {
            Log.e(PrefWrapper.class.getSimpleName(), e.getMessage(), e);
        }
        Logger.d("packageType == " + pakType);
        final SharedPreferences preferences = getPreference(context);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ENTERPRISE_PACKAGE_TYPE, pakType);
        editor.commit();
    }

    public static String getEnterprisePackageType(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getString(KEY_ENTERPRISE_PACKAGE_TYPE, null);
    }

    /**
     * The three package checks compare the stored prefix exactly and case-sensitively. With
     * nothing stored, all three return false.
     */
    public static boolean isBasicPackage(Context context) {
        return "BASIC".equals(getEnterprisePackageType(context));
    }

    public static boolean isUltraPackage(Context context) {
        return "ULTRA".equals(getEnterprisePackageType(context));
    }

    public static boolean isUltimatePackage(Context context) {
        return "ULTIMATE".equals(getEnterprisePackageType(context));
    }

    /**
     * Returns 0 when no count has been saved.
     */
    public static int getNotificationCount(Context context) {
        final SharedPreferences preferences = getPreference(context);
        return preferences.getInt(NOTIFICATION_COUNT, 0);
    }

    public static void setNotificationCount(Context context, int count) {
        final SharedPreferences preferences = getPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(NOTIFICATION_COUNT, count);
        editor.commit();
    }

    /**
     * These three helpers take their Context from App.getInstance() instead of a parameter. The
     * value lives in the main file, so clear() erases it.
     */
    public static void saveDropboxToken(String token) {
        final SharedPreferences preferences = getPreference(App.getInstance());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_DROPBOX_TOKEN, token);
        editor.commit();
    }

    public static String getDropboxToken() {
        final SharedPreferences preferences = getPreference(App.getInstance());
        return preferences.getString(KEY_DROPBOX_TOKEN, null);
    }

    public static void clearDropboxToken() {
        final SharedPreferences preferences = getPreference(App.getInstance());
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(KEY_DROPBOX_TOKEN);
        editor.commit();
    }
}
