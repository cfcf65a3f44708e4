/*
 * Lists the entries of the main navigation menu, each with a normal and a selected color resource,
 * a display label and a fixed English key. Labels come from Languages keys or from Android string
 * resources and are computed once, when the enum is first initialised, through App.getInstance();
 * a later language change does not update them. Through DisplayOptions each entry exposes its key
 * and label, and toItemView wraps them in a CommonItemVM. toDisplayOptionArray picks the subset
 * offered as display options.
 */
package com.fentelor.android.screen;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum NavigationItem implements DisplayOptions {
    /**
     * Creating any constant calls App.getInstance(), so the application object must exist before
     * NavigationItem is first used.
     */
    TASKS(R.color.task_color, R.color.task_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "salebox.startwizard.NavigationItemTask"), "Tasks"),
    LEADS(R.color.lead_color, R.color.lead_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuLead"), "Unqualified deals"),
    DELEGATION(R.color.delegation_color, R.color.delegation_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuDelegation"), "Delegation"),
    OPPORTUNITIES(R.color.opportunity_color, R.color.opportunity_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuQualifiedDeals"), "Qualified deals"),
    /**
     * ORDER reuses the account color pair, so both entries share the same colors.
     */
    ORDER(R.color.account_color, R.color.account_color_selected, App.getInstance().getApplicationContext().getString(R.string.text_title_order_new), "ORDER"),
    ACCOUNTS(R.color.account_color, R.color.account_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuAccounts"), "Accounts"),
    CONTACTS(R.color.contact_color, R.color.contact_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuContacts"), "Contacts"),
    APPOINTMENTS(R.color.appointment_color, R.color.appointment_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.MainMenuAppointments"), "Appointments"),
    PRICE_QUOTATIONS(R.color.color_C4122C, R.color.color_C4122C_alpha, App.getInstance().getApplicationContext().getResources().getString(R.string.price_quotation), "Price Quotations"),
    TEMPLATE_QUOTATIONS(R.color.color_A29492, R.color.color_A29492_alpha, App.getInstance().getApplicationContext().getResources().getString(R.string.template_quotation), "Template Quotations"),
    MANAGE_USER(R.color.color_655488, R.color.color_655488_alpha, App.getInstance().getApplicationContext().getResources().getString(R.string.title_manage_user), "Manage User"),
    CALL_LISTS(R.color.call_list_color, R.color.call_list_color_selected, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.calllist.CallList"), "Call lists"),
    /**
     * Here the selected color equals the normal one, so selection shows no color change; the same
     * holds for the entries below.
     */
    MY_SETTINGS(R.color.my_setting_color, R.color.my_setting_color, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Settings"), "My Settings"),
    VIETTEL(R.color.my_setting_color, R.color.my_setting_color, App.getInstance().getApplicationContext().getResources().getString(R.string.viettel), "Viettel"),
    STATISTIC(R.color.my_setting_color, R.color.my_setting_color, App.getInstance().getApplicationContext().getResources().getString(R.string.text_title_report_statistic), "STATISTIC"),
    SIGNOUT(R.color.navigation_item_color, R.color.navigation_item_color, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.SignOut"), "Sign Out");
    private int mColorResId;
    private int mSelectedColorResId;
    private String mName;
    /**
     * Stable key that does not depend on the label's language; getKey returns it.
     */
    private String mDisplayOptionKey;

    NavigationItem(int colorResId, int selectedColorResId, String name, String displayOptionKey) {
        mColorResId = colorResId;
        mSelectedColorResId = selectedColorResId;
        mName = name;
        mDisplayOptionKey = displayOptionKey;
    }

    public int getColorResId() {
        return mColorResId;
    }

    public int getSelectedColorResId() {
        return mSelectedColorResId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getKey() {
        return mDisplayOptionKey;
    }

    /**
     * Passes the key, then the label, to CommonItemVM; the context argument is not used.
     */
    @Override
    public CommonItemVM toItemView(Context context) {
        return new CommonItemVM(getKey(), mName);
    }

    /**
     * Builds a new array on each call with nine entries in a menu order of its own, ACCOUNTS
     * first; the other seven declared entries, among them ORDER and SIGNOUT, are left out.
     */
    public static DisplayOptions[] toDisplayOptionArray() {
        return new DisplayOptions[]{
                ACCOUNTS,
                TASKS,
                LEADS,
                DELEGATION,
                OPPORTUNITIES,
                CONTACTS,
                APPOINTMENTS,
                CALL_LISTS,
                MY_SETTINGS,
        };
    }
}
