/*
 * Binds the date, name, time and type text views, the type icon and a DiscProfileTextView named
 * focusTv from item_appointment_upcoming. Inflation funnels into bind, which requires all six
 * children and a LinearLayout root before the private constructor runs. Each public field is
 * therefore non-null once a binding is returned.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

public final class ItemAppointmentUpcomingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dateTv;

  /**
   * Declared as DiscProfileTextView, so the view at focus_tv must be that class or a subclass of
   * it.
   */
  public final DiscProfileTextView focusTv;

  public final TextView nameTv;

  public final TextView timeTv;

  public final ImageView typeIv;

  public final TextView typeTv;

  private ItemAppointmentUpcomingBinding(LinearLayout rootView, TextView dateTv,
      DiscProfileTextView focusTv, TextView nameTv, TextView timeTv,
      ImageView typeIv, TextView typeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.focusTv = focusTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAppointmentUpcomingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, a null parent throws on addView, and the
    // returned binding still wraps the item root, not the parent.
    View root = inflater.inflate(R.layout.item_appointment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentUpcomingBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "focusTv";
      // The generic findViewById result is cast on assignment. A view of another class at this id
      // therefore throws ClassCastException instead of being reported missing.
      DiscProfileTextView focusTv = rootView.findViewById(R.id.focus_tv);
      if (focusTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "typeIv";
      ImageView typeIv = rootView.findViewById(R.id.type_iv);
      if (typeIv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // Constructor argument order matches the lookup order above: date, focus, name, time, type
      // icon, type text.
      return new ItemAppointmentUpcomingBinding((LinearLayout) rootView, dateTv, focusTv, nameTv,
          timeTv, typeIv, typeTv);
    }
    // For instance, with date_tv and focus_tv found but name_tv absent, the message ends in
    // nameTv, and the time, type icon and type text views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
