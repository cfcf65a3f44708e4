/*
 * Binds the opportunity_detail_basic_info layout, whose RelativeLayout root holds fourteen
 * required children: a custom ItemOpportunityProgressView, nine TextViews, three ImageViews and a
 * nested RelativeLayout. Callers get a binding either by inflating through one of the two inflate
 * overloads or by passing an existing root to bind. Every path reaches bind, the single place that
 * resolves children and calls the private constructor. Each child is looked up once by resource ID
 * and kept in a final field, so later code reads the fields instead of searching the tree again. A
 * missing child stops binding with a NullPointerException naming its field, and a root of another
 * type fails the RelativeLayout cast.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ItemOpportunityProgressView;

/**
 * Immutable after construction: every field is final and is set once by the constructor from views
 * that bind has already found.
 */
public final class OpportunityDetailBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom widget type from com.fentelor.android.widget; bind assigns the generic findViewById
   * result to this type, so a view of an unrelated class under this ID fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ItemOpportunityProgressView itemOpportunityProgressView;

  @NonNull
  public final TextView opportunityDetailAccountNameTv;

  @NonNull
  public final ImageView opportunityDetailMarginWarningIv;

  @NonNull
  public final TextView opportunityDetailSerialNumberTv;

  @NonNull
  public final TextView opportunityDetailTitleTv;

  @NonNull
  public final ImageView opportunityDetailWarningIv;

  @NonNull
  public final ImageView opportunityDetailWonLostImg;

  /**
   * Like the other four fields ending in ItemView, this is typed as TextView; a layout that puts a
   * non-TextView under this ID fails when bind assigns it.
   */
  @NonNull
  public final TextView opportunityDetailsContractDateItemView;

  @NonNull
  public final TextView opportunityDetailsDaysInPipeItemView;

  /**
   * The only nested RelativeLayout child; it differs from rootView unless the root itself carries
   * opportunity_details_info_rl, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout opportunityDetailsInfoRl;

  @NonNull
  public final TextView opportunityDetailsMarginItemView;

  @NonNull
  public final TextView opportunityDetailsProfitItemView;

  @NonNull
  public final TextView opportunityDetailsValueItemView;

  @NonNull
  public final TextView opportunityDetailsWeightItemView;

  /**
   * Takes fifteen views in the same order in which bind looks them up; because many arguments
   * share a type, swapping two TextView arguments would still compile and bind the wrong views.
   */
  private OpportunityDetailBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemOpportunityProgressView itemOpportunityProgressView,
      @NonNull TextView opportunityDetailAccountNameTv,
      @NonNull ImageView opportunityDetailMarginWarningIv,
      @NonNull TextView opportunityDetailSerialNumberTv, @NonNull TextView opportunityDetailTitleTv,
      @NonNull ImageView opportunityDetailWarningIv,
      @NonNull ImageView opportunityDetailWonLostImg,
      @NonNull TextView opportunityDetailsContractDateItemView,
      @NonNull TextView opportunityDetailsDaysInPipeItemView,
      @NonNull RelativeLayout opportunityDetailsInfoRl,
      @NonNull TextView opportunityDetailsMarginItemView,
      @NonNull TextView opportunityDetailsProfitItemView,
      @NonNull TextView opportunityDetailsValueItemView,
      @NonNull TextView opportunityDetailsWeightItemView) {
    this.rootView = rootView;
    this.itemOpportunityProgressView = itemOpportunityProgressView;
    this.opportunityDetailAccountNameTv = opportunityDetailAccountNameTv;
    this.opportunityDetailMarginWarningIv = opportunityDetailMarginWarningIv;
    this.opportunityDetailSerialNumberTv = opportunityDetailSerialNumberTv;
    this.opportunityDetailTitleTv = opportunityDetailTitleTv;
    this.opportunityDetailWarningIv = opportunityDetailWarningIv;
    this.opportunityDetailWonLostImg = opportunityDetailWonLostImg;
    this.opportunityDetailsContractDateItemView = opportunityDetailsContractDateItemView;
    this.opportunityDetailsDaysInPipeItemView = opportunityDetailsDaysInPipeItemView;
    this.opportunityDetailsInfoRl = opportunityDetailsInfoRl;
    this.opportunityDetailsMarginItemView = opportunityDetailsMarginItemView;
    this.opportunityDetailsProfitItemView = opportunityDetailsProfitItemView;
    this.opportunityDetailsValueItemView = opportunityDetailsValueItemView;
    this.opportunityDetailsWeightItemView = opportunityDetailsWeightItemView;
  }

  /**
   * Narrowed from the ViewBinding return type, so callers get the RelativeLayout root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching, so the returned view is the layout root
    // rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.opportunity_detail_basic_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityDetailBasicInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    int id;
    // Checks run in the order below, and when several children are absent only the first is
    // reported. Example: with both opportunity_detail_title_tv and
    // opportunity_details_weight_item_view missing, the message is "Missing required view with ID:
    // opportunityDetailTitleTv".
    missingId: {
      id = R.id.item_opportunity_progress_view;
      ItemOpportunityProgressView itemOpportunityProgressView = rootView.findViewById(id);
      if (itemOpportunityProgressView == null) {
        missingId = "itemOpportunityProgressView";
        break missingId;
      }

      id = R.id.opportunity_detail_account_name_tv;
      TextView opportunityDetailAccountNameTv = rootView.findViewById(id);
      if (opportunityDetailAccountNameTv == null) {
        missingId = "opportunityDetailAccountNameTv";
        break missingId;
      }

      id = R.id.opportunity_detail_margin_warning_iv;
      ImageView opportunityDetailMarginWarningIv = rootView.findViewById(id);
      if (opportunityDetailMarginWarningIv == null) {
        missingId = "opportunityDetailMarginWarningIv";
        break missingId;
      }

      id = R.id.opportunity_detail_serial_number_tv;
      TextView opportunityDetailSerialNumberTv = rootView.findViewById(id);
      if (opportunityDetailSerialNumberTv == null) {
        missingId = "opportunityDetailSerialNumberTv";
        break missingId;
      }

      id = R.id.opportunity_detail_title_tv;
      TextView opportunityDetailTitleTv = rootView.findViewById(id);
      if (opportunityDetailTitleTv == null) {
        missingId = "opportunityDetailTitleTv";
        break missingId;
      }

      id = R.id.opportunity_detail_warning_iv;
      ImageView opportunityDetailWarningIv = rootView.findViewById(id);
      if (opportunityDetailWarningIv == null) {
        missingId = "opportunityDetailWarningIv";
        break missingId;
      }

      id = R.id.opportunity_detail_won_lost_img;
      ImageView opportunityDetailWonLostImg = rootView.findViewById(id);
      if (opportunityDetailWonLostImg == null) {
        missingId = "opportunityDetailWonLostImg";
        break missingId;
      }

      id = R.id.opportunity_details_contract_date_item_view;
      TextView opportunityDetailsContractDateItemView = rootView.findViewById(id);
      if (opportunityDetailsContractDateItemView == null) {
        missingId = "opportunityDetailsContractDateItemView";
        break missingId;
      }

      id = R.id.opportunity_details_days_in_pipe_item_view;
      TextView opportunityDetailsDaysInPipeItemView = rootView.findViewById(id);
      if (opportunityDetailsDaysInPipeItemView == null) {
        missingId = "opportunityDetailsDaysInPipeItemView";
        break missingId;
      }

      id = R.id.opportunity_details_info_rl;
      RelativeLayout opportunityDetailsInfoRl = rootView.findViewById(id);
      if (opportunityDetailsInfoRl == null) {
        missingId = "opportunityDetailsInfoRl";
        break missingId;
      }

      id = R.id.opportunity_details_margin_item_view;
      TextView opportunityDetailsMarginItemView = rootView.findViewById(id);
      if (opportunityDetailsMarginItemView == null) {
        missingId = "opportunityDetailsMarginItemView";
        break missingId;
      }

      id = R.id.opportunity_details_profit_item_view;
      TextView opportunityDetailsProfitItemView = rootView.findViewById(id);
      if (opportunityDetailsProfitItemView == null) {
        missingId = "opportunityDetailsProfitItemView";
        break missingId;
      }

      id = R.id.opportunity_details_value_item_view;
      TextView opportunityDetailsValueItemView = rootView.findViewById(id);
      if (opportunityDetailsValueItemView == null) {
        missingId = "opportunityDetailsValueItemView";
        break missingId;
      }

      id = R.id.opportunity_details_weight_item_view;
      TextView opportunityDetailsWeightItemView = rootView.findViewById(id);
      if (opportunityDetailsWeightItemView == null) {
        missingId = "opportunityDetailsWeightItemView";
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast is the last check and
      // throws ClassCastException for a root of another type.
      return new OpportunityDetailBasicInfoBinding((RelativeLayout) rootView,
          itemOpportunityProgressView, opportunityDetailAccountNameTv,
          opportunityDetailMarginWarningIv, opportunityDetailSerialNumberTv,
          opportunityDetailTitleTv, opportunityDetailWarningIv, opportunityDetailWonLostImg,
          opportunityDetailsContractDateItemView, opportunityDetailsDaysInPipeItemView,
          opportunityDetailsInfoRl, opportunityDetailsMarginItemView,
          opportunityDetailsProfitItemView, opportunityDetailsValueItemView,
          opportunityDetailsWeightItemView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
