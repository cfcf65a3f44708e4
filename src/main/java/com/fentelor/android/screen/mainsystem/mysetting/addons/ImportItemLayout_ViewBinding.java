/*
 * Fills every bound field of ImportItemLayout from a source view and clears them all again in
 * unbind. The one-argument constructor uses the layout itself as the source, which fits a view
 * that inflated its own children. Each lookup fails at bind time when its id is absent, so the
 * layout file must contain every id listed here. Each typed field also gets a type check.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ImportItemLayout_ViewBinding implements Unbinder {

    private ImportItemLayout target;

    @UiThread
    public ImportItemLayout_ViewBinding(ImportItemLayout target) {
        // The layout is both target and source because its children live inside it.
        this(target, target);
    }

    @UiThread
    public ImportItemLayout_ViewBinding(ImportItemLayout target, View source) {
        this.target = target;

        // The typed lookup finds the view and checks that it is an ImageView or TextView. If
        // either step fails, the error message names the field.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_icon, "field 'mIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_description, "field 'mDescription'", TextView.class);

        target.mConnectedAccountTitleTv = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_connected_account_title_tv, "field 'mConnectedAccountTitleTv'", TextView.class);
        target.mConnectedAccountValueTv = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_connected_account_value_tv, "field 'mConnectedAccountValueTv'", TextView.class);

        // The three row containers are bound as plain View, since setSyncEnabled only changes
        // their visibility.
        target.mSyncedContactsLl = Utils.findRequiredView(source, R.id.my_setting_import_item_synced_contacts_ll, "field 'mSyncedContactsLl'");
        target.mSyncedContactsTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_contacts_title_tv, "field 'mSyncedContactsTitle'", TextView.class);
        target.mSyncedContactsNumber = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_contacts_value_tv, "field 'mSyncedContactsNumber'", TextView.class);

        target.mSyncedAppointmentsLl = Utils.findRequiredView(source, R.id.my_setting_import_item_synced_appointments_ll, "field 'mSyncedAppointmentsLl'");
        target.mSyncedAppointmentsTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_appointments_title_tv, "field 'mSyncedAppointmentsTitle'", TextView.class);
        target.mSyncedAppointmentsNumber = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_appointments_value_tv, "field 'mSyncedAppointmentsNumber'", TextView.class);

        target.mSyncedTasksLl = Utils.findRequiredView(source, R.id.my_setting_import_item_synced_tasks_ll, "field 'mSyncedTasksLl'");
        target.mSyncedTasksTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_tasks_title_tv, "field 'mSyncedTasksTitle'", TextView.class);
        target.mSyncedTasksNumber = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_synced_tasks_value_tv, "field 'mSyncedTasksNumber'", TextView.class);

        // The four buttons are bound as TextView, and setStatus reads their background shape
        // later.
        target.mLinkBtn = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_link_btn, "field 'mLinkBtn'", TextView.class);
        target.mSyncContactsBtn = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_sync_contacts_btn, "field 'mSyncContactsBtn'", TextView.class);
        target.mSyncCalendarBtn = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_sync_calendar_btn, "field 'mSyncCalendarBtn'", TextView.class);
        target.mSyncTasksBtn = Utils.findRequiredViewAsType(source, R.id.my_setting_import_item_sync_tasks_btn, "field 'mSyncTasksBtn'", TextView.class);
    }

    /**
     * A subclass that overrides unbind must call this version so these fields are also released.
     */
    @CallSuper
    @Override
    public void unbind() {
        ImportItemLayout target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is set to null so the layout keeps no view references. After this, any
        // setter on the layout would hit a null field.
        target.mIcon = null;
        target.mTitle = null;
        target.mDescription = null;

        target.mConnectedAccountTitleTv = null;
        target.mConnectedAccountValueTv = null;

        target.mSyncedContactsLl = null;
        target.mSyncedContactsTitle = null;
        target.mSyncedContactsNumber = null;

        target.mSyncedAppointmentsLl = null;
        target.mSyncedAppointmentsTitle = null;
        target.mSyncedAppointmentsNumber = null;

        target.mSyncedTasksLl = null;
        target.mSyncedTasksTitle = null;
        target.mSyncedTasksNumber = null;

        target.mLinkBtn = null;
        target.mSyncContactsBtn = null;
        target.mSyncCalendarBtn = null;
        target.mSyncTasksBtn = null;
    }
}
