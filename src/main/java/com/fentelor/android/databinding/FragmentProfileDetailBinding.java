/*
 * Holds typed references to the views of the fragment_profile_detail layout: a LinearLayout root
 * with a ProfileBasicInfoView and a CustomHeaderView inside it. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up the two children by ID and throws a
 * NullPointerException naming the first one that is absent, so a binding is either complete or
 * never created.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.ProfileBasicInfoView;

public final class FragmentProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileBasicInfoView profileDetailBasicInfoView;

  @NonNull
  public final CustomHeaderView profileDetailHeader;

  private FragmentProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileBasicInfoView profileDetailBasicInfoView,
      @NonNull CustomHeaderView profileDetailHeader) {
    this.rootView = rootView;
    this.profileDetailBasicInfoView = profileDetailBasicInfoView;
    this.profileDetailHeader = profileDetailHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it checks, used in the error message.
    String missingName;
    missingId: {
      missingName = "profileDetailBasicInfoView";
      ProfileBasicInfoView profileDetailBasicInfoView = rootView.findViewById(R.id.profile_detail_basic_info_view);
      if (profileDetailBasicInfoView == null) {
        break missingId;
      }

      missingName = "profileDetailHeader";
      CustomHeaderView profileDetailHeader = rootView.findViewById(R.id.profile_detail_header);
      if (profileDetailHeader == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProfileDetailBinding((LinearLayout) rootView, profileDetailBasicInfoView,
          profileDetailHeader);
    }
    // Reached only through break; for example, a missing header view gives a message ending in
    // profileDetailHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
