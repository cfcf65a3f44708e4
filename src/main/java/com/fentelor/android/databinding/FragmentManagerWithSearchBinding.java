/*
 * Exposes the views of the fragment_manager_with_search layout: a header layout, a coordinator
 * layout, a search box, a SuperRecyclerView and a text view for empty data, all under a
 * RelativeLayout root. inflate creates the tree, adds it to a parent only if asked, and calls
 * bind. bind finds each view by ID and calls the private constructor only when all five are found,
 * so every instance has non-null fields.
 */
package com.fentelor.android.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * A view binding for the layout file {@code fragment_manager_with_search.xml}.
 */
public final class FragmentManagerWithSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HeaderLayout hlSearch;

  public final CoordinatorLayout leadListCdl;

  public final MainSearchBox msbSearchUser;

  public final SuperRecyclerView rvPriceQuotation;

  public final TextView tvEmptyData;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentManagerWithSearchBinding(RelativeLayout rootView,
      HeaderLayout hlSearch, CoordinatorLayout leadListCdl,
      MainSearchBox msbSearchUser, SuperRecyclerView rvPriceQuotation,
      TextView tvEmptyData) {
    this.rootView = rootView;
    this.hlSearch = hlSearch;
    this.leadListCdl = leadListCdl;
    this.msbSearchUser = msbSearchUser;
    this.rvPriceQuotation = rvPriceQuotation;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentManagerWithSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static FragmentManagerWithSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root; returning the parent instead
    // would make bind search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_manager_with_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManagerWithSearchBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Example: for a tree missing msb_search_user, hlSearch and leadListCdl are found, the third
    // check breaks with missingId "msbSearchUser", and the NullPointerException carries "Missing
    // required view with ID: msbSearchUser".
    missingId: {
      missingId = "hlSearch";
      HeaderLayout hlSearch = rootView.findViewById(R.id.hl_search);
      if (hlSearch == null) {
        break missingId;
      }

      missingId = "leadListCdl";
      CoordinatorLayout leadListCdl = rootView.findViewById(R.id.lead_list_cdl);
      if (leadListCdl == null) {
        break missingId;
      }

      missingId = "msbSearchUser";
      MainSearchBox msbSearchUser = rootView.findViewById(R.id.msb_search_user);
      if (msbSearchUser == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new FragmentManagerWithSearchBinding((RelativeLayout) rootView, hlSearch, leadListCdl,
          msbSearchUser, rvPriceQuotation, tvEmptyData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
