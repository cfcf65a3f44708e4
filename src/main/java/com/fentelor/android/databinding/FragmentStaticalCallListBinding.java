/*
 * Binds a layout whose ConstraintLayout root contains a single SuperRecyclerView. Either inflate
 * overload inflates the layout resource and hands the root to bind. bind resolves the list by ID
 * and throws a NullPointerException naming it when it is absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;

public final class FragmentStaticalCallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperRecyclerView rcvStatical;

  private FragmentStaticalCallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperRecyclerView rcvStatical) {
    this.rootView = rootView;
    this.rcvStatical = rcvStatical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticalCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticalCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's root. Attaching, if
    // requested, follows by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statical_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticalCallListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // With only one lookup, missingId can hold no other name when the block is left by break.
      missingId = "rcvStatical";
      SuperRecyclerView rcvStatical = rootView.findViewById(R.id.rcvStatical);
      if (rcvStatical == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentStaticalCallListBinding((ConstraintLayout) rootView, rcvStatical);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
