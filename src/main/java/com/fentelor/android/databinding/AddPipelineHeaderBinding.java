/*
 * Collects the child views of the add_pipeline_header layout, whose root must be a RelativeLayout,
 * into typed, non-null fields. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child in field order and either returns a new instance or
 * throws, naming the first field whose view is missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class AddPipelineHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addOpportunityOrderHeaderRl;

  @NonNull
  public final RadioButton addOpportunityRb;

  @NonNull
  public final RadioButton addOrderRb;

  @NonNull
  public final TextView addPipelineCancelTv;

  @NonNull
  public final CardView addPipelineCardView;

  @NonNull
  public final TextView addPipelineDoneTv;

  /**
   * Private and called only from bind once every lookup has succeeded, so each field refers to a
   * view found in the bound tree.
   */
  private AddPipelineHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addOpportunityOrderHeaderRl,
      @NonNull RadioButton addOpportunityRb, @NonNull RadioButton addOrderRb,
      @NonNull TextView addPipelineCancelTv, @NonNull CardView addPipelineCardView,
      @NonNull TextView addPipelineDoneTv) {
    this.rootView = rootView;
    this.addOpportunityOrderHeaderRl = addOpportunityOrderHeaderRl;
    this.addOpportunityRb = addOpportunityRb;
    this.addOrderRb = addOrderRb;
    this.addPipelineCancelTv = addPipelineCancelTv;
    this.addPipelineCardView = addPipelineCardView;
    this.addPipelineDoneTv = addPipelineDoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPipelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPipelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, while parent
    // still supplies layout params; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.add_pipeline_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; adding happens before bind, so a
      // failed bind leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPipelineHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null; for example, if addOpportunityOrderHeaderRl is absent, the
    // search ends at once and the message names it, even if every other view exists.
    missingId: {
      id = R.id.add_opportunity_order_header_rl;
      missingId = "addOpportunityOrderHeaderRl";
      RelativeLayout addOpportunityOrderHeaderRl = rootView.findViewById(id);
      if (addOpportunityOrderHeaderRl == null) {
        break missingId;
      }

      id = R.id.add_opportunity_rb;
      missingId = "addOpportunityRb";
      RadioButton addOpportunityRb = rootView.findViewById(id);
      if (addOpportunityRb == null) {
        break missingId;
      }

      id = R.id.add_order_rb;
      missingId = "addOrderRb";
      RadioButton addOrderRb = rootView.findViewById(id);
      if (addOrderRb == null) {
        break missingId;
      }

      id = R.id.add_pipeline_cancel_tv;
      missingId = "addPipelineCancelTv";
      TextView addPipelineCancelTv = rootView.findViewById(id);
      if (addPipelineCancelTv == null) {
        break missingId;
      }

      // The assignment casts to CardView, so a view with this ID of another class throws
      // ClassCastException rather than being reported missing.
      id = R.id.add_pipeline_card_view;
      missingId = "addPipelineCardView";
      CardView addPipelineCardView = rootView.findViewById(id);
      if (addPipelineCardView == null) {
        break missingId;
      }

      id = R.id.add_pipeline_done_tv;
      missingId = "addPipelineDoneTv";
      TextView addPipelineDoneTv = rootView.findViewById(id);
      if (addPipelineDoneTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new AddPipelineHeaderBinding((RelativeLayout) rootView, addOpportunityOrderHeaderRl,
          addOpportunityRb, addOrderRb, addPipelineCancelTv, addPipelineCardView,
          addPipelineDoneTv);
    }
    // Reached only by a break; missingId holds the field name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
