/*
 * Wraps a layout whose ConstraintLayout root has no child views referenced by ID, so the binding
 * holds only the root. Inflating goes through bind like the other bindings, but here bind performs
 * no lookups.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;

public final class FragmentStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStatisticBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only way bind rejects input. A null root
    // is reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of the wrong type fails on this cast.
    return new FragmentStatisticBinding((ConstraintLayout) rootView);
  }
}
