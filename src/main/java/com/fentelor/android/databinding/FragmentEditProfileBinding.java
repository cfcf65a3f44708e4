/*
 * Binds the edit-profile layout: a LinearLayout root holding a CustomHeaderView and a FrameLayout.
 * inflate builds the tree from R.layout.fragment_edit_profile and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first one missing.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain FrameLayout; bind finds the container but checks none of the views inside it.
   */
  @NonNull
  public final FrameLayout editProfileFramelayout;

  @NonNull
  public final CustomHeaderView editProfileHeader;

  private FragmentEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editProfileFramelayout,
      @NonNull CustomHeaderView editProfileHeader) {
    this.rootView = rootView;
    this.editProfileFramelayout = editProfileFramelayout;
    this.editProfileHeader = editProfileHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // The frame layout is looked up before the header, so when both are missing, the message names
    // editProfileFramelayout.
    missingId: {
      missingId = "editProfileFramelayout";
      FrameLayout editProfileFramelayout = rootView.findViewById(R.id.edit_profile_framelayout);
      if (editProfileFramelayout == null) {
        break missingId;
      }

      missingId = "editProfileHeader";
      CustomHeaderView editProfileHeader = rootView.findViewById(R.id.edit_profile_header);
      if (editProfileHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentEditProfileBinding((LinearLayout) rootView, editProfileFramelayout,
          editProfileHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
