package com.fentelor.android.screen.mainsystem.delegate;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

/**
 * Lists the two tabs the delegation screen can open first, each pairing a translated label with a
 * fixed key.
 */
public enum DelegationDisplayOptions implements DisplayOptions {

    /**
     * Labels are looked up once, when the enum is first loaded, so they keep the language in
     * effect at that moment.
     */
    TASK(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.tasks"), "Tasks"),
    LEAD(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.leads"), "Leads");

    private String mName;
    private String mDisplayOptionKey;

    DelegationDisplayOptions(String name, String mDisplayOptionKey) {
        this.mName = name;
        this.mDisplayOptionKey = mDisplayOptionKey;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getKey() { return mDisplayOptionKey; }

    @Override
    public CommonItemVM toItemView(Context context) {
        return new CommonItemVM(getKey(), mName);
    }
}
