/*
 * Lists the settings entries, each with a localized label and a key, and turns an entry into a
 * list item. The labels come from the language resources through the application context. A static
 * helper returns a fixed subset of the entries.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum  MySettingDisplayOptions implements DisplayOptions {

    /**
     * Each label is resolved once, when the enum is first loaded, so the App instance and its
     * context must already exist by then.
     */
    PERSONAL_INFO(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.PersonalInfo"), "Personal Info"),
    CHANGE_PASSWORD(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ChangePassword"), "Change Password"),
    DISPLAY_OPTIONS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.DefaultScreen"), "Display Options"),
    LANGUAGE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Language"), "Language"),
    ADD_ONS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ContactImport"), "Contact Import"),
    /**
     * The terms entry has an empty key, unlike the other entries.
     */
    TERMS_OF_USE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.TermOfUse"), ""),
    ;

    private String mName;
    private String mDisplayOptionKey;

    MySettingDisplayOptions(String name, String displayOptionKey) {
        this.mName = name;
        this.mDisplayOptionKey = displayOptionKey;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getKey() {
        return mDisplayOptionKey;
    }

    @Override
    public CommonItemVM toItemView(Context context) {
        // The item id is the constant's name, such as "ADD_ONS", and the shown text is the
        // localized label.
        return new CommonItemVM(name(), mName);
    }

    /**
     * Returns only the first three entries, in declaration order; language, contact import and
     * terms are left out.
     */
    public static DisplayOptions[] toDisplayOptionArray() {
        return new DisplayOptions[] {
                PERSONAL_INFO,
                CHANGE_PASSWORD,
                DISPLAY_OPTIONS
        };
    }

}
