/*
 * Binds the profile-adding layout, a LinearLayout root around one FrameLayout, to a typed field.
 * Inflating always ends in bind, which finds the FrameLayout by ID and throws a
 * NullPointerException naming the field if it is missing, so every binding handed out is complete.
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

public final class FragmentAddNewProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addProfileFrameLayout;

  private FragmentAddNewProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addProfileFrameLayout) {
    this.rootView = rootView;
    this.addProfileFrameLayout = addProfileFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root; attaching to parent, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.add_profile_frame_layout;
      missingName = "addProfileFrameLayout";
      FrameLayout addProfileFrameLayout = rootView.findViewById(id);
      if (addProfileFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentAddNewProfileBinding((LinearLayout) rootView, addProfileFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
