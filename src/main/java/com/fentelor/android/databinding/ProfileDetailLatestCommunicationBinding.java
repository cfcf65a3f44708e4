/*
 * Exposes the four child views of the profile_detail_latest_communication layout, whose root is a
 * LinearLayout, as typed fields. Inflation always ends in bind, which checks the children in
 * declaration order and constructs the binding only when all are found, so none of the fields is
 * ever null.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

public final class ProfileDetailLatestCommunicationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView profileDetailEmptyCommunicationTv;

  /**
   * The ExpandableLinearLayout type comes from the com.github.aakira expandablelayout library
   * rather than the platform. The layout must declare that class for the cast in bind to succeed.
   */
  public final ExpandableLinearLayout profileDetailLatestCommunicationEll;

  public final ExpandableHeader profileDetailLatestCommunicationHeader;

  public final RecyclerView profileDetailLatestCommunicationRv;

  private ProfileDetailLatestCommunicationBinding(LinearLayout rootView,
      TextView profileDetailEmptyCommunicationTv,
      ExpandableLinearLayout profileDetailLatestCommunicationEll,
      ExpandableHeader profileDetailLatestCommunicationHeader,
      RecyclerView profileDetailLatestCommunicationRv) {
    this.rootView = rootView;
    this.profileDetailEmptyCommunicationTv = profileDetailEmptyCommunicationTv;
    this.profileDetailLatestCommunicationEll = profileDetailLatestCommunicationEll;
    this.profileDetailLatestCommunicationHeader = profileDetailLatestCommunicationHeader;
    this.profileDetailLatestCommunicationRv = profileDetailLatestCommunicationRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy with no parent layout parameters; the caller is responsible for
   * adding getRoot() to a container.
   */
  public static ProfileDetailLatestCommunicationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailLatestCommunicationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root itself, which bind requires. If
    // attachToParent is true and the parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.profile_detail_latest_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDetailLatestCommunicationBinding bind(View rootView) {
    // Each required view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // If the empty-communication text view is present but profile_detail_latest_communication_ell
    // is missing, control leaves the block with missingId set to
    // profileDetailLatestCommunicationEll. The header and the RecyclerView are then never looked
    // up.
    missingId: {
      missingId = "profileDetailEmptyCommunicationTv";
      TextView profileDetailEmptyCommunicationTv = (TextView) rootView.findViewById(R.id.profile_detail_empty_communication_tv);
      if (profileDetailEmptyCommunicationTv == null) {
        break missingId;
      }

      missingId = "profileDetailLatestCommunicationEll";
      ExpandableLinearLayout profileDetailLatestCommunicationEll = (ExpandableLinearLayout) rootView.findViewById(R.id.profile_detail_latest_communication_ell);
      if (profileDetailLatestCommunicationEll == null) {
        break missingId;
      }

      missingId = "profileDetailLatestCommunicationHeader";
      ExpandableHeader profileDetailLatestCommunicationHeader = (ExpandableHeader) rootView.findViewById(R.id.profile_detail_latest_communication_header);
      if (profileDetailLatestCommunicationHeader == null) {
        break missingId;
      }

      missingId = "profileDetailLatestCommunicationRv";
      RecyclerView profileDetailLatestCommunicationRv = (RecyclerView) rootView.findViewById(R.id.profile_detail_latest_communication_rv);
      if (profileDetailLatestCommunicationRv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a root that is not a
      // LinearLayout, even when all four children exist.
      return new ProfileDetailLatestCommunicationBinding((LinearLayout) rootView,
          profileDetailEmptyCommunicationTv, profileDetailLatestCommunicationEll,
          profileDetailLatestCommunicationHeader, profileDetailLatestCommunicationRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
