/*
 * Binds the company-info form layout: a LinearLayout root holding six FormTextViewItem fields for
 * address, representative address, company name, email, representative name and tax code. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds the six fields by
 * ID in alphabetical order and creates the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first one that is missing.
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
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class LayoutInfoCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is the app's FormTextViewItem type, so each layout view bearing these IDs
   * must be that class or a subclass of it.
   */
  @NonNull
  public final FormTextViewItem edtAddress;

  @NonNull
  public final FormTextViewItem edtAddressRepresentative;

  @NonNull
  public final FormTextViewItem edtCompanyName;

  @NonNull
  public final FormTextViewItem edtEmail;

  @NonNull
  public final FormTextViewItem edtRepresentativeName;

  @NonNull
  public final FormTextViewItem edtTaxCode;

  private LayoutInfoCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull FormTextViewItem edtAddress, @NonNull FormTextViewItem edtAddressRepresentative,
      @NonNull FormTextViewItem edtCompanyName, @NonNull FormTextViewItem edtEmail,
      @NonNull FormTextViewItem edtRepresentativeName, @NonNull FormTextViewItem edtTaxCode) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtAddressRepresentative = edtAddressRepresentative;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtRepresentativeName = edtRepresentativeName;
    this.edtTaxCode = edtTaxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root that is not yet in any container and has no parent layout params.
   */
  @NonNull
  public static LayoutInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. The explicit addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each name is stored before its lookup, so the break reports the right one. If both edtEmail
    // and edtTaxCode are absent, edtEmail is reported.
    missingView: {
      missingId = "edtAddress";
      // findViewById is generic, so a view with this ID that is not a FormTextViewItem throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      FormTextViewItem edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingView;
      }

      missingId = "edtAddressRepresentative";
      FormTextViewItem edtAddressRepresentative = rootView.findViewById(R.id.edt_address_representative);
      if (edtAddressRepresentative == null) {
        break missingView;
      }

      missingId = "edtCompanyName";
      FormTextViewItem edtCompanyName = rootView.findViewById(R.id.edt_company_name);
      if (edtCompanyName == null) {
        break missingView;
      }

      missingId = "edtEmail";
      FormTextViewItem edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingView;
      }

      missingId = "edtRepresentativeName";
      FormTextViewItem edtRepresentativeName = rootView.findViewById(R.id.edt_representative_name);
      if (edtRepresentativeName == null) {
        break missingView;
      }

      missingId = "edtTaxCode";
      FormTextViewItem edtTaxCode = rootView.findViewById(R.id.edt_tax_code);
      if (edtTaxCode == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutInfoCompanyBinding((LinearLayout) rootView, edtAddress,
          edtAddressRepresentative, edtCompanyName, edtEmail, edtRepresentativeName, edtTaxCode);
    }
    // For example, a layout lacking the tax code field yields "Missing required view with ID:
    // edtTaxCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
