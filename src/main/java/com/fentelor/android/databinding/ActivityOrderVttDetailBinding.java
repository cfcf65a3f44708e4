/*
 * Binds the order detail layout to fourteen typed view references held in final fields, so callers
 * can reach each child view without repeated lookups. Both inflate overloads build the view tree
 * and then hand it to bind. bind looks up every required child by ID and builds the instance
 * through the private constructor only if all of them are present. If any is absent, it throws
 * instead, naming the first missing field. A binding that exists therefore has no null fields, and
 * getRoot returns the FrameLayout that the lookups started from.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityOrderVttDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideLineTitle;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSubOrder;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleIdNo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvValueProgress;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null. Many arguments share the TextView type, so swapping two of them still
   * compiles and silently binds the wrong views.
   */
  private ActivityOrderVttDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideLineTitle, @NonNull ImageView iconBackDetail,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerSubOrder,
      @NonNull TextView tvCodeOrder, @NonNull TextView tvContactName, @NonNull TextView tvEmail,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvStatus, @NonNull TextView tvTextTitle,
      @NonNull TextView tvTitleCompany, @NonNull TextView tvTitleIdNo,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvValueProgress) {
    this.rootView = rootView;
    this.guideLineTitle = guideLineTitle;
    this.iconBackDetail = iconBackDetail;
    this.progressBar = progressBar;
    this.recyclerSubOrder = recyclerSubOrder;
    this.tvCodeOrder = tvCodeOrder;
    this.tvContactName = tvContactName;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvTextTitle = tvTextTitle;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleIdNo = tvTitleIdNo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValueProgress = tvValueProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderVttDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // it suits content that is set on its own, such as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVttDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A non-null parent still lets
    // the inflater build layout params for the root even when the root is not attached.
    View root = inflater.inflate(R.layout.activity_order_vtt_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so attaching has no effect on which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVttDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is the single exit for failure: any break skips the return and falls
    // through to the throw, with missingId still holding the name of the failed lookup.
    missingId: {
      // The name is set before each lookup, so it always matches the view that is being searched
      // for when a break happens.
      missingId = "guideLineTitle";
      Guideline guideLineTitle = rootView.findViewById(R.id.guideLineTitle);
      if (guideLineTitle == null) {
        break missingId;
      }

      missingId = "iconBackDetail";
      ImageView iconBackDetail = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBackDetail);
      if (iconBackDetail == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(com.google.android.gms.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerSubOrder";
      RecyclerView recyclerSubOrder = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerSubOrder);
      if (recyclerSubOrder == null) {
        break missingId;
      }

      missingId = "tvCodeOrder";
      TextView tvCodeOrder = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCodeOrder);
      if (tvCodeOrder == null) {
        break missingId;
      }

      missingId = "tvContactName";
      TextView tvContactName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContactName);
      if (tvContactName == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTextTitle";
      TextView tvTextTitle = rootView.findViewById(R.id.tvTextTitle);
      if (tvTextTitle == null) {
        break missingId;
      }

      missingId = "tvTitleCompany";
      TextView tvTitleCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleCompany);
      if (tvTitleCompany == null) {
        break missingId;
      }

      missingId = "tvTitleIdNo";
      TextView tvTitleIdNo = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleIdNo);
      if (tvTitleIdNo == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvValueProgress";
      TextView tvValueProgress = rootView.findViewById(com.vtt.fentelor.android.R.id.tvValueProgress);
      if (tvValueProgress == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws a ClassCastException even after
      // every child was found.
      return new ActivityOrderVttDetailBinding((FrameLayout) rootView, guideLineTitle,
          iconBackDetail, progressBar, recyclerSubOrder, tvCodeOrder, tvContactName, tvEmail,
          tvPhoneNumber, tvStatus, tvTextTitle, tvTitleCompany, tvTitleIdNo, tvTotalPrice,
          tvValueProgress);
    }
    // Reports only the first absent view in lookup order. For example, if both tvEmail and
    // tvStatus are missing, the loop breaks at tvEmail, and the message reads "Missing required
    // view with ID: tvEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
