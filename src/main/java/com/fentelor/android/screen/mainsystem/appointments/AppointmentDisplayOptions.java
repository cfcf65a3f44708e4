/*
 * Two appointment-screen display options, each pairing a localized tab title with a fixed key, and
 * each convertible to a common list item keyed by that key.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum AppointmentDisplayOptions implements DisplayOptions {
    /**
     * Titles are read from the application context once, when the enum is first used, so a later
     * language change does not alter these names.
     */
    NO_CONTACTS(Languages.getString(App.getInstance().getApplicationContext(), "salebox.appointments.TabTitleNoContact"), "Recents"),
    DETAILS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Appointment.TabTitleDetails"), "Details");

    private String mName;
    private String mDisplayOptionKey;

    AppointmentDisplayOptions(String name, String displayOptionKey) {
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
        // The key goes first and the localized title second.
        return new CommonItemVM(getKey(), mName);
    }
}
