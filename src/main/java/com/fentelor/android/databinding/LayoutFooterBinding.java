/*
 * Binds the footer layout: a RelativeLayout root holding one TextView, exposed as
 * newPasswordFooterTv. Either inflate overload inflates the layout and passes its root to bind.
 * bind throws if that TextView is absent and otherwise builds the binding around the root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newPasswordFooterTv;

  private LayoutFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newPasswordFooterTv) {
    this.rootView = rootView;
    this.newPasswordFooterTv = newPasswordFooterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container layout params.
   */
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // With only one view to find, the block still routes a failed lookup to the shared throw
    // below.
    missingView: {
      missingId = "newPasswordFooterTv";
      TextView newPasswordFooterTv = rootView.findViewById(R.id.new_password_footer_tv);
      if (newPasswordFooterTv == null) {
        break missingView;
      }

      // The cast requires a RelativeLayout root.
      return new LayoutFooterBinding((RelativeLayout) rootView, newPasswordFooterTv);
    }
    // A footer without that TextView yields "Missing required view with ID: newPasswordFooterTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
