/*
 * Binds R.layout.fragment_contact_detail_colleagues, whose root is a LinearLayout, to a
 * FrameLayout and a CustomHeaderView found by ID. bind checks containerFrame first, then
 * contentDetailHeader. It throws NullPointerException with the field name of the first one that is
 * absent. inflate funnels into bind, so both paths share the same checks.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentContactDetailColleaguesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout containerFrame;

  public final CustomHeaderView contentDetailHeader;

  private FragmentContactDetailColleaguesBinding(LinearLayout rootView,
      FrameLayout containerFrame, CustomHeaderView contentDetailHeader) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.contentDetailHeader = contentDetailHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactDetailColleaguesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactDetailColleaguesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here but the inflater does not attach to it; addView below
    // does that only when asked.
    View root = inflater.inflate(R.layout.fragment_contact_detail_colleagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactDetailColleaguesBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "containerFrame";
      FrameLayout containerFrame = rootView.findViewById(R.id.container_frame);
      if (containerFrame == null) {
        break missingId;
      }

      missingName = "contentDetailHeader";
      // A view with this ID that is not a CustomHeaderView fails the assignment with
      // ClassCastException rather than producing the missing-view message.
      CustomHeaderView contentDetailHeader = rootView.findViewById(R.id.content_detail_header);
      if (contentDetailHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a tree whose root is not a
      // LinearLayout.
      return new FragmentContactDetailColleaguesBinding((LinearLayout) rootView, containerFrame,
          contentDetailHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
