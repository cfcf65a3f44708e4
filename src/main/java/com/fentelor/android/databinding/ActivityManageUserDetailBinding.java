/*
 * Gives typed access to the user detail layout: a CustomHeaderView toolbar and ten
 * FormTextViewItem rows under a LinearLayout root. inflate creates the view tree, optionally
 * attaches it, and delegates to bind. bind checks eleven lookups in a fixed order and builds the
 * final-field holder, or throws NullPointerException naming the first absent view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class ActivityManageUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind means the XML element for this id must be a CustomHeaderView or a subclass.
   */
  @NonNull
  public final CustomHeaderView hvToolbar;

  /**
   * All row fields share the FormTextViewItem type. A row changed in the XML to a plain TextView
   * fails the cast in bind instead of being reported missing.
   */
  @NonNull
  public final FormTextViewItem tvDateExpire;

  @NonNull
  public final FormTextViewItem tvDateOfBirth;

  @NonNull
  public final FormTextViewItem tvEmail;

  @NonNull
  public final FormTextViewItem tvNoId;

  @NonNull
  public final FormTextViewItem tvNoPlace;

  @NonNull
  public final FormTextViewItem tvPhoneNumber;

  @NonNull
  public final FormTextViewItem tvPosition;

  @NonNull
  public final FormTextViewItem tvShopCode;

  @NonNull
  public final FormTextViewItem tvStaffId;

  @NonNull
  public final FormTextViewItem tvStaffName;

  /**
   * Private. bind is the only caller and has already ensured that every argument is non-null.
   */
  private ActivityManageUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView hvToolbar, @NonNull FormTextViewItem tvDateExpire,
      @NonNull FormTextViewItem tvDateOfBirth, @NonNull FormTextViewItem tvEmail,
      @NonNull FormTextViewItem tvNoId, @NonNull FormTextViewItem tvNoPlace,
      @NonNull FormTextViewItem tvPhoneNumber, @NonNull FormTextViewItem tvPosition,
      @NonNull FormTextViewItem tvShopCode, @NonNull FormTextViewItem tvStaffId,
      @NonNull FormTextViewItem tvStaffName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_user_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityManageUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view name reported when that view is missing.
    int id;
    String missingId;
    // A break here skips the constructor call and falls through to the throw.
    missingId: {
      id = com.vtt.fentelor.android.R.id.hvToolbar;
      missingId = "hvToolbar";
      // Lookup order decides which view is reported. A layout lacking both tvEmail and tvStaffName
      // reports tvEmail.
      CustomHeaderView hvToolbar = rootView.findViewById(id);
      if (hvToolbar == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDateExpire;
      missingId = "tvDateExpire";
      FormTextViewItem tvDateExpire = rootView.findViewById(id);
      if (tvDateExpire == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDateOfBirth;
      missingId = "tvDateOfBirth";
      FormTextViewItem tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvEmail;
      missingId = "tvEmail";
      FormTextViewItem tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNoId;
      missingId = "tvNoId";
      FormTextViewItem tvNoId = rootView.findViewById(id);
      if (tvNoId == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNoPlace;
      missingId = "tvNoPlace";
      FormTextViewItem tvNoPlace = rootView.findViewById(id);
      if (tvNoPlace == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPhoneNumber;
      missingId = "tvPhoneNumber";
      FormTextViewItem tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPosition;
      missingId = "tvPosition";
      FormTextViewItem tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvShopCode;
      missingId = "tvShopCode";
      FormTextViewItem tvShopCode = rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStaffId;
      missingId = "tvStaffId";
      FormTextViewItem tvStaffId = rootView.findViewById(id);
      if (tvStaffId == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStaffName;
      missingId = "tvStaffName";
      FormTextViewItem tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null. The cast assumes a LinearLayout
      // root.
      return new ActivityManageUserDetailBinding((LinearLayout) rootView, hvToolbar, tvDateExpire,
          tvDateOfBirth, tvEmail, tvNoId, tvNoPlace, tvPhoneNumber, tvPosition, tvShopCode,
          tvStaffId, tvStaffName);
    }
    // For example, a missing tvShopCode gives "Missing required view with ID: tvShopCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
