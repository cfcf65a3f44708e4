/*
 * Binds the edit-text-with-error layout, whose root is a ConstraintLayout holding an EditText, an
 * ImageView and an error TextView. Both inflate overloads inflate the layout and delegate to bind.
 * bind finds the three children in turn and throws on the first absent one, so every returned
 * instance carries all three views.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutEdittextWithErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imvShow;

  @NonNull
  public final TextView tvError;

  private LayoutEdittextWithErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtText, @NonNull ImageView imvShow, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.imvShow = imvShow;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  @NonNull
  public static LayoutEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edittext_with_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextWithErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each missingId assignment comes before its lookup so that a break reports the right name. If
    // edtText and tvError are both missing, only edtText is reported.
    missingView: {
      missingId = "edtText";
      EditText edtText = rootView.findViewById(R.id.edt_text);
      if (edtText == null) {
        break missingView;
      }

      missingId = "imvShow";
      ImageView imvShow = rootView.findViewById(R.id.imv_show);
      if (imvShow == null) {
        break missingView;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingView;
      }

      // The cast requires the bound root to be a ConstraintLayout from the support constraint
      // library, not any other layout class.
      return new LayoutEdittextWithErrorBinding((ConstraintLayout) rootView, edtText, imvShow,
          tvError);
    }
    // For example, a layout without the error text yields "Missing required view with ID:
    // tvError".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
