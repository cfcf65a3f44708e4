/*
 * Collects the views of the fragment_manage_quotations layout into final fields: a time filter, a
 * coordinator layout, a header layout, a search box, a SuperRecyclerView and a text view for empty
 * data. inflate builds the tree from the layout resource and hands the root to bind. bind resolves
 * six IDs in a fixed order and constructs the binding only when all six are present, throwing
 * otherwise. The binding keeps no state beyond these references, and getRoot returns the
 * LinearLayout that heads the tree.
 */
package com.fentelor.android.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * A view binding for the layout file {@code fragment_manage_quotations.xml}.
 */
public final class FragmentManageQuotationsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class.
   */
  private final LinearLayout rootView;

  public final TimeFilterLayout contentDetailFilterTimeLayout;

  public final CoordinatorLayout leadListCdl;

  public final HeaderLayout leadListHl;

  public final MainSearchBox msbSearchQuotations;

  public final SuperRecyclerView rvPriceQuotation;

  public final TextView tvEmptyData;

  private FragmentManageQuotationsBinding(LinearLayout rootView,
      TimeFilterLayout contentDetailFilterTimeLayout,
      CoordinatorLayout leadListCdl, HeaderLayout leadListHl,
      MainSearchBox msbSearchQuotations, SuperRecyclerView rvPriceQuotation,
      TextView tvEmptyData) {
    this.rootView = rootView;
    this.contentDetailFilterTimeLayout = contentDetailFilterTimeLayout;
    this.leadListCdl = leadListCdl;
    this.leadListHl = leadListHl;
    this.msbSearchQuotations = msbSearchQuotations;
    this.rvPriceQuotation = rvPriceQuotation;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentManageQuotationsBinding inflate(LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are dropped until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentManageQuotationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so root is the layout's own top view
    // and can be passed straight to bind.
    View root = inflater.inflate(R.layout.fragment_manage_quotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageQuotationsBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The six checks stop at the first null. If tv_empty_data is the only absent view, five
    // lookups succeed, missingId ends as "tvEmptyData", and the exception reports that field name.
    // Nothing needs undoing, because no binding exists yet.
    missingId: {
      missingId = "contentDetailFilterTimeLayout";
      TimeFilterLayout contentDetailFilterTimeLayout = rootView.findViewById(R.id.content_detail_filter_time_layout);
      if (contentDetailFilterTimeLayout == null) {
        break missingId;
      }

      missingId = "leadListCdl";
      CoordinatorLayout leadListCdl = rootView.findViewById(R.id.lead_list_cdl);
      if (leadListCdl == null) {
        break missingId;
      }

      missingId = "leadListHl";
      HeaderLayout leadListHl = rootView.findViewById(R.id.lead_list_hl);
      if (leadListHl == null) {
        break missingId;
      }

      missingId = "msbSearchQuotations";
      MainSearchBox msbSearchQuotations = rootView.findViewById(R.id.msb_search_quotations);
      if (msbSearchQuotations == null) {
        break missingId;
      }

      missingId = "rvPriceQuotation";
      SuperRecyclerView rvPriceQuotation = rootView.findViewById(R.id.rv_price_quotation);
      if (rvPriceQuotation == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      // All six references are non-null here; the cast throws ClassCastException if the root has
      // another class.
      return new FragmentManageQuotationsBinding((LinearLayout) rootView,
          contentDetailFilterTimeLayout, leadListCdl, leadListHl, msbSearchQuotations,
          rvPriceQuotation, tvEmptyData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
