/*
 * Binds the fragment_right_menu_holder layout, a FrameLayout root with one FrameLayout child, for
 * code that needs a typed handle to that child. inflate creates the view detached, attaches it
 * only on request and calls bind. bind returns the binding or throws when the child is absent.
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

public final class FragmentRightMenuHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentRightMenu;

  private FragmentRightMenuHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentRightMenu) {
    this.rootView = rootView;
    this.fragmentRightMenu = fragmentRightMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightMenuHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightMenuHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_right_menu_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightMenuHolderBinding bind(@NonNull View rootView) {
    // There is only one view to check, so the lookup throws directly instead of using a labeled
    // block.
    FrameLayout fragmentRightMenu = rootView.findViewById(R.id.fragment_right_menu);
    if (fragmentRightMenu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentRightMenu"));
    }

    // findViewById checks the view it is called on before its children, so if the root itself
    // carries fragment_right_menu, both fields hold the same FrameLayout.
    return new FragmentRightMenuHolderBinding((FrameLayout) rootView, fragmentRightMenu);
  }
}
