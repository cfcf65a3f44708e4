/*
 * Binds the display-option row layout, a LinearLayout root with eight required children: label and
 * value TextViews, value and check containers, check, uncheck and select ImageViews, and a
 * divider. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only after all of them are
 * found. A single missing child aborts the whole bind with a NullPointerException that names that
 * field, so no partly filled binding is ever returned.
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
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutDisplayOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView displayOptionCheckImg;

  /**
   * A container is held alongside the images inside it, so callers can show, hide or click the
   * whole check area as one view.
   */
  @NonNull
  public final RelativeLayout displayOptionCheckLayout;

  /**
   * Typed only as View, so the lookup accepts any view class that carries this ID in the layout.
   */
  @NonNull
  public final View displayOptionItemDivider;

  @NonNull
  public final TextView displayOptionLabelTv;

  @NonNull
  public final ImageView displayOptionSelectIcon;

  @NonNull
  public final ImageView displayOptionUncheckImg;

  @NonNull
  public final LinearLayout displayOptionValueLayout;

  @NonNull
  public final TextView displayOptionValueTv;

  private LayoutDisplayOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView displayOptionCheckImg, @NonNull RelativeLayout displayOptionCheckLayout,
      @NonNull View displayOptionItemDivider, @NonNull TextView displayOptionLabelTv,
      @NonNull ImageView displayOptionSelectIcon, @NonNull ImageView displayOptionUncheckImg,
      @NonNull LinearLayout displayOptionValueLayout, @NonNull TextView displayOptionValueTv) {
    this.rootView = rootView;
    this.displayOptionCheckImg = displayOptionCheckImg;
    this.displayOptionCheckLayout = displayOptionCheckLayout;
    this.displayOptionItemDivider = displayOptionItemDivider;
    this.displayOptionLabelTv = displayOptionLabelTv;
    this.displayOptionSelectIcon = displayOptionSelectIcon;
    this.displayOptionUncheckImg = displayOptionUncheckImg;
    this.displayOptionValueLayout = displayOptionValueLayout;
    this.displayOptionValueTv = displayOptionValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container layout params until it is added to a
   * ViewGroup.
   */
  @NonNull
  public static LayoutDisplayOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisplayOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_display_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name. When several views are missing, the message
   * names the alphabetically first one; for example, if both displayOptionLabelTv and
   * displayOptionValueTv are absent, only displayOptionLabelTv is reported.
   */
  @NonNull
  public static LayoutDisplayOptionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingView: {
      missingId = "displayOptionCheckImg";
      // findViewById is generic, so assigning the result to ImageView throws ClassCastException if
      // the view with this ID is some other class.
      ImageView displayOptionCheckImg = rootView.findViewById(R.id.display_option_check_img);
      if (displayOptionCheckImg == null) {
        break missingView;
      }

      missingId = "displayOptionCheckLayout";
      RelativeLayout displayOptionCheckLayout = rootView.findViewById(R.id.display_option_check_layout);
      if (displayOptionCheckLayout == null) {
        break missingView;
      }

      missingId = "displayOptionItemDivider";
      View displayOptionItemDivider = rootView.findViewById(R.id.display_option_item_divider);
      if (displayOptionItemDivider == null) {
        break missingView;
      }

      missingId = "displayOptionLabelTv";
      TextView displayOptionLabelTv = rootView.findViewById(R.id.display_option_label_tv);
      if (displayOptionLabelTv == null) {
        break missingView;
      }

      missingId = "displayOptionSelectIcon";
      ImageView displayOptionSelectIcon = rootView.findViewById(R.id.display_option_select_icon);
      if (displayOptionSelectIcon == null) {
        break missingView;
      }

      missingId = "displayOptionUncheckImg";
      ImageView displayOptionUncheckImg = rootView.findViewById(R.id.display_option_uncheck_img);
      if (displayOptionUncheckImg == null) {
        break missingView;
      }

      missingId = "displayOptionValueLayout";
      LinearLayout displayOptionValueLayout = rootView.findViewById(R.id.display_option_value_layout);
      if (displayOptionValueLayout == null) {
        break missingView;
      }

      missingId = "displayOptionValueTv";
      TextView displayOptionValueTv = rootView.findViewById(R.id.display_option_value_tv);
      if (displayOptionValueTv == null) {
        break missingView;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException at this point.
      return new LayoutDisplayOptionItemBinding((LinearLayout) rootView, displayOptionCheckImg,
          displayOptionCheckLayout, displayOptionItemDivider, displayOptionLabelTv,
          displayOptionSelectIcon, displayOptionUncheckImg, displayOptionValueLayout,
          displayOptionValueTv);
    }
    // missingId always holds the name set just before the failed lookup, for example "Missing
    // required view with ID: displayOptionSelectIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
