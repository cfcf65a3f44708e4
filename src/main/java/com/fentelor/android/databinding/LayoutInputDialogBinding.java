/*
 * Gives typed access to the input dialog's views: an EditText and two TextViews under a
 * LinearLayout root. The one-argument inflate delegates to the three-argument one with no parent.
 * That one builds the tree from R.layout.layout_input_dialog and hands its root to bind. bind
 * looks each view up by ID and reaches the private constructor only when all three are found, so
 * every field of a built instance holds a view from the tree that getRoot returns.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class LayoutInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle;

  private LayoutInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInputTitle) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputTitle = tvInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs; parent still supplies layout parameters. A true attachToParent
    // then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDialogBinding bind(@NonNull View rootView) {
    // On failure, reports the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "edtInput";
      EditText edtInput = rootView.findViewById(R.id.edt_input);
      if (edtInput == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "tvInputTitle";
      TextView tvInputTitle = rootView.findViewById(R.id.tv_input_title);
      if (tvInputTitle == null) {
        break missingId;
      }

      return new LayoutInputDialogBinding((LinearLayout) rootView, edtInput, tvDialogTitle,
          tvInputTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
