/*
 * Wraps the fragment_select_lead layout, a LinearLayout root holding a header view and a
 * RecyclerView, so callers reach these views as typed fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child once and
 * stops at the first one that is absent. The instance is built only after both lookups succeed.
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

public final class FragmentSelectLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView selectHeader;

  @NonNull
  public final RecyclerView selectLeadRcv;

  private FragmentSelectLeadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView selectHeader, @NonNull RecyclerView selectLeadRcv) {
    this.rootView = rootView;
    this.selectHeader = selectHeader;
    this.selectLeadRcv = selectLeadRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent without adding the root to it. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLeadBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "selectHeader";
      CustomHeaderView selectHeader = (CustomHeaderView) rootView.findViewById(R.id.select_header);
      if (selectHeader == null) {
        break missingId;
      }

      missingId = "selectLeadRcv";
      RecyclerView selectLeadRcv = (RecyclerView) rootView.findViewById(R.id.select_lead_rcv);
      if (selectLeadRcv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // even though both lookups have passed.
      return new FragmentSelectLeadBinding((LinearLayout) rootView, selectHeader, selectLeadRcv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
