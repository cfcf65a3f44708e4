/*
 * Gives typed access to the ten child views of the item_search_advanced layout under its
 * ConstraintLayout root. The inflate overloads inflate the layout, attach it only on request, and
 * pass the root to bind. bind looks up each child in declaration order and stops at the first one
 * that is missing, throwing a NullPointerException with that child's name. When every lookup
 * succeeds, it passes the root and all ten views to the private constructor, so every public field
 * of a returned instance is non-null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSearchAdvancedBinding implements ViewBinding {
  /**
   * The root given to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout child, kept apart from the TextViews listed below.
   */
  @NonNull
  public final LinearLayout llCompanyInfo;

  /**
   * A ConstraintLayout found inside the root by its own id; it is a separate field from rootView.
   */
  @NonNull
  public final ConstraintLayout llItemSearchCompany;

  @NonNull
  public final TextView tvCalendarInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCreateCompanyTime;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTypeBusiness;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Every argument has been null-checked in bind before this runs; nothing else constructs the
   * class.
   */
  private ItemSearchAdvancedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCompanyInfo, @NonNull ConstraintLayout llItemSearchCompany,
      @NonNull TextView tvCalendarInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCreateCompanyTime,
      @NonNull TextView tvMoneyInfo, @NonNull TextView tvTaskInfo, @NonNull TextView tvTypeBusiness,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.llCompanyInfo = llCompanyInfo;
    this.llItemSearchCompany = llItemSearchCompany;
    this.tvCalendarInfo = tvCalendarInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCreateCompanyTime = tvCreateCompanyTime;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTypeBusiness = tvTypeBusiness;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits a root that the caller will place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root that bind casts,
    // even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.item_search_advanced, parent, false);
    if (attachToParent) {
      // If the caller asks to attach, parent must not be null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAdvancedBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // Each failed check breaks out here, leaving missingId set to the first absent view and
    // skipping the constructor.
    missingId: {
      // llCompanyInfo is checked first, so it is the name reported when several views are absent
      // and it is one of them.
      missingId = "llCompanyInfo";
      LinearLayout llCompanyInfo = (LinearLayout) rootView.findViewById(R.id.llCompanyInfo);
      if (llCompanyInfo == null) {
        break missingId;
      }

      missingId = "llItemSearchCompany";
      ConstraintLayout llItemSearchCompany = (ConstraintLayout) rootView.findViewById(
          com.vtt.fentelor.android.R.id.llItemSearchCompany);
      if (llItemSearchCompany == null) {
        break missingId;
      }

      missingId = "tvCalendarInfo";
      TextView tvCalendarInfo = (TextView) rootView.findViewById(R.id.tvCalendarInfo);
      if (tvCalendarInfo == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvCompanyPhone";
      TextView tvCompanyPhone = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvCompanyPhone);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      missingId = "tvCreateCompanyTime";
      TextView tvCreateCompanyTime = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvCreateCompanyTime);
      if (tvCreateCompanyTime == null) {
        break missingId;
      }

      missingId = "tvMoneyInfo";
      TextView tvMoneyInfo = (TextView) rootView.findViewById(R.id.tvMoneyInfo);
      if (tvMoneyInfo == null) {
        break missingId;
      }

      missingId = "tvTaskInfo";
      TextView tvTaskInfo = (TextView) rootView.findViewById(R.id.tvTaskInfo);
      if (tvTaskInfo == null) {
        break missingId;
      }

      missingId = "tvTypeBusiness";
      TextView tvTypeBusiness = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvTypeBusiness);
      if (tvTypeBusiness == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = (TextView) rootView.findViewById(R.id.tvUserInfo);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ItemSearchAdvancedBinding((ConstraintLayout) rootView, llCompanyInfo,
          llItemSearchCompany, tvCalendarInfo, tvCompanyName, tvCompanyPhone, tvCreateCompanyTime,
          tvMoneyInfo, tvTaskInfo, tvTypeBusiness, tvUserInfo);
    }
    // For example, if only tvUserInfo is absent, the other nine lookups pass and the message reads
    // "Missing required view with ID: tvUserInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
