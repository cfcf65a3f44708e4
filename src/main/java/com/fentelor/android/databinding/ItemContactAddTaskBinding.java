/*
 * Holds typed references to the views of the item_contact_add_task layout so callers look each
 * view up only once. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id and stops at the first one that is absent. If all are found, it
 * builds an immutable holder whose getRoot returns the LinearLayout root.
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
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemContactAddTaskBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemContactEmailTv;

  @NonNull
  public final TextView itemContactNameTv;

  @NonNull
  public final TextView itemContactPhoneTv;

  @NonNull
  public final ImageView itemContactSelectedImg;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private ItemContactAddTaskBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView itemContactEmailTv, @NonNull TextView itemContactNameTv,
      @NonNull TextView itemContactPhoneTv, @NonNull ImageView itemContactSelectedImg) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemContactEmailTv = itemContactEmailTv;
    this.itemContactNameTv = itemContactNameTv;
    this.itemContactPhoneTv = itemContactPhoneTv;
    this.itemContactSelectedImg = itemContactSelectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_ attributes and the caller
   * must supply layout params if it adds the view somewhere.
   */
  @NonNull
  public static ItemContactAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always declining attachment lets the inflater build the root's layout
    // params from parent. Attachment, if wanted, is done explicitly on the next step.
    View root = inflater.inflate(R.layout.item_contact_add_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactAddTaskBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }
      TextView itemContactEmailTv = rootView.findViewById(R.id.item_contact_email_tv);
      if (itemContactEmailTv == null) {
        missingId = "itemContactEmailTv";
        break missingId;
      }
      TextView itemContactNameTv = rootView.findViewById(R.id.item_contact_name_tv);
      if (itemContactNameTv == null) {
        missingId = "itemContactNameTv";
        break missingId;
      }
      TextView itemContactPhoneTv = rootView.findViewById(R.id.item_contact_phone_tv);
      if (itemContactPhoneTv == null) {
        missingId = "itemContactPhoneTv";
        break missingId;
      }
      ImageView itemContactSelectedImg = rootView.findViewById(R.id.item_contact_selected_img);
      if (itemContactSelectedImg == null) {
        missingId = "itemContactSelectedImg";
        break missingId;
      }
      return new ItemContactAddTaskBinding((LinearLayout) rootView, divider, itemContactEmailTv,
          itemContactNameTv, itemContactPhoneTv, itemContactSelectedImg);
    }
    // Only a break reaches this line, so missingId is always assigned here. The message holds the
    // field name, not the resource name: a missing item_contact_email_tv reports "Missing required
    // view with ID: itemContactEmailTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
