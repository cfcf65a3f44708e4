/*
 * Binds a small item layout: a LinearLayout root with an image, a number view and a text view.
 * Both inflate overloads end in bind, which finds the three children by ID, in the order image,
 * number, text. bind returns a binding only if all three children exist, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutCustomItemBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView customItemImage;

  public final AppCompatTextView customItemNumber;

  public final TextView customItemText;

  private LayoutCustomItemBinding(LinearLayout rootView,
      ImageView customItemImage, AppCompatTextView customItemNumber,
      TextView customItemText) {
    this.rootView = rootView;
    this.customItemImage = customItemImage;
    this.customItemNumber = customItemNumber;
    this.customItemText = customItemText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomItemBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Three lookups, each guarded by a break. If the image is absent, the number and text views
    // are never searched, and the message names customItemImage.
    missingId: {
      missingId = "customItemImage";
      ImageView customItemImage = rootView.findViewById(R.id.custom_item_image);
      if (customItemImage == null) {
        break missingId;
      }

      missingId = "customItemNumber";
      // The assignment casts the result, so the view under this ID must be an AppCompatTextView or
      // a subclass of it, or a ClassCastException follows.
      AppCompatTextView customItemNumber = rootView.findViewById(R.id.custom_item_number);
      if (customItemNumber == null) {
        break missingId;
      }

      missingId = "customItemText";
      TextView customItemText = rootView.findViewById(R.id.custom_item_text);
      if (customItemText == null) {
        break missingId;
      }

      return new LayoutCustomItemBinding((LinearLayout) rootView, customItemImage, customItemNumber,
          customItemText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
