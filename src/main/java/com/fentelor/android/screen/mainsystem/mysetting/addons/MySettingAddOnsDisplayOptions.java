/*
 * Lists the two add-ons tabs, each with a language key for its title and a fixed key string.
 * getName resolves the language key through the application context, so it needs no caller
 * context. toItemView passes the constant's name and the untranslated language key to the item
 * model.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum MySettingAddOnsDisplayOptions implements DisplayOptions {
    IMPORT("fentelor.ImportTitle", "Import"),
    STORAGE("fentelor.StorageTitle", "Storage");

    private String mName;
    private String mDisplayOptionKey;

    MySettingAddOnsDisplayOptions(String name, String displayOptionKey) {
        this.mName = name;
        mDisplayOptionKey = displayOptionKey;
    }

    @Override
    public String getName() {
        return Languages.getString(App.getInstance().getApplicationContext(), mName);
    }

    @Override
    public String getKey() {
        return mDisplayOptionKey;
    }

    @Override
    public CommonItemVM toItemView(Context context) {
        return new CommonItemVM(name(), mName);
    }

    public static DisplayOptions[] toDisplayOptionArray() {
        return new DisplayOptions[]{IMPORT, STORAGE};
    }
}
