/*
 * Collects the children of the appointments_bottom_tab layout, whose root must be a RadioGroup,
 * into typed fields. inflate builds and optionally attaches the tree, and bind finds each child by
 * ID in order, throwing on the first one absent or returning a new instance.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fentelor.android.R;

public final class AppointmentsBottomTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioButtonDetail;

  @NonNull
  public final RadioButton radioButtonNoContact;

  @NonNull
  public final RadioGroup radioGroupParent;

  /**
   * Called only from bind, after all three lookups succeed, so no field is null.
   */
  private AppointmentsBottomTabBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioButtonDetail, @NonNull RadioButton radioButtonNoContact,
      @NonNull RadioGroup radioGroupParent) {
    this.rootView = rootView;
    this.radioButtonDetail = radioButtonDetail;
    this.radioButtonNoContact = radioButtonNoContact;
    this.radioGroupParent = radioGroupParent;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so the returned view is the layout root, which bind
    // casts to RadioGroup.
    View root = inflater.inflate(R.layout.appointments_bottom_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is attached before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsBottomTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view; for example, if radioButtonDetail is found but
    // radioButtonNoContact is not, the exception names radioButtonNoContact and radioGroupParent
    // is never searched.
    missingId: {
      id = R.id.radio_button_detail;
      missingId = "radioButtonDetail";
      RadioButton radioButtonDetail = rootView.findViewById(id);
      if (radioButtonDetail == null) {
        break missingId;
      }

      id = R.id.radio_button_no_contact;
      missingId = "radioButtonNoContact";
      RadioButton radioButtonNoContact = rootView.findViewById(id);
      if (radioButtonNoContact == null) {
        break missingId;
      }

      id = R.id.radio_group_parent;
      missingId = "radioGroupParent";
      RadioGroup radioGroupParent = rootView.findViewById(id);
      if (radioGroupParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RadioGroup, even when every child was
      // found.
      return new AppointmentsBottomTabBinding((RadioGroup) rootView, radioButtonDetail,
          radioButtonNoContact, radioGroupParent);
    }
    // Reached only through a break, carrying the name of the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
