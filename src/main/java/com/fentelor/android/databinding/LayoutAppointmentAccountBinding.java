/*
 * Binds the account section layout to typed view references, so callers can reach its add button,
 * section view, prompt text, expandable container, header and info block without looking each one
 * up again. The inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds each required child by ID, and the private constructor only stores what bind
 * found. A binding therefore exists only when all six children were present, and getRoot returns
 * the LinearLayout that bind was given.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.AppointmentAccountSectionView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutAppointmentAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton appointmentDetailAccountAddBtn;

  @NonNull
  public final AppointmentAccountSectionView appointmentDetailAccountSection;

  @NonNull
  public final TextView appointmentDetailSetConnectAnAccountTv;

  @NonNull
  public final ExpandableLinearLayout appointmentDetailsAccountEll;

  @NonNull
  public final ExpandableHeader appointmentDetailsAccountHeader;

  @NonNull
  public final LinearLayout llBlockInfo;

  /**
   * Private, so bind is the only way to create a binding. Every field is therefore non-null from
   * the moment the object exists.
   */
  private LayoutAppointmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton appointmentDetailAccountAddBtn,
      @NonNull AppointmentAccountSectionView appointmentDetailAccountSection,
      @NonNull TextView appointmentDetailSetConnectAnAccountTv,
      @NonNull ExpandableLinearLayout appointmentDetailsAccountEll,
      @NonNull ExpandableHeader appointmentDetailsAccountHeader,
      @NonNull LinearLayout llBlockInfo) {
    this.rootView = rootView;
    this.appointmentDetailAccountAddBtn = appointmentDetailAccountAddBtn;
    this.appointmentDetailAccountSection = appointmentDetailAccountSection;
    this.appointmentDetailSetConnectAnAccountTv = appointmentDetailSetConnectAnAccountTv;
    this.appointmentDetailsAccountEll = appointmentDetailsAccountEll;
    this.appointmentDetailsAccountHeader = appointmentDetailsAccountHeader;
    this.llBlockInfo = llBlockInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout parameters on the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so inflate returns the inflated
    // root rather than the parent. The parent still supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_appointment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentAccountBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // A lookup that returns null breaks out of this labeled block. That skips the return and lands
    // on the throw, with missingId holding the name of the first absent view in lookup order.
    missingId: {
      missingId = "appointmentDetailAccountAddBtn";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID is of another type.
      RoundedButton appointmentDetailAccountAddBtn = (RoundedButton) rootView.findViewById(R.id.appointment_detail_account_add_btn);
      if (appointmentDetailAccountAddBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailAccountSection";
      AppointmentAccountSectionView appointmentDetailAccountSection = (AppointmentAccountSectionView) rootView.findViewById(R.id.appointment_detail_account_section);
      if (appointmentDetailAccountSection == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetConnectAnAccountTv";
      TextView appointmentDetailSetConnectAnAccountTv = (TextView) rootView.findViewById(R.id.appointment_detail_set_connect_an_account_tv);
      if (appointmentDetailSetConnectAnAccountTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailsAccountEll";
      ExpandableLinearLayout appointmentDetailsAccountEll = (ExpandableLinearLayout) rootView.findViewById(R.id.appointment_details_account_ell);
      if (appointmentDetailsAccountEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailsAccountHeader";
      ExpandableHeader appointmentDetailsAccountHeader = (ExpandableHeader) rootView.findViewById(R.id.appointment_details_account_header);
      if (appointmentDetailsAccountHeader == null) {
        break missingId;
      }

      missingId = "llBlockInfo";
      LinearLayout llBlockInfo = (LinearLayout) rootView.findViewById(R.id.ll_block_info);
      if (llBlockInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast also requires rootView itself
      // to be a LinearLayout.
      return new LayoutAppointmentAccountBinding((LinearLayout) rootView,
          appointmentDetailAccountAddBtn, appointmentDetailAccountSection,
          appointmentDetailSetConnectAnAccountTv, appointmentDetailsAccountEll,
          appointmentDetailsAccountHeader, llBlockInfo);
    }
    // Example: if only the header is absent, the message ends with appointmentDetailsAccountHeader
    // and llBlockInfo is never looked up. The text carries the field name, not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
