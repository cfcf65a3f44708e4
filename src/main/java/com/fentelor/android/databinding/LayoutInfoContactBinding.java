/*
 * Binds the contact-info layout: a LinearLayout root with three FormEditTextItem fields for email,
 * phone and position, and one FormSelectItem for the contact name. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the four children in alphabetical
 * field order, so the select item is checked last. Any missing child stops binding with a
 * NullPointerException that names it.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class LayoutInfoContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormEditTextItem edtEmailContact;

  @NonNull
  public final FormEditTextItem edtPhoneNumber;

  @NonNull
  public final FormEditTextItem edtPositionContact;

  /**
   * Unlike the three edit fields, the contact name is a FormSelectItem, so the view with this ID
   * must be of that class.
   */
  @NonNull
  public final FormSelectItem slNameContact;

  private LayoutInfoContactBinding(@NonNull LinearLayout rootView,
      @NonNull FormEditTextItem edtEmailContact, @NonNull FormEditTextItem edtPhoneNumber,
      @NonNull FormEditTextItem edtPositionContact, @NonNull FormSelectItem slNameContact) {
    this.rootView = rootView;
    this.edtEmailContact = edtEmailContact;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPositionContact = edtPositionContact;
    this.slNameContact = slNameContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no container layout params.
   */
  @NonNull
  public static LayoutInfoContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Only the first absent view is reported. A layout missing both edtPhoneNumber and
    // slNameContact names edtPhoneNumber.
    missingView: {
      missingId = "edtEmailContact";
      FormEditTextItem edtEmailContact = rootView.findViewById(R.id.edt_email_contact);
      if (edtEmailContact == null) {
        break missingView;
      }

      missingId = "edtPhoneNumber";
      FormEditTextItem edtPhoneNumber = rootView.findViewById(R.id.edt_phone_number);
      if (edtPhoneNumber == null) {
        break missingView;
      }

      missingId = "edtPositionContact";
      FormEditTextItem edtPositionContact = rootView.findViewById(R.id.edt_position_contact);
      if (edtPositionContact == null) {
        break missingView;
      }

      missingId = "slNameContact";
      // The generic findViewById casts on assignment, so a different view class under this ID
      // throws ClassCastException instead of NullPointerException.
      FormSelectItem slNameContact = rootView.findViewById(R.id.sl_name_contact);
      if (slNameContact == null) {
        break missingView;
      }

      // The cast fails unless the bound root is a LinearLayout.
      return new LayoutInfoContactBinding((LinearLayout) rootView, edtEmailContact, edtPhoneNumber,
          edtPositionContact, slNameContact);
    }
    // For example, a layout without the select item yields "Missing required view with ID:
    // slNameContact".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
