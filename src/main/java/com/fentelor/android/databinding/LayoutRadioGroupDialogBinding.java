/*
 * Wraps the radio-group dialog layout, exposing its title, the radio group and three radio buttons
 * as typed fields. A caller inflates the layout or passes an existing view, and bind looks up each
 * child by id. The resulting object hands back the same views on every access, so the layout's ids
 * and view classes must stay in step with the field types declared here.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutRadioGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RadioButton firstCb;

  @NonNull
  public final RadioGroup radioGroupParent;

  @NonNull
  public final RadioButton secondCb;

  @NonNull
  public final RadioButton thirdCb;

  private LayoutRadioGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull RadioButton firstCb,
      @NonNull RadioGroup radioGroupParent, @NonNull RadioButton secondCb,
      @NonNull RadioButton thirdCb) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.firstCb = firstCb;
    this.radioGroupParent = radioGroupParent;
    this.secondCb = secondCb;
    this.thirdCb = thirdCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioGroupDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dialogTitle";
      // findViewById searches the root and its descendants. Its result is cast to the declared
      // type on assignment, so an id that belongs to a different kind of view throws
      // ClassCastException here instead of returning null.
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "firstCb";
      // Each radio button is fetched from the root directly, not through radioGroupParent, so the
      // lookup succeeds whether or not the button sits inside the group.
      RadioButton firstCb = rootView.findViewById(R.id.first_cb);
      if (firstCb == null) {
        break missingId;
      }

      missingId = "radioGroupParent";
      RadioGroup radioGroupParent = rootView.findViewById(R.id.radio_group_parent);
      if (radioGroupParent == null) {
        break missingId;
      }

      missingId = "secondCb";
      RadioButton secondCb = rootView.findViewById(R.id.second_cb);
      if (secondCb == null) {
        break missingId;
      }

      missingId = "thirdCb";
      RadioButton thirdCb = rootView.findViewById(R.id.third_cb);
      if (thirdCb == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new LayoutRadioGroupDialogBinding((LinearLayout) rootView, dialogTitle, firstCb,
          radioGroupParent, secondCb, thirdCb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
