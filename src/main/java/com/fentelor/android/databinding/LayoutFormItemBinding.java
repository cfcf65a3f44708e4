/*
 * Binds the form-item layout, a LinearLayout root containing a label TextView, a FrameLayout value
 * area, two plain dividers and a nested LinearLayout exposed as llFormItemParent. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves all five children in
 * alphabetical field order before building the instance and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both dividers are typed only as View, so any view class with these IDs satisfies their
   * lookups.
   */
  @NonNull
  public final View formItemDivider;

  @NonNull
  public final View formItemDividerFullWidth;

  @NonNull
  public final TextView formItemLabelTv;

  /**
   * Held as a FrameLayout, so callers can place any value view inside this slot.
   */
  @NonNull
  public final FrameLayout formItemValueLayout;

  @NonNull
  public final LinearLayout llFormItemParent;

  private LayoutFormItemBinding(@NonNull LinearLayout rootView, @NonNull View formItemDivider,
      @NonNull View formItemDividerFullWidth, @NonNull TextView formItemLabelTv,
      @NonNull FrameLayout formItemValueLayout, @NonNull LinearLayout llFormItemParent) {
    this.rootView = rootView;
    this.formItemDivider = formItemDivider;
    this.formItemDividerFullWidth = formItemDividerFullWidth;
    this.formItemLabelTv = formItemLabelTv;
    this.formItemValueLayout = formItemValueLayout;
    this.llFormItemParent = llFormItemParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no parent layout params.
   */
  @NonNull
  public static LayoutFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens in addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Order decides which name is reported. If formItemLabelTv and llFormItemParent are both
    // missing, the message names formItemLabelTv.
    missingView: {
      missingId = "formItemDivider";
      View formItemDivider = rootView.findViewById(R.id.form_item_divider);
      if (formItemDivider == null) {
        break missingView;
      }

      missingId = "formItemDividerFullWidth";
      View formItemDividerFullWidth = rootView.findViewById(R.id.form_item_divider_full_width);
      if (formItemDividerFullWidth == null) {
        break missingView;
      }

      missingId = "formItemLabelTv";
      TextView formItemLabelTv = rootView.findViewById(R.id.form_item_label_tv);
      if (formItemLabelTv == null) {
        break missingView;
      }

      missingId = "formItemValueLayout";
      FrameLayout formItemValueLayout = rootView.findViewById(R.id.form_item_value_layout);
      if (formItemValueLayout == null) {
        break missingView;
      }

      missingId = "llFormItemParent";
      // findViewById checks the calling view first, so if the root itself carried this ID,
      // llFormItemParent would be the root.
      LinearLayout llFormItemParent = rootView.findViewById(R.id.ll_form_item_parent);
      if (llFormItemParent == null) {
        break missingView;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new LayoutFormItemBinding((LinearLayout) rootView, formItemDivider,
          formItemDividerFullWidth, formItemLabelTv, formItemValueLayout, llFormItemParent);
    }
    // For example, a layout with no full-width divider yields "Missing required view with ID:
    // formItemDividerFullWidth".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
