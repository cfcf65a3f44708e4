/*
 * Holds direct references to the views of the fragment_login layout, so callers read fields
 * instead of searching the tree each time. Both inflate overloads build the view tree from
 * R.layout.fragment_login and pass its root to bind. bind looks up ten child views by ID and calls
 * the private constructor only after all of them are found, so a binding exists only when every
 * listed view is present. getRoot returns the RelativeLayout that heads the tree.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * A view binding for the layout file {@code fragment_login.xml}.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as the layout's top element; bind casts the view it receives
   * to RelativeLayout, so a root of any other class fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView imvHidePassword;

  public final LinearLayout layoutRemember;

  public final TextView loginBtn;

  public final ImageView loginCancelImg;

  public final CheckBox loginCheckbox;

  public final EditText loginEmailEdt;

  public final TextView loginForgotPasswordTv;

  public final EditText loginPasswordEdt;

  public final ImageView loginSaleboxLogoImg;

  public final ConstraintLayout parentLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views; that is why every public field is non-null.
   */
  private FragmentLoginBinding(RelativeLayout rootView,
      ImageView imvHidePassword, LinearLayout layoutRemember,
      TextView loginBtn, ImageView loginCancelImg,
      CheckBox loginCheckbox, EditText loginEmailEdt,
      TextView loginForgotPasswordTv, EditText loginPasswordEdt,
      ImageView loginSaleboxLogoImg, ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.imvHidePassword = imvHidePassword;
    this.layoutRemember = layoutRemember;
    this.loginBtn = loginBtn;
    this.loginCancelImg = loginCancelImg;
    this.loginCheckbox = loginCheckbox;
    this.loginEmailEdt = loginEmailEdt;
    this.loginForgotPasswordTv = loginForgotPasswordTv;
    this.loginPasswordEdt = loginPasswordEdt;
    this.loginSaleboxLogoImg = loginSaleboxLogoImg;
    this.parentLayout = parentLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, LayoutInflater ignores the root element's layout_
    // attributes, and the root stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching stays
    // false here so inflate returns the new root rather than the parent, and bind must search from
    // that root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Adding the root afterwards gives the same tree as inflating with attach true; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out with missingId naming that field, and only a
    // full run reaches the return. Checks run in field order and stop at the first gap. If both
    // login_btn and parent_layout are absent, the message is "Missing required view with ID:
    // loginBtn". The text uses the Java field name, not the XML ID.
    missingId: {
      missingId = "imvHidePassword";
      ImageView imvHidePassword = rootView.findViewById(R.id.imv_hide_password);
      if (imvHidePassword == null) {
        break missingId;
      }

      missingId = "layoutRemember";
      LinearLayout layoutRemember = rootView.findViewById(R.id.layout_remember);
      if (layoutRemember == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "loginCancelImg";
      ImageView loginCancelImg = rootView.findViewById(R.id.login_cancel_img);
      if (loginCancelImg == null) {
        break missingId;
      }

      missingId = "loginCheckbox";
      CheckBox loginCheckbox = rootView.findViewById(R.id.login_checkbox);
      if (loginCheckbox == null) {
        break missingId;
      }

      missingId = "loginEmailEdt";
      EditText loginEmailEdt = rootView.findViewById(R.id.login_email_edt);
      if (loginEmailEdt == null) {
        break missingId;
      }

      missingId = "loginForgotPasswordTv";
      TextView loginForgotPasswordTv = rootView.findViewById(R.id.login_forgot_password_tv);
      if (loginForgotPasswordTv == null) {
        break missingId;
      }

      missingId = "loginPasswordEdt";
      EditText loginPasswordEdt = rootView.findViewById(R.id.login_password_edt);
      if (loginPasswordEdt == null) {
        break missingId;
      }

      missingId = "loginSaleboxLogoImg";
      ImageView loginSaleboxLogoImg = rootView.findViewById(R.id.login_saleboxLogo_img);
      if (loginSaleboxLogoImg == null) {
        break missingId;
      }

      missingId = "parentLayout";
      ConstraintLayout parentLayout = rootView.findViewById(R.id.parent_layout);
      if (parentLayout == null) {
        break missingId;
      }

      // findViewById also matches the root itself, and this cast assumes the layout's top element
      // is a RelativeLayout.
      return new FragmentLoginBinding((RelativeLayout) rootView, imvHidePassword, layoutRemember,
          loginBtn, loginCancelImg, loginCheckbox, loginEmailEdt, loginForgotPasswordTv,
          loginPasswordEdt, loginSaleboxLogoImg, parentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
