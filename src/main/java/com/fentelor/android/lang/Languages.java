/*
 * Keeps one language's properties table from the assets in static fields, together with its
 * language code. Each getString asks AppSettings for the current language and reloads the table
 * only when that code differs from the cached one. Switching language therefore costs one reload,
 * and later lookups read the loaded table.
 */
package com.fentelor.android.lang;

import android.content.Context;

import com.fentelor.android.AppSettings;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * Localized texts by key. The table of the language the app uses (AppSettings.getLanguage) is the
 * asset Languages/&lt;language&gt;.properties; a language without a table reads the English one.
 */
public class Languages {
    private static final String DEFAULT_LANGUAGE = "en";

    private static String sLanguage;
    private static Properties sTexts;

    /**
     * The text of the key in the app's language, or the key itself when the table has no entry.
     */
    public static synchronized String getString(Context context, String key) {
        String language = AppSettings.getLanguage(context);
        // sTexts is null until the first call. Both fields are set together under the class lock.
        if (sTexts == null || !language.equals(sLanguage)) {
            sTexts = load(context, language);
            sLanguage = language;
        }
        // A missing key falls back to the key itself, so an untranslated text shows its key rather
        // than null.
        return sTexts.getProperty(key, key);
    }

    private static Properties load(Context context, String language) {
        Properties texts = new Properties();
        InputStream in = null;
        try {
            // Only a missing table for the chosen language falls back to English. If the English
            // table is missing too, that IOException reaches the outer catch.
            try {
                in = context.getAssets().open("Languages/" + language + ".properties");
            } catch (IOException noTable) {
                in = context.getAssets().open("Languages/" + DEFAULT_LANGUAGE + ".properties");
            }
            // Read through a UTF-8 Reader, because Properties.load on a raw stream assumes
            // ISO-8859-1.
            texts.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            // The assignment in getString never happens in this case, so the cached table and
            // language stay as they were.
            throw new IllegalStateException("No localization table in the assets", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return texts;
    }
}
