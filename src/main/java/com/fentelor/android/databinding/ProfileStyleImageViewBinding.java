/*
 * Binds the profile_style_image_view layout to final fields: a FrameLayout root containing two
 * CircleImageView views and a FrameLayout. Inflation and optional attachment happen in inflate;
 * bind finds the three views by id and throws if one is missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileStyleImageViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final CircleImageView profileStyleBackImg;

  @NonNull
  public final FrameLayout profileStyleViewFl;

  private ProfileStyleImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView profileImg, @NonNull CircleImageView profileStyleBackImg,
      @NonNull FrameLayout profileStyleViewFl) {
    this.rootView = rootView;
    this.profileImg = profileImg;
    this.profileStyleBackImg = profileStyleBackImg;
    this.profileStyleViewFl = profileStyleViewFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStyleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStyleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, only chooses the layout params type; attachment waits for the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_style_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStyleImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      CircleImageView profileImg = rootView.findViewById(R.id.profile_img);
      if (profileImg == null) {
        missingId = "profileImg";
        break missingId;
      }
      CircleImageView profileStyleBackImg = rootView.findViewById(R.id.profile_style_back_img);
      if (profileStyleBackImg == null) {
        missingId = "profileStyleBackImg";
        break missingId;
      }
      // Declared with the same type as the root; findViewById checks the view itself before its
      // children, so if the root carried this id the field would hold the root.
      FrameLayout profileStyleViewFl = rootView.findViewById(R.id.profile_style_view_fl);
      if (profileStyleViewFl == null) {
        missingId = "profileStyleViewFl";
        break missingId;
      }
      // The root cast throws ClassCastException for any root that is not a FrameLayout.
      return new ProfileStyleImageViewBinding((FrameLayout) rootView, profileImg,
          profileStyleBackImg, profileStyleViewFl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
