/*
 * Wraps the profile_detail_team layout in a binding with one final field per view: a LinearLayout
 * root holding an ExpandableLinearLayout, an ExpandableHeader and a RecyclerView. inflate creates
 * the tree and bind fills the fields, throwing if any of the three ids is absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

public final class ProfileDetailTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout profileDetailTeamEll;

  @NonNull
  public final ExpandableHeader profileDetailTeamHeader;

  @NonNull
  public final RecyclerView profileDetailTeamRv;

  /**
   * Private; bind is the sole caller and passes views it has already checked for null.
   */
  private ProfileDetailTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout profileDetailTeamEll,
      @NonNull ExpandableHeader profileDetailTeamHeader,
      @NonNull RecyclerView profileDetailTeamRv) {
    this.rootView = rootView;
    this.profileDetailTeamEll = profileDetailTeamEll;
    this.profileDetailTeamHeader = profileDetailTeamHeader;
    this.profileDetailTeamRv = profileDetailTeamRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.profile_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailTeamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // A break out of this block means a lookup failed; reaching the return means all three
    // succeeded.
    missingId: {
      // First check: if profile_detail_team_ell and profile_detail_team_rv were both absent, the
      // exception names profileDetailTeamEll, and the RecyclerView lookup is skipped.
      ExpandableLinearLayout profileDetailTeamEll = rootView.findViewById(R.id.profile_detail_team_ell);
      if (profileDetailTeamEll == null) {
        missingId = "profileDetailTeamEll";
        break missingId;
      }
      ExpandableHeader profileDetailTeamHeader = rootView.findViewById(R.id.profile_detail_team_header);
      if (profileDetailTeamHeader == null) {
        missingId = "profileDetailTeamHeader";
        break missingId;
      }
      RecyclerView profileDetailTeamRv = rootView.findViewById(R.id.profile_detail_team_rv);
      if (profileDetailTeamRv == null) {
        missingId = "profileDetailTeamRv";
        break missingId;
      }
      // Root cast to LinearLayout; a root of another type throws ClassCastException.
      return new ProfileDetailTeamBinding((LinearLayout) rootView, profileDetailTeamEll,
          profileDetailTeamHeader, profileDetailTeamRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
