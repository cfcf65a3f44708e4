/*
 * Binds the fragment_main_system layout, a LinearLayout holding a HeaderView and a FrameLayout, so
 * callers can reach both without searching the tree. Inflation always goes through bind, which
 * checks the two IDs in turn and throws on the first one that is absent, so every binding it
 * returns has non-null fields.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

/**
 * A view binding for the layout file {@code fragment_main_system.xml}.
 */
public final class FragmentMainSystemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only exposed here; nothing in this class places content in the FrameLayout.
   */
  public final FrameLayout mainSystemBodyFrameLayout;

  public final HeaderView mainSystemHeaderView;

  private FragmentMainSystemBinding(LinearLayout rootView,
      FrameLayout mainSystemBodyFrameLayout,
      HeaderView mainSystemHeaderView) {
    this.rootView = rootView;
    this.mainSystemBodyFrameLayout = mainSystemBodyFrameLayout;
    this.mainSystemHeaderView = mainSystemHeaderView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainSystemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the inflated root itself, which bind expects;
    // attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_main_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainSystemBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // If only main_system_header_view is missing, the body lookup passes, missingId becomes
    // "mainSystemHeaderView", and the throw below reports that name.
    missingId: {
      missingId = "mainSystemBodyFrameLayout";
      FrameLayout mainSystemBodyFrameLayout = rootView.findViewById(R.id.main_system_body_frame_layout);
      if (mainSystemBodyFrameLayout == null) {
        break missingId;
      }

      missingId = "mainSystemHeaderView";
      HeaderView mainSystemHeaderView = rootView.findViewById(R.id.main_system_header_view);
      if (mainSystemHeaderView == null) {
        break missingId;
      }

      return new FragmentMainSystemBinding((LinearLayout) rootView, mainSystemBodyFrameLayout,
          mainSystemHeaderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
