/*
 * Binds the product-service layout, a RelativeLayout root holding a bottom tab bar and a content
 * frame. The inflate methods create the tree from R.layout.fragment_product_service and pass the
 * root to bind, which looks up both views by id and either returns a binding or throws, naming the
 * first one not found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.widget.bottom_tab.BottomTabNavigationView;

public final class FragmentProductServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup assigns its result to BottomTabNavigationView, so the view with this id must be of
   * that class.
   */
  @NonNull
  public final BottomTabNavigationView bottomBar;

  @NonNull
  public final FrameLayout contentContainer;

  private FragmentProductServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomTabNavigationView bottomBar, @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params during inflation; addView then attaches the
   * root if requested, so a true flag requires a non-null parent.
   */
  @NonNull
  public static FragmentProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tab bar is looked up before the content frame, so when both are missing only bottomBar is
   * reported.
   */
  @NonNull
  public static FragmentProductServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    missingId: {
      missingView = "bottomBar";
      BottomTabNavigationView bottomBar = rootView.findViewById(com.vtt.fentelor.android.R.id.bottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      missingView = "contentContainer";
      FrameLayout contentContainer = rootView.findViewById(R.id.contentContainer);
      if (contentContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentProductServiceBinding((RelativeLayout) rootView, bottomBar,
          contentContainer);
    }
    // missingView names the view whose lookup returned null, for example "contentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
