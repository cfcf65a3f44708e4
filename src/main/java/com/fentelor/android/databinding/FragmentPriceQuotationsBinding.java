/*
 * Binds the price-quotation list layout: a header, a history icon, an action area, a
 * SuperRecyclerView list and two text views. The inflate methods build the tree from
 * R.layout.fragment_price_quotations and pass the root to bind. bind resolves the six child views
 * by id in a fixed order and builds the binding only if none is missing; otherwise it throws,
 * naming the first missing field.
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

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentPriceQuotationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHeaderView hvPriceQuotationHeader;

  @NonNull
  public final ImageView ivHistory;

  /**
   * A RelativeLayout found by id below the root; it is a different view from the root, which is
   * also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAction;

  /**
   * Typed as the library's SuperRecyclerView rather than a plain RecyclerView, so the view with
   * this id in the layout must be that class or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final SuperRecyclerView rvPriceQuotation;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTotal;

  private FragmentPriceQuotationsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHeaderView hvPriceQuotationHeader, @NonNull ImageView ivHistory,
      @NonNull RelativeLayout rlAction, @NonNull SuperRecyclerView rvPriceQuotation,
      @NonNull TextView tvEmptyData, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.hvPriceQuotationHeader = hvPriceQuotationHeader;
    this.ivHistory = ivHistory;
    this.rlAction = rlAction;
    this.rvPriceQuotation = rvPriceQuotation;
    this.tvEmptyData = tvEmptyData;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only gives the root its layout params, and addView
   * attaches it when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price_quotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id and stops at the first null, so only the
   * earliest missing view is reported.
   */
  @NonNull
  public static FragmentPriceQuotationsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    missingId: {
      missingView = "hvPriceQuotationHeader";
      CustomHeaderView hvPriceQuotationHeader = rootView.findViewById(R.id.hv_price_quotation_header);
      if (hvPriceQuotationHeader == null) {
        break missingId;
      }

      missingView = "ivHistory";
      ImageView ivHistory = rootView.findViewById(R.id.iv_history);
      if (ivHistory == null) {
        break missingId;
      }

      missingView = "rlAction";
      RelativeLayout rlAction = rootView.findViewById(R.id.rl_action);
      if (rlAction == null) {
        break missingId;
      }

      missingView = "rvPriceQuotation";
      SuperRecyclerView rvPriceQuotation = rootView.findViewById(R.id.rv_price_quotation);
      if (rvPriceQuotation == null) {
        break missingId;
      }

      missingView = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingView = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The top view is cast to RelativeLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentPriceQuotationsBinding((RelativeLayout) rootView, hvPriceQuotationHeader,
          ivHistory, rlAction, rvPriceQuotation, tvEmptyData, tvTotal);
    }
    // The reported name is the field, not the id. For example, a missing R.id.tv_empty_data yields
    // "Missing required view with ID: tvEmptyData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
