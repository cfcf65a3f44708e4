/*
 * Gives typed access to the views of the communicative_action_footer layout: a root LinearLayout,
 * three ImageViews and a nested LinearLayout. Both inflate overloads build the tree and hand its
 * root to bind, which can also wrap a tree inflated elsewhere. bind builds an instance only after
 * every child lookup by R.id returns non-null, so no field is ever null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public final class CommunicativeActionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView communicativeActionDial;

  @NonNull
  public final ImageView communicativeActionEmail;

  @NonNull
  public final LinearLayout communicativeActionLl;

  @NonNull
  public final ImageView communicativeActionLocation;

  private CommunicativeActionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView communicativeActionDial, @NonNull ImageView communicativeActionEmail,
      @NonNull LinearLayout communicativeActionLl,
      @NonNull ImageView communicativeActionLocation) {
    this.rootView = rootView;
    this.communicativeActionDial = communicativeActionDial;
    this.communicativeActionEmail = communicativeActionEmail;
    this.communicativeActionLl = communicativeActionLl;
    this.communicativeActionLocation = communicativeActionLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicativeActionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicativeActionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent only
    // supplies layout params, and the attach happens below.
    View root = inflater.inflate(R.layout.communicative_action_footer, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicativeActionFooterBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "communicativeActionDial";
      ImageView communicativeActionDial = rootView.findViewById(R.id.communicative_action_dial);
      if (communicativeActionDial == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if only communicativeActionEmail is absent, this line sets
      // missingId to "communicativeActionEmail" and the last two views are never searched.
      missingId = "communicativeActionEmail";
      ImageView communicativeActionEmail = rootView.findViewById(R.id.communicative_action_email);
      if (communicativeActionEmail == null) {
        break missingId;
      }

      missingId = "communicativeActionLl";
      LinearLayout communicativeActionLl = rootView.findViewById(R.id.communicative_action_ll);
      if (communicativeActionLl == null) {
        break missingId;
      }

      missingId = "communicativeActionLocation";
      ImageView communicativeActionLocation = rootView.findViewById(R.id.communicative_action_location);
      if (communicativeActionLocation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast further requires rootView itself to
      // be a LinearLayout, otherwise ClassCastException.
      return new CommunicativeActionFooterBinding((LinearLayout) rootView,
          communicativeActionDial, communicativeActionEmail, communicativeActionLl,
          communicativeActionLocation);
    }
    // Only a break reaches here, so the message names the first missing view, e.g. "Missing
    // required view with ID: communicativeActionEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
