/*
 * Binds the account detail fragment's extra views. After the superclass binds the inherited
 * profile views, the constructor looks up six views by id in the source view and assigns them to
 * the fragment's fields. Butterknife's required lookups throw if a view is missing or has the
 * wrong type. unbind clears those fields, refuses a second call, then lets the superclass clear
 * its own bindings.
 */
package com.fentelor.android.screen.details.account;

import android.view.View;

import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.profile.ProfileDetailFragment_ViewBinding;
import com.fentelor.android.widget.CustomAccountTargetItem;
import com.fentelor.android.widget.ExpandableHeader;

public class AccountDetailFragment_ViewBinding extends ProfileDetailFragment_ViewBinding {
  /**
   * Non-null while bound and nulled on unbind, which is how a second unbind is detected.
   */
  private AccountDetailFragment target;

  public AccountDetailFragment_ViewBinding(AccountDetailFragment target, View source) {
    // Base bindings run first, so the inherited fields are set before the account ones.
    super(target, source);

    this.target = target;

    target.mTargetsLayout = Utils.findRequiredView(source, R.id.account_detail_targets_group_ll, "field 'mTargetsLayout'");
    target.mTargetHeader = Utils.findRequiredViewAsType(source, R.id.account_detail_targets_header, "field 'mTargetHeader'", ExpandableHeader.class);
    target.mTargetLayout = Utils.findRequiredViewAsType(source, R.id.account_detail_targets_ell, "field 'mTargetLayout'", ExpandableLinearLayout.class);
    target.mAccountDetailSaleTargetItem = Utils.findRequiredViewAsType(source, R.id.account_detail_sale_target, "field 'mAccountDetailSaleTargetItem'", CustomAccountTargetItem.class);
    target.mAccountDetailAppointmentsTargetItem = Utils.findRequiredViewAsType(source, R.id.account_detail_appointments_target, "field 'mAccountDetailAppointmentsTargetItem'", CustomAccountTargetItem.class);
    target.mStatisticsLeadsLayout = Utils.findRequiredView(source, R.id.profile_detail_statistics_leads_ll, "field 'mStatisticsLeadsLayout'");
  }

  @Override
  public void unbind() {
    AccountDetailFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTargetsLayout = null;
    target.mTargetHeader = null;
    target.mTargetLayout = null;
    target.mAccountDetailSaleTargetItem = null;
    target.mAccountDetailAppointmentsTargetItem = null;
    target.mStatisticsLeadsLayout = null;

    // The superclass clears the inherited fields last, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
