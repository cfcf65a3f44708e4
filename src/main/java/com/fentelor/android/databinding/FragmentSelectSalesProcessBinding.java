/*
 * Binds the fragment_select_sales_process layout, a LinearLayout root with a header and a
 * RecyclerView. Inflation and binding are split. inflate builds the tree, optionally attaches it,
 * then hands it to bind. bind can also wrap a view inflated elsewhere, as long as both child ids
 * are present and the root is a LinearLayout.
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

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSelectSalesProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView selectSalesProcessHeader;

  @NonNull
  public final RecyclerView selectSalesProcessRcv;

  /**
   * Only bind calls this, and only after confirming both views are non-null.
   */
  private FragmentSelectSalesProcessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView selectSalesProcessHeader,
      @NonNull RecyclerView selectSalesProcessRcv) {
    this.rootView = rootView;
    this.selectSalesProcessHeader = selectSalesProcessHeader;
    this.selectSalesProcessRcv = selectSalesProcessRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSalesProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; the flag is
    // applied by hand below.
    View root = inflater.inflate(R.layout.fragment_select_sales_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSalesProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The header is checked before the list, so with both absent the exception names
      // selectSalesProcessHeader.
      missingId = "selectSalesProcessHeader";
      CustomHeaderView selectSalesProcessHeader =
          (CustomHeaderView) rootView.findViewById(R.id.select_sales_process_header);
      if (selectSalesProcessHeader == null) {
        break missingId;
      }

      missingId = "selectSalesProcessRcv";
      RecyclerView selectSalesProcessRcv =
          (RecyclerView) rootView.findViewById(R.id.select_sales_process_rcv);
      if (selectSalesProcessRcv == null) {
        break missingId;
      }

      return new FragmentSelectSalesProcessBinding((LinearLayout) rootView,
          selectSalesProcessHeader, selectSalesProcessRcv);
    }
    // A missing view raises a NullPointerException carrying its field name instead of returning
    // null, so a mismatched layout fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
