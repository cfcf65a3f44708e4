/*
 * Binds the activity_splash layout, whose only required child is a RelativeLayout looked up by id.
 * inflate builds the tree and passes the root to bind. bind throws a NullPointerException naming
 * the view if the lookup fails, and otherwise stores the view with the root, which must also be a
 * RelativeLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.fentelor.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySpashScreen;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySpashScreen) {
    this.rootView = rootView;
    this.activitySpashScreen = activitySpashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed. findViewById also checks the root itself,
    // so if the root carries this id, the field and rootView are the same object.
    RelativeLayout activitySpashScreen = rootView.findViewById(R.id.activity_spash_screen);
    if (activitySpashScreen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("activitySpashScreen"));
    }

    // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivitySplashBinding((RelativeLayout) rootView, activitySpashScreen);
  }
}
