/*
 * Binds the item_percentage_adapter layout, a LinearLayout root holding one FormEditTextItem. The
 * inflate overloads create the layout and pass the root to bind. bind finds the single child by id
 * and either builds the binding or throws a NullPointerException naming percentageFormUserItem.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public final class ItemPercentageAdapterBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormEditTextItem percentageFormUserItem;

  private ItemPercentageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull FormEditTextItem percentageFormUserItem) {
    this.rootView = rootView;
    this.percentageFormUserItem = percentageFormUserItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView, which throws
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_percentage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPercentageAdapterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.percentage_form_user_item;
      // The assignment checks the found view against FormEditTextItem, so a different view class
      // under this id throws ClassCastException instead of returning null.
      FormEditTextItem percentageFormUserItem = rootView.findViewById(id);
      if (percentageFormUserItem == null) {
        missingId = "percentageFormUserItem";
        break missingId;
      }

      return new ItemPercentageAdapterBinding((LinearLayout) rootView, percentageFormUserItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
