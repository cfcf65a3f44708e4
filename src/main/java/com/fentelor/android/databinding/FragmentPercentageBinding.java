/*
 * Binds the percentage layout's header and list views to typed fields. Both inflate methods create
 * the view tree from R.layout.fragment_percentage and pass its root to bind. bind finds both child
 * views by id and either wraps them with the root in a new instance or throws, naming the missing
 * one.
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

public final class FragmentPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView percentageHeader;

  @NonNull
  public final RecyclerView percentageRv;

  private FragmentPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView percentageHeader, @NonNull RecyclerView percentageRv) {
    this.rootView = rootView;
    this.percentageHeader = percentageHeader;
    this.percentageRv = percentageRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false for attaching so parent only shapes the root's layout params;
   * addView attaches it when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the header first and the list second; if the header is missing, the list is never
   * searched.
   */
  @NonNull
  public static FragmentPercentageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    missingId: {
      missingView = "percentageHeader";
      CustomHeaderView percentageHeader = rootView.findViewById(R.id.percentage_header);
      if (percentageHeader == null) {
        break missingId;
      }

      missingView = "percentageRv";
      RecyclerView percentageRv = rootView.findViewById(R.id.percentage_rv);
      if (percentageRv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentPercentageBinding((LinearLayout) rootView, percentageHeader, percentageRv);
    }
    // For example, a layout without R.id.percentage_rv produces "Missing required view with ID:
    // percentageRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
