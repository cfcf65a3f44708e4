/*
 * Binds the five child views of one start-wizard layout with a RelativeLayout root: two TextViews,
 * an ImageView, a Button and a nested RelativeLayout. The inflate overloads inflate the layout
 * resource and pass its root to bind. bind resolves each child by ID in declaration order and
 * throws a NullPointerException naming the first one it cannot find. On success every field is
 * final and non-null.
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

public final class FragmentStartWizardWelcomeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView startWizardBodyTv;

  @NonNull
  public final ImageView startWizardLogo;

  @NonNull
  public final Button startWizardStartBtn;

  @NonNull
  public final RelativeLayout startWizardWelcomeLayout;

  @NonNull
  public final TextView startWizardWelcomeTv;

  private FragmentStartWizardWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView startWizardBodyTv, @NonNull ImageView startWizardLogo,
      @NonNull Button startWizardStartBtn, @NonNull RelativeLayout startWizardWelcomeLayout,
      @NonNull TextView startWizardWelcomeTv) {
    this.rootView = rootView;
    this.startWizardBodyTv = startWizardBodyTv;
    this.startWizardLogo = startWizardLogo;
    this.startWizardStartBtn = startWizardStartBtn;
    this.startWizardWelcomeLayout = startWizardWelcomeLayout;
    this.startWizardWelcomeTv = startWizardWelcomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested. The next lines attach it,
    // so that the layout's root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_start_wizard_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // Example: with every ID present, all five lookups pass and no name is reported. With
      // start_wizard_logo absent, the message ends in startWizardLogo and the later lookups are
      // skipped.
      missingId = "startWizardBodyTv";
      TextView startWizardBodyTv = rootView.findViewById(R.id.start_wizard_body_tv);
      if (startWizardBodyTv == null) {
        break missingId;
      }

      missingId = "startWizardLogo";
      ImageView startWizardLogo = rootView.findViewById(R.id.start_wizard_logo);
      if (startWizardLogo == null) {
        break missingId;
      }

      missingId = "startWizardStartBtn";
      Button startWizardStartBtn = rootView.findViewById(R.id.start_wizard_start_btn);
      if (startWizardStartBtn == null) {
        break missingId;
      }

      // View.findViewById also matches the view it is called on, so if the root itself carries
      // this ID, this field refers to the root.
      missingId = "startWizardWelcomeLayout";
      RelativeLayout startWizardWelcomeLayout = rootView.findViewById(R.id.start_wizard_welcome_layout);
      if (startWizardWelcomeLayout == null) {
        break missingId;
      }

      missingId = "startWizardWelcomeTv";
      TextView startWizardWelcomeTv = rootView.findViewById(R.id.start_wizard_welcome_tv);
      if (startWizardWelcomeTv == null) {
        break missingId;
      }

      return new FragmentStartWizardWelcomeBinding((RelativeLayout) rootView, startWizardBodyTv,
          startWizardLogo, startWizardStartBtn, startWizardWelcomeLayout, startWizardWelcomeTv);
    }
    // This line is reached only by a break, with missingId naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
