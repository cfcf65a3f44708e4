/*
 * Wraps the splash layout's root and one required child looked up by id; inflate builds the tree,
 * and bind checks that the child exists before any instance is made.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.fentelor.android.R;

public final class FragmentSplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout activitySpashScreen;

  private FragmentSplashBinding(RelativeLayout rootView,
      RelativeLayout activitySpashScreen) {
    this.rootView = rootView;
    this.activitySpashScreen = activitySpashScreen;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    // findViewById also matches the view it is called on, so if the root carries this id, both
    // fields refer to the same layout.
    RelativeLayout activitySpashScreen = rootView.findViewById(R.id.activity_spash_screen);
    if (activitySpashScreen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("activitySpashScreen"));
    }

    // The cast throws ClassCastException if the given root is not a RelativeLayout.
    return new FragmentSplashBinding((RelativeLayout) rootView, activitySpashScreen);
  }
}
