/*
 * Binds the list layout: a LinearLayout root holding a CustomHeaderView, a MainSearchBox, a
 * HeaderLayout, a CoordinatorLayout, a SuperRecyclerView and a TextView. inflate passes its new
 * root to bind, and bind resolves the six ids in field-name order. bind throws a
 * NullPointerException naming the first absent id, so a returned instance has all six fields set.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * A view Binding class for the view: fragment_list_data.
 */
public final class FragmentListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout cdlList;

  @NonNull
  public final HeaderLayout hlSearch;

  @NonNull
  public final CustomHeaderView hvToolbar;

  @NonNull
  public final MainSearchBox msbSearch;

  /**
   * Typed as the SuperRecyclerView library class, so the element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperRecyclerView rvData;

  @NonNull
  public final TextView tvEmptyData;

  private FragmentListDataBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout cdlList, @NonNull HeaderLayout hlSearch,
      @NonNull CustomHeaderView hvToolbar, @NonNull MainSearchBox msbSearch,
      @NonNull SuperRecyclerView rvData, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.cdlList = cdlList;
    this.hlSearch = hlSearch;
    this.hvToolbar = hvToolbar;
    this.msbSearch = msbSearch;
    this.rvData = rvData;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflated root, not the parent, is what reaches bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first stores its id and field name, so the break leaves them describing the view
    // that was not found.
    missingId: {
      id = R.id.cdl_list;
      missingId = "cdlList";
      CoordinatorLayout cdlList = rootView.findViewById(id);
      if (cdlList == null) {
        break missingId;
      }

      id = R.id.hl_search;
      missingId = "hlSearch";
      HeaderLayout hlSearch = rootView.findViewById(id);
      if (hlSearch == null) {
        break missingId;
      }

      id = R.id.hv_toolbar;
      missingId = "hvToolbar";
      CustomHeaderView hvToolbar = rootView.findViewById(id);
      if (hvToolbar == null) {
        break missingId;
      }

      id = R.id.msb_search;
      missingId = "msbSearch";
      MainSearchBox msbSearch = rootView.findViewById(id);
      if (msbSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      missingId = "rvData";
      SuperRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Only reached when none of the six lookups returned null; the cast then requires the root
      // to be a LinearLayout.
      return new FragmentListDataBinding((LinearLayout) rootView, cdlList, hlSearch, hvToolbar,
          msbSearch, rvData, tvEmptyData);
    }
    // Example: a layout without tv_empty_data passes the first five lookups and breaks at the
    // last, giving "Missing required view with ID: tvEmptyData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
