/*
 * Wraps the item_contact_communication layout, a LinearLayout root with five required children.
 * The inflate overloads create the view tree and delegate to bind. bind looks up each child by id,
 * throws naming the first one absent, and otherwise returns an immutable holder exposing the
 * children as public final fields.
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

public final class ItemContactCommunicationBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delegateTaskItemLl;

  @NonNull
  public final TextView itemCommunicationContactName;

  @NonNull
  public final TextView itemCommunicationDurationTv;

  @NonNull
  public final TextView itemCommunicationTime;

  @NonNull
  public final TextView itemCommunicationType;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all lookups
   * succeed.
   */
  private ItemContactCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout delegateTaskItemLl, @NonNull TextView itemCommunicationContactName,
      @NonNull TextView itemCommunicationDurationTv, @NonNull TextView itemCommunicationTime,
      @NonNull TextView itemCommunicationType) {
    this.rootView = rootView;
    this.delegateTaskItemLl = delegateTaskItemLl;
    this.itemCommunicationContactName = itemCommunicationContactName;
    this.itemCommunicationDurationTv = itemCommunicationDurationTv;
    this.itemCommunicationTime = itemCommunicationTime;
    this.itemCommunicationType = itemCommunicationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root's layout_ attributes are dropped during inflation.
   */
  @NonNull
  public static ItemContactCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent serves only to build layout params here.
    View root = inflater.inflate(R.layout.item_contact_communication, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCommunicationBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    // The labelled block lets each failed lookup set missingId and jump past the return. Because
    // of that, the throw below sees a definitely assigned value. A missing item_communication_time
    // stops the search after three successful lookups.
    missingId: {
      LinearLayout delegateTaskItemLl = rootView.findViewById(R.id.delegate_task_item_ll);
      if (delegateTaskItemLl == null) {
        missingId = "delegateTaskItemLl";
        break missingId;
      }
      TextView itemCommunicationContactName = rootView.findViewById(R.id.item_communication_contact_name);
      if (itemCommunicationContactName == null) {
        missingId = "itemCommunicationContactName";
        break missingId;
      }
      TextView itemCommunicationDurationTv = rootView.findViewById(R.id.item_communication_duration_tv);
      if (itemCommunicationDurationTv == null) {
        missingId = "itemCommunicationDurationTv";
        break missingId;
      }
      TextView itemCommunicationTime = rootView.findViewById(R.id.item_communication_time);
      if (itemCommunicationTime == null) {
        missingId = "itemCommunicationTime";
        break missingId;
      }
      TextView itemCommunicationType = rootView.findViewById(R.id.item_communication_type);
      if (itemCommunicationType == null) {
        missingId = "itemCommunicationType";
        break missingId;
      }
      // Runs only when every lookup has found its view.
      return new ItemContactCommunicationBinding((LinearLayout) rootView, delegateTaskItemLl,
          itemCommunicationContactName, itemCommunicationDurationTv, itemCommunicationTime,
          itemCommunicationType);
    }
    // The message carries the field name, for example "itemCommunicationType" for
    // item_communication_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
