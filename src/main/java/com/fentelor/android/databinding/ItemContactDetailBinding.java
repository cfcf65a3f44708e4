/*
 * Binds the item_contact_detail layout, whose root is a SwipeLayout, to eight required child
 * views. The two inflate overloads inflate the layout and delegate to bind. bind resolves the
 * children in a fixed order and throws on the first missing one. On success it returns a holder
 * whose public final fields point at the found views.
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

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

public final class ItemContactDetailBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to SwipeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final ImageView imvEdit;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout llContactInfo;

  /**
   * Resolved with findViewById on the root. That method also matches the root itself, so if the
   * root has this id, swipeLayout and rootView are the same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPos;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemContactDetailBinding(@NonNull SwipeLayout rootView, @NonNull ImageView imvDelete,
      @NonNull ImageView imvEdit, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout llContactInfo, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPos) {
    this.rootView = rootView;
    this.imvDelete = imvDelete;
    this.imvEdit = imvEdit;
    this.leftMenu = leftMenu;
    this.llContactInfo = llContactInfo;
    this.swipeLayout = swipeLayout;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPos = tvContactPos;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root keeps no layout_ attributes from its XML.
   */
  @NonNull
  public static ItemContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater here. parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_contact_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDetailBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    // Each failed lookup records the field name and breaks out of the block, skipping later
    // lookups. For example, a missing llContactInfo stops after imvDelete, imvEdit and leftMenu
    // are found, and swipeLayout through tvContactPos are never searched.
    missingId: {
      ImageView imvDelete = rootView.findViewById(com.vtt.fentelor.android.R.id.imvDelete);
      if (imvDelete == null) {
        missingId = "imvDelete";
        break missingId;
      }
      ImageView imvEdit = rootView.findViewById(com.vtt.fentelor.android.R.id.imvEdit);
      if (imvEdit == null) {
        missingId = "imvEdit";
        break missingId;
      }
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        missingId = "leftMenu";
        break missingId;
      }
      LinearLayout llContactInfo = rootView.findViewById(com.vtt.fentelor.android.R.id.llContactInfo);
      if (llContactInfo == null) {
        missingId = "llContactInfo";
        break missingId;
      }
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }
      TextView tvContactName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContactName);
      if (tvContactName == null) {
        missingId = "tvContactName";
        break missingId;
      }
      TextView tvContactPhone = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContactPhone);
      if (tvContactPhone == null) {
        missingId = "tvContactPhone";
        break missingId;
      }
      TextView tvContactPos = rootView.findViewById(com.vtt.fentelor.android.R.id.tvContactPos);
      if (tvContactPos == null) {
        missingId = "tvContactPos";
        break missingId;
      }
      // Only reached once all eight views are non-null.
      return new ItemContactDetailBinding((SwipeLayout) rootView, imvDelete, imvEdit, leftMenu,
          llContactInfo, swipeLayout, tvContactName, tvContactPhone, tvContactPos);
    }
    // The text is the field name, such as "tvContactPos", not an Android resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
