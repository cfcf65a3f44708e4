/*
 * Binds the menu fragment's view fields to views in an inflated layout and releases them again.
 * The constructor looks up each id in source and assigns the result straight into the fragment's
 * package-private fields, which is why those fields cannot be private. unbind sets every one of
 * those fields back to null. A binding is used once: after unbind, target is null, and a second
 * unbind throws.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

public class MainMenuFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It is set in the constructor and nulled by the
     * first unbind, which is how a repeated unbind is detected.
     */
    private MainMenuFragment target;

    /**
     * Every lookup is required. In ButterKnife, findRequiredViewAsType fails with an
     * IllegalStateException that names the field from the description string when the id is
     * missing from source or the view has another type. The ids must match the fragment's BindView
     * annotations, so both sides change together.
     */
    public MainMenuFragment_ViewBinding(MainMenuFragment target, View source) {
        this.target = target;

        target.mTaskItem = Utils.findRequiredViewAsType(source, R.id.nav_tasks, "field 'mTaskItem'", NavigationItemView.class);
        target.mLeadItem = Utils.findRequiredViewAsType(source, R.id.nav_leads, "field 'mLeadItem'", NavigationItemView.class);
        target.mDelegationItem = Utils.findRequiredViewAsType(source, R.id.nav_delegation, "field 'mDelegationItem'", NavigationItemView.class);
        target.mOpportunityItem = Utils.findRequiredViewAsType(source, R.id.nav_opportunities, "field 'mOpportunityItem'", NavigationItemView.class);
        target.mPriceQuotations = Utils.findRequiredViewAsType(source, R.id.nav_price_quotations, "field 'mPriceQuotations'", NavigationItemView.class);
        target.mTemplateQuotations = Utils.findRequiredViewAsType(source, R.id.nav_template_quotation, "field 'mTemplateQuotations'", NavigationItemView.class);
        target.mAccountItem = Utils.findRequiredViewAsType(source, R.id.nav_accounts, "field 'mAccountItem'", NavigationItemView.class);
        target.mContactItem = Utils.findRequiredViewAsType(source, R.id.nav_contacts, "field 'mContactItem'", NavigationItemView.class);
        target.mOrderItem= Utils.findRequiredViewAsType(source, R.id.nav_order, "field 'mOrderItem'", NavigationItemView.class);
        target.mAppointmentItem = Utils.findRequiredViewAsType(source, R.id.nav_appointment, "field 'mAppointmentItem'", NavigationItemView.class);
        target.mCallListItem = Utils.findRequiredViewAsType(source, R.id.nav_call_list, "field 'mCallListItem'", NavigationItemView.class);
        target.mViettelItem = Utils.findRequiredViewAsType(source, R.id.nav_viettel, "field 'mViettelItem'", NavigationItemView.class);
        target.mManageUser = Utils.findRequiredViewAsType(source, R.id.nav_manage_user, "field 'mManageUser'", NavigationItemView.class);
        target.mStatistic = Utils.findRequiredViewAsType(source, R.id.nav_statistic, "field 'mStatistic'", NavigationItemView.class);
        target.mMySettingItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting, "field 'mMySettingItem'", NavigationItemView.class);
        target.mSignOutItem = Utils.findRequiredViewAsType(source, R.id.nav_signout, "field 'mSignOutItem'", NavigationItemView.class);
        target.mUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.nav_header_profile_img, "field 'mUserAvatarIv'", ImageView.class);
        // mUserRoleLl and mNotificationRl are plain View fields, so findRequiredView is used and
        // no type check applies.
        target.mUserRoleLl = Utils.findRequiredView(source, R.id.left_main_menu_user_role_ll, "field 'mUserRoleLl'");
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mNotificationRl = Utils.findRequiredView(source, R.id.nav_header_notification_rl, "field 'mNotificationRl'");
        target.mNotificationCountTv = Utils.findRequiredViewAsType(
                source, R.id.nav_header_notification_count_tv, "field 'mNotificationCountTv'", TextView.class);
    }

    /**
     * A local copy of target lets the field be cleared first. After this runs, every bound field
     * of the fragment is null, so fragment code that touches those views must not run after
     * unbind.
     */
    @Override
    public void unbind() {
        MainMenuFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTaskItem = null;
        target.mLeadItem = null;
        target.mDelegationItem = null;
        target.mOpportunityItem = null;
        target.mPriceQuotations = null;
        target.mTemplateQuotations = null;
        target.mAccountItem = null;
        target.mContactItem = null;
        target.mOrderItem = null;
        target.mAppointmentItem = null;
        target.mCallListItem = null;
        target.mViettelItem = null;
        target.mManageUser = null;
        target.mStatistic = null;
        target.mMySettingItem = null;
        target.mSignOutItem = null;
        target.mUserAvatarIv = null;
        target.mUserRoleLl = null;
        target.mUserNameTv = null;
        target.mNotificationRl = null;
        target.mNotificationCountTv = null;
    }
}
