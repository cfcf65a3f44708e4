/*
 * Binds the fragment_opportunity_order_rows layout: a LinearLayout root with a CustomHeaderView,
 * six TextViews and a RecyclerView. inflate produces the view tree and passes it to bind, which
 * looks up the eight children by id in declaration order. bind throws NullPointerException naming
 * the first child that is absent. Only a complete tree reaches the private constructor, so every
 * public field of a returned instance refers to a view inside getRoot's LinearLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

/**
 * contentDetailHeader has the same name and id as in FragmentOpportunityActionPlanBinding, but
 * each class looks it up only under its own root.
 */
public final class FragmentOpportunityOrderRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView contentDetailHeader;

  /**
   * Six fields are TextViews with similar prefixes. The compiler cannot tell them apart, so only
   * the matching argument order in bind and the constructor keeps each field tied to its id.
   */
  @NonNull
  public final TextView opportunityDetailOrderProfitTitleTv;

  @NonNull
  public final TextView opportunityDetailOrderRowsNumberTv;

  @NonNull
  public final TextView opportunityDetailOrderRowsProfitTv;

  @NonNull
  public final TextView opportunityDetailOrderRowsTitleTv;

  @NonNull
  public final TextView opportunityDetailOrderRowsValueTv;

  @NonNull
  public final TextView opportunityDetailOrderValueTitleTv;

  @NonNull
  public final RecyclerView opportunityOrderRowsRv;

  /**
   * Called only from bind, after all eight lookups have returned non-null.
   */
  private FragmentOpportunityOrderRowsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView contentDetailHeader,
      @NonNull TextView opportunityDetailOrderProfitTitleTv,
      @NonNull TextView opportunityDetailOrderRowsNumberTv,
      @NonNull TextView opportunityDetailOrderRowsProfitTv,
      @NonNull TextView opportunityDetailOrderRowsTitleTv,
      @NonNull TextView opportunityDetailOrderRowsValueTv,
      @NonNull TextView opportunityDetailOrderValueTitleTv,
      @NonNull RecyclerView opportunityOrderRowsRv) {
    this.rootView = rootView;
    this.contentDetailHeader = contentDetailHeader;
    this.opportunityDetailOrderProfitTitleTv = opportunityDetailOrderProfitTitleTv;
    this.opportunityDetailOrderRowsNumberTv = opportunityDetailOrderRowsNumberTv;
    this.opportunityDetailOrderRowsProfitTv = opportunityDetailOrderRowsProfitTv;
    this.opportunityDetailOrderRowsTitleTv = opportunityDetailOrderRowsTitleTv;
    this.opportunityDetailOrderRowsValueTv = opportunityDetailOrderRowsValueTv;
    this.opportunityDetailOrderValueTitleTv = opportunityDetailOrderValueTitleTv;
    this.opportunityOrderRowsRv = opportunityOrderRowsRv;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityOrderRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityOrderRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_opportunity_order_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityOrderRowsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Example: if the header and the first two TextViews are found but
    // opportunity_detail_order_rows_profit_tv is not, missingId holds
    // "opportunityDetailOrderRowsProfitTv" when the break fires, and no later lookup runs.
    missingId: {
      missingId = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(R.id.content_detail_header);
      if (contentDetailHeader == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderProfitTitleTv";
      // The typed local fixes the expected class. A non-TextView under this id throws
      // ClassCastException here.
      TextView opportunityDetailOrderProfitTitleTv = rootView.findViewById(R.id.opportunity_detail_order_profit_title_tv);
      if (opportunityDetailOrderProfitTitleTv == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderRowsNumberTv";
      TextView opportunityDetailOrderRowsNumberTv = rootView.findViewById(R.id.opportunity_detail_order_rows_number_tv);
      if (opportunityDetailOrderRowsNumberTv == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderRowsProfitTv";
      TextView opportunityDetailOrderRowsProfitTv = rootView.findViewById(R.id.opportunity_detail_order_rows_profit_tv);
      if (opportunityDetailOrderRowsProfitTv == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderRowsTitleTv";
      TextView opportunityDetailOrderRowsTitleTv = rootView.findViewById(R.id.opportunity_detail_order_rows_title_tv);
      if (opportunityDetailOrderRowsTitleTv == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderRowsValueTv";
      TextView opportunityDetailOrderRowsValueTv = rootView.findViewById(R.id.opportunity_detail_order_rows_value_tv);
      if (opportunityDetailOrderRowsValueTv == null) {
        break missingId;
      }

      missingId = "opportunityDetailOrderValueTitleTv";
      TextView opportunityDetailOrderValueTitleTv = rootView.findViewById(R.id.opportunity_detail_order_value_title_tv);
      if (opportunityDetailOrderValueTitleTv == null) {
        break missingId;
      }

      // Checked last. The RecyclerView is still required even when all six TextViews are present.
      missingId = "opportunityOrderRowsRv";
      RecyclerView opportunityOrderRowsRv = rootView.findViewById(R.id.opportunity_order_rows_rv);
      if (opportunityOrderRowsRv == null) {
        break missingId;
      }

      // The root cast runs only after every child is found.
      return new FragmentOpportunityOrderRowsBinding((LinearLayout) rootView, contentDetailHeader,
          opportunityDetailOrderProfitTitleTv, opportunityDetailOrderRowsNumberTv,
          opportunityDetailOrderRowsProfitTv, opportunityDetailOrderRowsTitleTv,
          opportunityDetailOrderRowsValueTv, opportunityDetailOrderValueTitleTv,
          opportunityOrderRowsRv);
    }
    // Only a break reaches here. missingId is set before every check, so it always names a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
