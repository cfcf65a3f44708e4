/*
 * Binds the single inner LinearLayout of item_appointment_header so callers can reach it alongside
 * the root.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public final class ItemAppointmentHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout itemAppointmentHeaderLl;

  private ItemAppointmentHeaderBinding(LinearLayout rootView,
      LinearLayout itemAppointmentHeaderLl) {
    this.rootView = rootView;
    this.itemAppointmentHeaderLl = itemAppointmentHeaderLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAppointmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_appointment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentHeaderBinding bind(View rootView) {
    String missingId;
    // The labeled block lets a failed lookup break straight to the throw, with missingId already
    // naming the absent field.
    missingId: {
      missingId = "itemAppointmentHeaderLl";
      LinearLayout itemAppointmentHeaderLl = rootView.findViewById(R.id.item_appointment_header_ll);
      if (itemAppointmentHeaderLl == null) {
        break missingId;
      }

      // Both root and child are LinearLayouts. They are the same object only if the root itself
      // carries item_appointment_header_ll, since findViewById checks the root first.
      return new ItemAppointmentHeaderBinding((LinearLayout) rootView, itemAppointmentHeaderLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
