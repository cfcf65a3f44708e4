/*
 * Gives typed access to the item_contact_company layout: a ConstraintLayout root holding two
 * guidelines and three text views. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id in declaration order and fails on the first absent one. On success it
 * constructs a holder whose getRoot returns the root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemContactCompanyBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so only a root of that type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and required like any other child. A layout variant without
   * guideLine1 fails bind even if all its text views exist.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final TextView tvNameContact;

  @NonNull
  public final TextView tvPhoneContact;

  @NonNull
  public final TextView tvPositionContact;

  /**
   * Private constructor, called only from bind with views already checked non-null.
   */
  private ItemContactCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull TextView tvNameContact, @NonNull TextView tvPhoneContact,
      @NonNull TextView tvPositionContact) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.tvNameContact = tvNameContact;
    this.tvPhoneContact = tvPhoneContact;
    this.tvPositionContact = tvPositionContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can derive layout params. Attaching is left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.item_contact_company, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCompanyBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    String missingId;
    // If guideLine2 is absent, guideLine1 has already resolved, missingId is set to "guideLine2",
    // and the three text-view lookups never run.
    missingId: {
      Guideline guideLine1 = rootView.findViewById(R.id.guideLine1);
      if (guideLine1 == null) {
        missingId = "guideLine1";
        break missingId;
      }
      Guideline guideLine2 = rootView.findViewById(R.id.guideLine2);
      if (guideLine2 == null) {
        missingId = "guideLine2";
        break missingId;
      }
      TextView tvNameContact = rootView.findViewById(com.vtt.fentelor.android.R.id.tvNameContact);
      if (tvNameContact == null) {
        missingId = "tvNameContact";
        break missingId;
      }
      TextView tvPhoneContact = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhoneContact);
      if (tvPhoneContact == null) {
        missingId = "tvPhoneContact";
        break missingId;
      }
      TextView tvPositionContact = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPositionContact);
      if (tvPositionContact == null) {
        missingId = "tvPositionContact";
        break missingId;
      }
      return new ItemContactCompanyBinding((ConstraintLayout) rootView, guideLine1, guideLine2,
          tvNameContact, tvPhoneContact, tvPositionContact);
    }
    // Reached only through a break, so missingId is always set. The message names the field, not
    // the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
