/*
 * Binds the four views of the fragment_main layout, two buttons, an image and a text view, to
 * final fields of an object that is built only after all four are found. inflate creates the tree
 * without attaching it, adds it to the parent only if asked, and passes the root to bind. bind
 * checks the views one after another, and the first absent ID ends the checks with a
 * NullPointerException.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * A view binding for the layout file {@code fragment_main.xml}.
 */
public final class FragmentMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button mainLoginBtn;

  public final ImageView mainLogoImg;

  public final Button mainSignupBtn;

  public final TextView mainSloganTv;

  private FragmentMainBinding(RelativeLayout rootView, Button mainLoginBtn,
      ImageView mainLogoImg, Button mainSignupBtn,
      TextView mainSloganTv) {
    this.rootView = rootView;
    this.mainLoginBtn = mainLoginBtn;
    this.mainLogoImg = mainLogoImg;
    this.mainSignupBtn = mainSignupBtn;
    this.mainSloganTv = mainSloganTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the new layout instead of parent; the
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // If main_signup_btn is absent but the two views before it are present, missingId is
    // "mainSignupBtn" at the break, and main_slogan_tv is never looked up.
    missingId: {
      missingId = "mainLoginBtn";
      Button mainLoginBtn = rootView.findViewById(R.id.main_login_btn);
      if (mainLoginBtn == null) {
        break missingId;
      }

      missingId = "mainLogoImg";
      ImageView mainLogoImg = rootView.findViewById(R.id.main_logo_img);
      if (mainLogoImg == null) {
        break missingId;
      }

      missingId = "mainSignupBtn";
      Button mainSignupBtn = rootView.findViewById(R.id.main_signup_btn);
      if (mainSignupBtn == null) {
        break missingId;
      }

      missingId = "mainSloganTv";
      TextView mainSloganTv = rootView.findViewById(R.id.main_slogan_tv);
      if (mainSloganTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new FragmentMainBinding((RelativeLayout) rootView, mainLoginBtn, mainLogoImg,
          mainSignupBtn, mainSloganTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
