/*
 * Binds the fragment_change_password layout, a LinearLayout root holding three FormEditTextItem
 * views and a TextView, to typed public fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent and then call bind. bind checks all four views and
 * returns a binding only when each one exists; otherwise it throws naming the first absent view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormEditTextItem changePasswordFormConfirmNewPasswordItem;

  @NonNull
  public final FormEditTextItem changePasswordFormNewPasswordItem;

  @NonNull
  public final FormEditTextItem changePasswordFormOldPasswordItem;

  @NonNull
  public final TextView changePasswordWarningTv;

  /**
   * Private; only bind constructs instances, and only after every view lookup succeeded.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FormEditTextItem changePasswordFormConfirmNewPasswordItem,
      @NonNull FormEditTextItem changePasswordFormNewPasswordItem,
      @NonNull FormEditTextItem changePasswordFormOldPasswordItem,
      @NonNull TextView changePasswordWarningTv) {
    this.rootView = rootView;
    this.changePasswordFormConfirmNewPasswordItem = changePasswordFormConfirmNewPasswordItem;
    this.changePasswordFormNewPasswordItem = changePasswordFormNewPasswordItem;
    this.changePasswordFormOldPasswordItem = changePasswordFormOldPasswordItem;
    this.changePasswordWarningTv = changePasswordWarningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is a separate addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from this block skips the return and lands on the throw, with missingId naming the
    // lookup that returned null.
    missingId: {
      // Lookups follow field declaration order, which is alphabetical by name: confirm, then new,
      // then old password, then the warning text. If the old-password item and the warning view
      // are both absent, only changePasswordFormOldPasswordItem is reported.
      missingId = "changePasswordFormConfirmNewPasswordItem";
      FormEditTextItem changePasswordFormConfirmNewPasswordItem = rootView.findViewById(R.id.change_password_form_confirm_new_password_item);
      if (changePasswordFormConfirmNewPasswordItem == null) {
        break missingId;
      }

      missingId = "changePasswordFormNewPasswordItem";
      FormEditTextItem changePasswordFormNewPasswordItem = rootView.findViewById(R.id.change_password_form_new_password_item);
      if (changePasswordFormNewPasswordItem == null) {
        break missingId;
      }

      missingId = "changePasswordFormOldPasswordItem";
      FormEditTextItem changePasswordFormOldPasswordItem = rootView.findViewById(R.id.change_password_form_old_password_item);
      if (changePasswordFormOldPasswordItem == null) {
        break missingId;
      }

      missingId = "changePasswordWarningTv";
      TextView changePasswordWarningTv = rootView.findViewById(R.id.change_password_warning_tv);
      if (changePasswordWarningTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentChangePasswordBinding((LinearLayout) rootView,
          changePasswordFormConfirmNewPasswordItem, changePasswordFormNewPasswordItem,
          changePasswordFormOldPasswordItem, changePasswordWarningTv);
    }
    // The message names the Java field, not the layout id; a missing change_password_warning_tv
    // reports changePasswordWarningTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
