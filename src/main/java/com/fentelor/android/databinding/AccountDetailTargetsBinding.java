/*
 * Wraps the views of the account detail targets layout so callers get typed references to its two
 * target items, its expandable section, its group container and its header, all looked up once.
 * Both inflate overloads end in bind, which finds each required child under the root and builds
 * the binding only if every child is present. Callers that already hold an inflated view can call
 * bind directly, and getRoot returns the root for adding to a screen.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.CustomAccountTargetItem;
import com.fentelor.android.widget.ExpandableHeader;

public final class AccountDetailTargetsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAccountTargetItem accountDetailAppointmentsTarget;

  @NonNull
  public final CustomAccountTargetItem accountDetailSaleTarget;

  @NonNull
  public final ExpandableLinearLayout accountDetailTargetsEll;

  @NonNull
  public final LinearLayout accountDetailTargetsGroupLl;

  @NonNull
  public final ExpandableHeader accountDetailTargetsHeader;

  private AccountDetailTargetsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAccountTargetItem accountDetailAppointmentsTarget,
      @NonNull CustomAccountTargetItem accountDetailSaleTarget,
      @NonNull ExpandableLinearLayout accountDetailTargetsEll,
      @NonNull LinearLayout accountDetailTargetsGroupLl,
      @NonNull ExpandableHeader accountDetailTargetsHeader) {
    this.rootView = rootView;
    this.accountDetailAppointmentsTarget = accountDetailAppointmentsTarget;
    this.accountDetailSaleTarget = accountDetailSaleTarget;
    this.accountDetailTargetsEll = accountDetailTargetsEll;
    this.accountDetailTargetsGroupLl = accountDetailTargetsGroupLl;
    this.accountDetailTargetsHeader = accountDetailTargetsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done here by hand, so parent
    // still supplies layout params; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.account_detail_targets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailTargetsBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so when a lookup returns null it still holds that
    // view's name; a layout lacking account_detail_sale_target, for example, fails with "Missing
    // required view with ID: accountDetailSaleTarget".
    String missingId;
    missingId = "accountDetailAppointmentsTarget";
    CustomAccountTargetItem accountDetailAppointmentsTarget = rootView.findViewById(R.id.account_detail_appointments_target);
    if (accountDetailAppointmentsTarget != null) {
      missingId = "accountDetailSaleTarget";
      CustomAccountTargetItem accountDetailSaleTarget = rootView.findViewById(R.id.account_detail_sale_target);
      if (accountDetailSaleTarget != null) {
        missingId = "accountDetailTargetsEll";
        ExpandableLinearLayout accountDetailTargetsEll = rootView.findViewById(R.id.account_detail_targets_ell);
        if (accountDetailTargetsEll != null) {
          missingId = "accountDetailTargetsGroupLl";
          LinearLayout accountDetailTargetsGroupLl = rootView.findViewById(R.id.account_detail_targets_group_ll);
          if (accountDetailTargetsGroupLl != null) {
            missingId = "accountDetailTargetsHeader";
            ExpandableHeader accountDetailTargetsHeader = rootView.findViewById(R.id.account_detail_targets_header);
            if (accountDetailTargetsHeader != null) {
              // The root passed in must itself be a LinearLayout; any other view type fails this
              // cast with ClassCastException even when all five children were found.
              return new AccountDetailTargetsBinding((LinearLayout) rootView,
                  accountDetailAppointmentsTarget, accountDetailSaleTarget, accountDetailTargetsEll,
                  accountDetailTargetsGroupLl, accountDetailTargetsHeader);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, so a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
