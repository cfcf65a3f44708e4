/*
 * Binds the item_invitee_contact layout, whose LinearLayout root holds three TextViews exposed as
 * final fields. inflate inflates the layout and delegates to bind, which throws if any of the
 * three is absent.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

/**
 * Instances exist only through bind, so all three TextView fields are non-null whenever a binding
 * is returned.
 */
public final class ItemInviteeContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContactEmailTv;

  @NonNull
  public final TextView itemContactNameTv;

  @NonNull
  public final TextView itemContactPhoneTv;

  private ItemInviteeContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContactEmailTv, @NonNull TextView itemContactNameTv,
      @NonNull TextView itemContactPhoneTv) {
    this.rootView = rootView;
    this.itemContactEmailTv = itemContactEmailTv;
    this.itemContactNameTv = itemContactNameTv;
    this.itemContactPhoneTv = itemContactPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteeContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the item root itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_invitee_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteeContactBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Email is checked first, then name, then phone; for a layout missing both name and phone,
      // only itemContactNameTv is reported.
      id = R.id.item_contact_email_tv;
      TextView itemContactEmailTv = rootView.findViewById(id);
      if (itemContactEmailTv == null) {
        missingId = "itemContactEmailTv";
        break missingId;
      }

      id = R.id.item_contact_name_tv;
      TextView itemContactNameTv = rootView.findViewById(id);
      if (itemContactNameTv == null) {
        missingId = "itemContactNameTv";
        break missingId;
      }

      id = R.id.item_contact_phone_tv;
      TextView itemContactPhoneTv = rootView.findViewById(id);
      if (itemContactPhoneTv == null) {
        missingId = "itemContactPhoneTv";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all three lookups
      // succeed.
      return new ItemInviteeContactBinding((LinearLayout) rootView, itemContactEmailTv,
          itemContactNameTv, itemContactPhoneTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
