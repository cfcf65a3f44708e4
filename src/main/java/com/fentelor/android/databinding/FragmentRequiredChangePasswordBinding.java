/*
 * Binds the fragment_required_change_password layout, a ConstraintLayout root with a header, two
 * FormViewWizard inputs, an error TextView and a finish Button. The two inflate overloads share
 * one path: inflate detached, optionally add to parent, then bind. bind verifies each of the seven
 * children and passes them to the private constructor. A missing child ends with a
 * NullPointerException that names it.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public final class FragmentRequiredChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final FormViewWizard formConfirmPassword;

  @NonNull
  public final FormViewWizard formNewPassword;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every field is non-null once an instance exists. formConfirmPassword
   * and formNewPassword share a type, as do tvError and tvTitle.
   */
  private FragmentRequiredChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull FormViewWizard formConfirmPassword,
      @NonNull FormViewWizard formNewPassword, @NonNull ImageView imvBack,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.formConfirmPassword = formConfirmPassword;
    this.formNewPassword = formNewPassword;
    this.imvBack = imvBack;
    this.rlHeader = rlHeader;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequiredChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequiredChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_required_change_password, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredChangePasswordBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if btn_finish exists but form_confirm_password does not, break exits after the
    // second lookup and the message names "formConfirmPassword".
    missingId: {
      id = R.id.btn_finish;
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // Because the confirm field is looked up before the new-password field, a layout missing
      // both reports formConfirmPassword.
      id = R.id.form_confirm_password;
      missingId = "formConfirmPassword";
      FormViewWizard formConfirmPassword = rootView.findViewById(id);
      if (formConfirmPassword == null) {
        break missingId;
      }

      id = R.id.form_new_password;
      missingId = "formNewPassword";
      FormViewWizard formNewPassword = rootView.findViewById(id);
      if (formNewPassword == null) {
        break missingId;
      }

      id = R.id.imv_back;
      missingId = "imvBack";
      ImageView imvBack = rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rl_header;
      missingId = "rlHeader";
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_error;
      missingId = "tvError";
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // tvTitle's id comes from com.vtt.fentelor.android.R, while the rest use the app's R.
      id = com.vtt.fentelor.android.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException
      // instead of returning a binding.
      return new FragmentRequiredChangePasswordBinding((ConstraintLayout) rootView, btnFinish,
          formConfirmPassword, formNewPassword, imvBack, rlHeader, tvError, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
