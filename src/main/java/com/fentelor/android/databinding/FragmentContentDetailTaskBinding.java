/*
 * Binds the task detail layout, a CustomHeaderView and a FrameLayout inside a LinearLayout root,
 * to final fields. Either inflate overload creates the tree and hands its root to bind, which
 * searches the tree by id and either returns a full instance or throws NullPointerException naming
 * the missing view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentContentDetailTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView contentDetailHeader;

  @NonNull
  public final FrameLayout detailTaskFrameLayout;

  /**
   * Private; bind checks both views for null before calling it.
   */
  private FragmentContentDetailTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView contentDetailHeader,
      @NonNull FrameLayout detailTaskFrameLayout) {
    this.rootView = rootView;
    this.contentDetailHeader = contentDetailHeader;
    this.detailTaskFrameLayout = detailTaskFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentDetailTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // A break exits this block straight to the throw, with missingView still holding the name set
    // just before the failed lookup.
    missingId: {
      id = R.id.content_detail_header;
      missingView = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(id);
      if (contentDetailHeader == null) {
        break missingId;
      }

      id = R.id.detail_task_frame_layout;
      missingView = "detailTaskFrameLayout";
      // findViewById casts on assignment, so a view of another class with this id throws
      // ClassCastException rather than reaching the null check.
      FrameLayout detailTaskFrameLayout = rootView.findViewById(id);
      if (detailTaskFrameLayout == null) {
        break missingId;
      }

      return new FragmentContentDetailTaskBinding((LinearLayout) rootView, contentDetailHeader,
          detailTaskFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
