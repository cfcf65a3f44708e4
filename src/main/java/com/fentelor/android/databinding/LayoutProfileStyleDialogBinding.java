/*
 * Wraps the profile-style dialog layout so callers reach its four child views through typed fields
 * rather than repeated lookups. Both inflate overloads end in bind, which resolves each view once
 * and then either builds the wrapper or throws, naming the first view it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every field is set once
 * and never null afterwards.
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
import android.widget.RelativeLayout;

import com.fentelor.android.R;

public final class LayoutProfileStyleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlOutsideBackground;

  @NonNull
  public final RelativeLayout rlParentForAnimate;

  private LayoutProfileStyleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlOutsideBackground, @NonNull RelativeLayout rlParentForAnimate) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContent = llContent;
    this.rlOutsideBackground = rlOutsideBackground;
    this.rlParentForAnimate = rlParentForAnimate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, so the
    // root's layout_ attributes are dropped. Use the three-argument form with a parent when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_style_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileStyleDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivTriangle";
      ImageView ivTriangle = rootView.findViewById(R.id.ivTriangle);
      if (ivTriangle == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rlOutsideBackground";
      RelativeLayout rlOutsideBackground = rootView.findViewById(R.id.rlOutsideBackground);
      if (rlOutsideBackground == null) {
        break missingId;
      }

      missingId = "rlParentForAnimate";
      RelativeLayout rlParentForAnimate = rootView.findViewById(R.id.rlParentForAnimate);
      if (rlParentForAnimate == null) {
        break missingId;
      }

      return new LayoutProfileStyleDialogBinding((RelativeLayout) rootView, ivTriangle, llContent,
          rlOutsideBackground, rlParentForAnimate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
