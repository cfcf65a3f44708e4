/*
 * Holds typed references to the views of the activity_create_deals layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each required child by ID and builds the binding only if every
 * lookup succeeds. Once built, the binding does not change: all references are final and set once
 * by the private constructor. A layout that lacks any of the listed IDs, or whose root is not a
 * LinearLayout, makes bind throw instead of returning a partial object.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.widget.TagView;

public final class ActivityCreateDealsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned through getRoot so the ViewBinding contract
   * exposes it as the top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID is resolved from com.fentelor.data.R, while every other child in this class uses
   * com.vtt.fentelor.android.R, so a change to this ID has to be made in that resource class.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtMoTa;

  @NonNull
  public final LinearLayout llContact3;

  @NonNull
  public final LinearLayout llLimitTime;

  @NonNull
  public final LinearLayout llMota;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView openListBusiness;

  /**
   * bind assigns the found view straight to a TagView variable, so a view with this ID of any
   * other class raises ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final TagView tagContainerCompany;

  @NonNull
  public final TextView titleInfoCompany;

  @NonNull
  public final TextView tvCloseDeals;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvDoneDeals;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHintContactName;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBirthDay;

  @NonNull
  public final TextView tvTitleMoTa;

  /**
   * Private, so bind is the only creator, and bind calls this only after all 22 lookups returned
   * non-null; that keeps every public field non-null as the annotations promise.
   */
  private ActivityCreateDealsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditText edtMoTa, @NonNull LinearLayout llContact3, @NonNull LinearLayout llLimitTime,
      @NonNull LinearLayout llMota, @NonNull LinearLayout llUserInfo,
      @NonNull ImageView openListBusiness, @NonNull TagView tagContainerCompany,
      @NonNull TextView titleInfoCompany, @NonNull TextView tvCloseDeals,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyEmail, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvDoneDeals, @NonNull TextView tvError,
      @NonNull TextView tvHintContactName, @NonNull TextView tvLimitTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBirthDay,
      @NonNull TextView tvTitleMoTa) {
    this.rootView = rootView;
    this.container = container;
    this.edtMoTa = edtMoTa;
    this.llContact3 = llContact3;
    this.llLimitTime = llLimitTime;
    this.llMota = llMota;
    this.llUserInfo = llUserInfo;
    this.openListBusiness = openListBusiness;
    this.tagContainerCompany = tagContainerCompany;
    this.titleInfoCompany = titleInfoCompany;
    this.tvCloseDeals = tvCloseDeals;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvDoneDeals = tvDoneDeals;
    this.tvError = tvError;
    this.tvHintContactName = tvHintContactName;
    this.tvLimitTime = tvLimitTime;
    this.tvTitle = tvTitle;
    this.tvTitleBirthDay = tvTitleBirthDay;
    this.tvTitleMoTa = tvTitleMoTa;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the same object bind cast and stored, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to that parent without adding the view. Attaching here instead would make inflate return the
    // parent, which bind would then treat as this layout's root.
    View root = inflater.inflate(R.layout.activity_create_deals, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added only after inflation, so it is attached exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already built from activity_create_deals, including one inflated
   * elsewhere. findViewById searches rootView and all its descendants, so the children may sit at
   * any depth.
   */
  @NonNull
  public static ActivityCreateDealsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingName;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with missingName still holding that view's name. For example, if edtMoTa is found but
    // llContact3 is not, the exception names llContact3 and no later lookups run.
    missingId: {
      missingName = "container";
      LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingName = "edtMoTa";
      EditText edtMoTa = rootView.findViewById(com.vtt.fentelor.android.R.id.edtMoTa);
      if (edtMoTa == null) {
        break missingId;
      }

      missingName = "llContact3";
      LinearLayout llContact3 = rootView.findViewById(com.vtt.fentelor.android.R.id.llContact3);
      if (llContact3 == null) {
        break missingId;
      }

      missingName = "llLimitTime";
      LinearLayout llLimitTime = rootView.findViewById(com.vtt.fentelor.android.R.id.llLimitTime);
      if (llLimitTime == null) {
        break missingId;
      }

      missingName = "llMota";
      LinearLayout llMota = rootView.findViewById(com.vtt.fentelor.android.R.id.llMota);
      if (llMota == null) {
        break missingId;
      }

      missingName = "llUserInfo";
      LinearLayout llUserInfo = rootView.findViewById(com.vtt.fentelor.android.R.id.llUserInfo);
      if (llUserInfo == null) {
        break missingId;
      }

      missingName = "openListBusiness";
      ImageView openListBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.openListBusiness);
      if (openListBusiness == null) {
        break missingId;
      }

      missingName = "tagContainerCompany";
      TagView tagContainerCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tagContainerCompany);
      if (tagContainerCompany == null) {
        break missingId;
      }

      missingName = "titleInfoCompany";
      TextView titleInfoCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.titleInfoCompany);
      if (titleInfoCompany == null) {
        break missingId;
      }

      missingName = "tvCloseDeals";
      TextView tvCloseDeals = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCloseDeals);
      if (tvCloseDeals == null) {
        break missingId;
      }

      missingName = "tvCompanyAddress";
      TextView tvCompanyAddress = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyAddress);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      missingName = "tvCompanyCode";
      TextView tvCompanyCode = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyCode);
      if (tvCompanyCode == null) {
        break missingId;
      }

      missingName = "tvCompanyEmail";
      TextView tvCompanyEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyEmail);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      missingName = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingName = "tvCompanyPhone";
      TextView tvCompanyPhone = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyPhone);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      missingName = "tvDoneDeals";
      TextView tvDoneDeals = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDoneDeals);
      if (tvDoneDeals == null) {
        break missingId;
      }

      missingName = "tvError";
      TextView tvError = rootView.findViewById(com.vtt.fentelor.android.R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      missingName = "tvHintContactName";
      TextView tvHintContactName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvHintContactName);
      if (tvHintContactName == null) {
        break missingId;
      }

      missingName = "tvLimitTime";
      TextView tvLimitTime = rootView.findViewById(com.vtt.fentelor.android.R.id.tvLimitTime);
      if (tvLimitTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTitleBirthDay";
      TextView tvTitleBirthDay = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleBirthDay);
      if (tvTitleBirthDay == null) {
        break missingId;
      }

      missingName = "tvTitleMoTa";
      TextView tvTitleMoTa = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleMoTa);
      if (tvTitleMoTa == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException even when every child was found.
      return new ActivityCreateDealsBinding((LinearLayout) rootView, container, edtMoTa, llContact3,
          llLimitTime, llMota, llUserInfo, openListBusiness, tagContainerCompany, titleInfoCompany,
          tvCloseDeals, tvCompanyAddress, tvCompanyCode, tvCompanyEmail, tvCompanyName,
          tvCompanyPhone, tvDoneDeals, tvError, tvHintContactName, tvLimitTime, tvTitle,
          tvTitleBirthDay, tvTitleMoTa);
    }
    // Reached only through a break. The message names the binding field, such as Missing required
    // view with ID: tvError, and NullPointerException is thrown rather than returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
