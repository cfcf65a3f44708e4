/*
 * Binds a layout whose only exposed view is its ConstraintLayout root; with no child fields to
 * resolve, bind only checks the given view and casts it.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;

public final class FragmentDetailPackageDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentDetailPackageDataBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailPackageDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailPackageDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_package_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailPackageDataBinding bind(View rootView) {
    // With no child lookup to fail on a null view, null is rejected explicitly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentDetailPackageDataBinding((ConstraintLayout) rootView);
  }
}
