/*
 * Binds the activity_first_screen layout, a RelativeLayout root with login and sign-up buttons, a
 * logo image and a slogan text. inflate builds the tree, and bind finds the four children by ID
 * and passes them to the private constructor. A built binding therefore always has every field
 * set.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityFirstScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFirstScreenLogin;

  @NonNull
  public final Button btnFirstScreenSignUp;

  @NonNull
  public final ImageView fentelorLogo;

  @NonNull
  public final TextView sloganTv;

  private ActivityFirstScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFirstScreenLogin, @NonNull Button btnFirstScreenSignUp,
      @NonNull ImageView fentelorLogo, @NonNull TextView sloganTv) {
    this.rootView = rootView;
    this.btnFirstScreenLogin = btnFirstScreenLogin;
    this.btnFirstScreenSignUp = btnFirstScreenSignUp;
    this.fentelorLogo = fentelorLogo;
    this.sloganTv = sloganTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout params; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingName;
    missingId: {
      missingName = "btnFirstScreenLogin";
      // These IDs come from com.fentelor.android.R in snake_case, while missingName carries the
      // camelCase field name. A failed lookup of btn_first_screen_login is therefore reported as
      // btnFirstScreenLogin.
      Button btnFirstScreenLogin = rootView.findViewById(R.id.btn_first_screen_login);
      if (btnFirstScreenLogin == null) {
        break missingId;
      }

      missingName = "btnFirstScreenSignUp";
      Button btnFirstScreenSignUp = rootView.findViewById(R.id.btn_first_screen_sign_up);
      if (btnFirstScreenSignUp == null) {
        break missingId;
      }

      missingName = "fentelorLogo";
      ImageView fentelorLogo = rootView.findViewById(R.id.fentelor_logo);
      if (fentelorLogo == null) {
        break missingId;
      }

      missingName = "sloganTv";
      TextView sloganTv = rootView.findViewById(R.id.slogan_tv);
      if (sloganTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast here throws ClassCastException,
      // after all four lookups have already passed.
      return new ActivityFirstScreenBinding((RelativeLayout) rootView, btnFirstScreenLogin,
          btnFirstScreenSignUp, fentelorLogo, sloganTv);
    }
    // Only a break reaches this line, so missingName always holds the name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
