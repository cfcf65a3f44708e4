/*
 * Lists the four ways the opportunities screen can be shown. Each option carries a localized label
 * for display, while its constant name serves as the stable key.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum OpportunitiesDisplayOptions implements DisplayOptions {
    /**
     * Labels are looked up once, when the enum class initializes, so App.getInstance() must
     * already be set by then, and a later language change does not update them.
     */
    PRIORITIZED(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.OpportunitiesDisplayOptionsPrioritized")),
    FAVORITE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityFavorites")),
    RECENT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.OpportunitiesDisplayOptionsRecents")),
    DETAIL(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.OpportunitiesDisplayOptionsDetails"));

    private String mName;

    OpportunitiesDisplayOptions(String name) {
        this.mName = name;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getKey() {
        return this.name();
    }
    @Override
    public CommonItemVM toItemView(Context context) {
        return new CommonItemVM(this.name(), mName);
    }
}
