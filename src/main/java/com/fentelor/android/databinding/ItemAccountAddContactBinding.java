/*
 * Binds a list item layout for an account, holding two text views and a selection image beneath a
 * LinearLayout root. inflate builds the layout and calls bind, which finds the three views in
 * order and throws a NullPointerException naming the first one absent. The binding's references
 * are final, so bind can be rerun to get a fresh binding but never to update an existing one.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemAccountAddContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemAccountAddressTv;

  public final TextView itemAccountNameTv;

  public final ImageView itemContactSelectedImg;

  private ItemAccountAddContactBinding(LinearLayout rootView,
      TextView itemAccountAddressTv, TextView itemAccountNameTv,
      ImageView itemContactSelectedImg) {
    this.rootView = rootView;
    this.itemAccountAddressTv = itemAccountAddressTv;
    this.itemAccountNameTv = itemAccountNameTv;
    this.itemContactSelectedImg = itemContactSelectedImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAccountAddContactBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ItemAccountAddContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches only when asked, and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_account_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAccountAddContactBinding bind(View rootView) {
    String missingId;
    // A missing item_account_address_tv ends binding at once with "itemAccountAddressTv", and the
    // name and image lookups never run.
    missing: {
      TextView itemAccountAddressTv = rootView.findViewById(R.id.item_account_address_tv);
      if (itemAccountAddressTv == null) {
        missingId = "itemAccountAddressTv";
        break missing;
      }

      TextView itemAccountNameTv = rootView.findViewById(R.id.item_account_name_tv);
      if (itemAccountNameTv == null) {
        missingId = "itemAccountNameTv";
        break missing;
      }

      ImageView itemContactSelectedImg = rootView.findViewById(R.id.item_contact_selected_img);
      if (itemContactSelectedImg == null) {
        missingId = "itemContactSelectedImg";
        break missing;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new ItemAccountAddContactBinding((LinearLayout) rootView, itemAccountAddressTv,
          itemAccountNameTv, itemContactSelectedImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
