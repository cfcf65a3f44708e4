/*
 * Binds the user detail layout, which has a header view and ten form text items under a
 * LinearLayout root. It matches the ScrollView-based user detail binding field for field, except
 * that a header view takes the place of the refresh layout and its ids come from this package's R.
 * inflate creates the tree, and bind resolves each view once in declaration order, throwing on the
 * first one missing.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class FragmentDetailUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Resolved first; if it is missing, none of the text items are looked up.
   */
  public final CustomHeaderView hvToolbar;

  public final FormTextViewItem tvDateExpire;

  public final FormTextViewItem tvDateOfBirth;

  public final FormTextViewItem tvEmail;

  public final FormTextViewItem tvNoId;

  public final FormTextViewItem tvNoPlace;

  public final FormTextViewItem tvPhoneNumber;

  public final FormTextViewItem tvPosition;

  public final FormTextViewItem tvShopCode;

  public final FormTextViewItem tvStaffId;

  public final FormTextViewItem tvStaffName;

  /**
   * Private, so a binding can only come from bind, with every argument already checked for null.
   */
  private FragmentDetailUserBinding(LinearLayout rootView, CustomHeaderView hvToolbar,
      FormTextViewItem tvDateExpire, FormTextViewItem tvDateOfBirth, FormTextViewItem tvEmail,
      FormTextViewItem tvNoId, FormTextViewItem tvNoPlace, FormTextViewItem tvPhoneNumber,
      FormTextViewItem tvPosition, FormTextViewItem tvShopCode, FormTextViewItem tvStaffId,
      FormTextViewItem tvStaffName) {
    this.rootView = rootView;
    this.hvToolbar = hvToolbar;
    this.tvDateExpire = tvDateExpire;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvNoId = tvNoId;
    this.tvNoPlace = tvNoPlace;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPosition = tvPosition;
    this.tvShopCode = tvShopCode;
    this.tvStaffId = tvStaffId;
    this.tvStaffName = tvStaffName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the root carries no container layout parameters.
   */
  public static FragmentDetailUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater only uses parent for layout parameters. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailUserBinding bind(View rootView) {
    int id;
    String missingId;
    // missingId is overwritten before each findViewById, so at a break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.hv_toolbar;
      missingId = "hvToolbar";
      // findViewById returns the type that the local variable declares; a view of another class
      // under this id throws ClassCastException here rather than breaking.
      CustomHeaderView hvToolbar = rootView.findViewById(id);
      if (hvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_expire;
      missingId = "tvDateExpire";
      FormTextViewItem tvDateExpire = rootView.findViewById(id);
      if (tvDateExpire == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      missingId = "tvDateOfBirth";
      FormTextViewItem tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_email;
      missingId = "tvEmail";
      FormTextViewItem tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_no_id;
      missingId = "tvNoId";
      FormTextViewItem tvNoId = rootView.findViewById(id);
      if (tvNoId == null) {
        break missingId;
      }

      id = R.id.tv_no_place;
      missingId = "tvNoPlace";
      FormTextViewItem tvNoPlace = rootView.findViewById(id);
      if (tvNoPlace == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      missingId = "tvPhoneNumber";
      FormTextViewItem tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      FormTextViewItem tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      missingId = "tvShopCode";
      FormTextViewItem tvShopCode = rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tv_staff_id;
      missingId = "tvStaffId";
      FormTextViewItem tvStaffId = rootView.findViewById(id);
      if (tvStaffId == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      missingId = "tvStaffName";
      FormTextViewItem tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDetailUserBinding((LinearLayout) rootView, hvToolbar, tvDateExpire,
          tvDateOfBirth, tvEmail, tvNoId, tvNoPlace, tvPhoneNumber, tvPosition, tvShopCode,
          tvStaffId, tvStaffName);
    }
    // For example, a tree lacking tv_shop_code yields "Missing required view with ID: tvShopCode";
    // the message uses the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
