/*
 * Binds the item_header_contact_company layout, exposing its ConstraintLayout root, two guidelines
 * and the name, phone and position header TextViews as public final fields. inflate creates the
 * view tree, and bind looks up each child by id in declaration order before the private
 * constructor stores them. Because the fields are set only in that constructor, a returned
 * instance never lacks a child.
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

public final class ItemHeaderContactCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final TextView tvHeaderNameContact;

  @NonNull
  public final TextView tvHeaderPhoneContact;

  @NonNull
  public final TextView tvHeaderPositionContact;

  private ItemHeaderContactCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull TextView tvHeaderNameContact, @NonNull TextView tvHeaderPhoneContact,
      @NonNull TextView tvHeaderPositionContact) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.tvHeaderNameContact = tvHeaderNameContact;
    this.tvHeaderPhoneContact = tvHeaderPhoneContact;
    this.tvHeaderPositionContact = tvHeaderPositionContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent, and the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams type is used for the root. false keeps the
    // inflater from adding the view, since addView below does that only when asked.
    View root = inflater.inflate(R.layout.item_header_contact_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderContactCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    // The label and the String variable share a name, which Java allows because labels live in
    // their own namespace. A break jumps straight to the throw after the block.
    missingId: {
      id = R.id.guideLine1;
      Guideline guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        missingId = "guideLine1";
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        missingId = "guideLine2";
        break missingId;
      }

      id = R.id.tvHeaderNameContact;
      TextView tvHeaderNameContact = rootView.findViewById(id);
      if (tvHeaderNameContact == null) {
        missingId = "tvHeaderNameContact";
        break missingId;
      }

      id = R.id.tvHeaderPhoneContact;
      TextView tvHeaderPhoneContact = rootView.findViewById(id);
      if (tvHeaderPhoneContact == null) {
        missingId = "tvHeaderPhoneContact";
        break missingId;
      }

      id = R.id.tvHeaderPositionContact;
      TextView tvHeaderPositionContact = rootView.findViewById(id);
      if (tvHeaderPositionContact == null) {
        missingId = "tvHeaderPositionContact";
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, and the root cast requires a
      // ConstraintLayout.
      return new ItemHeaderContactCompanyBinding((ConstraintLayout) rootView, guideLine1,
          guideLine2, tvHeaderNameContact, tvHeaderPhoneContact, tvHeaderPositionContact);
    }
    // Example: a layout without tvHeaderPhoneContact gives the message "Missing required view with
    // ID: tvHeaderPhoneContact".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
