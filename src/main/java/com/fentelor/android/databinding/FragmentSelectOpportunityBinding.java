/*
 * Binds the fragment_select_opportunity layout: a LinearLayout root with a SuperRecyclerView list
 * and a header view, each published as a final field. The one-argument inflate delegates with no
 * parent. The three-argument form inflates and optionally attaches the root. Both end in bind,
 * which resolves the children before the private constructor stores them.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSelectOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView recycler;

  @NonNull
  public final CustomHeaderView selectHeader;

  private FragmentSelectOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView recycler, @NonNull CustomHeaderView selectHeader) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.selectHeader = selectHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than through the inflater, so root stays the
    // inflated layout itself. With attach set to true the inflater would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOpportunityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The order of checks decides the message: with both views absent it names recycler, because
      // the header is never looked up.
      missingId = "recycler";
      SuperRecyclerView recycler = (SuperRecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "selectHeader";
      CustomHeaderView selectHeader = (CustomHeaderView) rootView.findViewById(R.id.select_header);
      if (selectHeader == null) {
        break missingId;
      }

      return new FragmentSelectOpportunityBinding((LinearLayout) rootView, recycler, selectHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
