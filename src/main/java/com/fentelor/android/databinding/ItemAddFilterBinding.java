/*
 * Gives typed access to the text field and remove icon of the item_add_filter layout. Callers
 * either inflate the layout, which then hands the new tree to bind, or call bind directly on a
 * tree inflated elsewhere. bind resolves each child by id and throws if one is absent.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;

import com.fentelor.android.R;

public final class ItemAddFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText edtFilter;

  public final ImageView imgRemove;

  private ItemAddFilterBinding(ConstraintLayout rootView, EditText edtFilter,
      ImageView imgRemove) {
    this.rootView = rootView;
    this.edtFilter = edtFilter;
    this.imgRemove = imgRemove;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the layout parameters. Attaching
    // happens below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_add_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddFilterBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "edtFilter";
      EditText edtFilter = rootView.findViewById(R.id.edtFilter);
      if (edtFilter == null) {
        break missingId;
      }

      missingId = "imgRemove";
      ImageView imgRemove = rootView.findViewById(R.id.imgRemove);
      if (imgRemove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAddFilterBinding((ConstraintLayout) rootView, edtFilter, imgRemove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
