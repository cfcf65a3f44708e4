/*
 * Holds the layout's FrameLayout root and the single FrameLayout child found by id. It uses the
 * same inflate-then-bind path as the other bindings here. Because there is only one lookup, bind
 * checks it directly without a labeled block.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.fentelor.android.R;

/**
 * A view Binding class for the view: fragment_left_menu_holder.
 */
public final class FragmentLeftMenuHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLeftMenu;

  private FragmentLeftMenuHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLeftMenu) {
    this.rootView = rootView;
    this.fragmentLeftMenu = fragmentLeftMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftMenuHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftMenuHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_left_menu_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftMenuHolderBinding bind(@NonNull View rootView) {
    FrameLayout fragmentLeftMenu = rootView.findViewById(R.id.fragment_left_menu);
    if (fragmentLeftMenu == null) {
      // The field name is a literal here, so the message is always "Missing required view with ID:
      // fragmentLeftMenu".
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentLeftMenu"));
    }

    // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException, after
    // the child lookup has already passed.
    return new FragmentLeftMenuHolderBinding((FrameLayout) rootView, fragmentLeftMenu);
  }
}
