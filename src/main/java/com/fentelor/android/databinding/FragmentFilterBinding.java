/*
 * Binds the filter layout: a LinearLayout root with a CustomHeaderView and a RecyclerView. inflate
 * builds the tree from R.layout.fragment_filter and passes it to bind. bind finds both children by
 * id and builds the instance only if both exist, otherwise it throws a NullPointerException naming
 * the first missing field.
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

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView fragmentFilterHeader;

  /**
   * Exposed with no adapter or layout manager; this binding only finds the RecyclerView and sets
   * nothing on it.
   */
  @NonNull
  public final RecyclerView fragmentFilterRv;

  private FragmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView fragmentFilterHeader, @NonNull RecyclerView fragmentFilterRv) {
    this.rootView = rootView;
    this.fragmentFilterHeader = fragmentFilterHeader;
    this.fragmentFilterRv = fragmentFilterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // The header is looked up first, so a layout missing both children reports
    // fragmentFilterHeader.
    missingId: {
      missingId = "fragmentFilterHeader";
      CustomHeaderView fragmentFilterHeader = rootView.findViewById(R.id.fragment_filter_header);
      if (fragmentFilterHeader == null) {
        break missingId;
      }

      missingId = "fragmentFilterRv";
      RecyclerView fragmentFilterRv = rootView.findViewById(R.id.fragment_filter_rv);
      if (fragmentFilterRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentFilterBinding((LinearLayout) rootView, fragmentFilterHeader,
          fragmentFilterRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
