/*
 * Binds the fragment_select_product_group layout: an add TextView, a header view and a
 * RecyclerView under a LinearLayout root. Callers either inflate the layout or bind an existing
 * view. bind checks each child in a fixed order and builds the instance through the private
 * constructor only once all three lookups succeed, so the public final fields are never null.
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

public final class FragmentSelectProductGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectProductGroupAddTv;

  @NonNull
  public final CustomHeaderView selectProductGroupHeader;

  @NonNull
  public final RecyclerView selectProductGroupRcv;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentSelectProductGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectProductGroupAddTv,
      @NonNull CustomHeaderView selectProductGroupHeader,
      @NonNull RecyclerView selectProductGroupRcv) {
    this.rootView = rootView;
    this.selectProductGroupAddTv = selectProductGroupAddTv;
    this.selectProductGroupHeader = selectProductGroupHeader;
    this.selectProductGroupRcv = selectProductGroupRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment is decided by the flag
    // below, so bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_select_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProductGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Checked first: if this view is missing, the other two lookups are skipped and the message
      // names selectProductGroupAddTv.
      missingId = "selectProductGroupAddTv";
      TextView selectProductGroupAddTv =
          (TextView) rootView.findViewById(R.id.select_product_group_add_tv);
      if (selectProductGroupAddTv == null) {
        break missingId;
      }

      missingId = "selectProductGroupHeader";
      CustomHeaderView selectProductGroupHeader =
          (CustomHeaderView) rootView.findViewById(R.id.select_product_group_header);
      if (selectProductGroupHeader == null) {
        break missingId;
      }

      missingId = "selectProductGroupRcv";
      RecyclerView selectProductGroupRcv =
          (RecyclerView) rootView.findViewById(R.id.select_product_group_rcv);
      if (selectProductGroupRcv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new FragmentSelectProductGroupBinding((LinearLayout) rootView,
          selectProductGroupAddTv, selectProductGroupHeader, selectProductGroupRcv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
