/*
 * Binds the lead_details_status_icon_layout layout: an ImageView and three
 * CustomNumberNotification views under a LinearLayout root. inflate creates the tree and passes it
 * to bind, which resolves the four IDs in a fixed order. bind either returns a complete binding or
 * throws naming the first missing view.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.CustomNumberNotification;

public final class LeadDetailsStatusIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leadDetailsAddImg;

  /**
   * This and the next two fields share the CustomNumberNotification type and are distinguished
   * only by ID. If the IDs were swapped in the layout, the fields would point at each other's
   * views without any error.
   */
  @NonNull
  public final CustomNumberNotification leadDetailsAppointmentCnn;

  @NonNull
  public final CustomNumberNotification leadDetailsNoteCnn;

  @NonNull
  public final CustomNumberNotification leadDetailsTaskCnn;

  /**
   * Private, so the only path in is through bind's checks, and all four views arrive non-null.
   */
  private LeadDetailsStatusIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leadDetailsAddImg,
      @NonNull CustomNumberNotification leadDetailsAppointmentCnn,
      @NonNull CustomNumberNotification leadDetailsNoteCnn,
      @NonNull CustomNumberNotification leadDetailsTaskCnn) {
    this.rootView = rootView;
    this.leadDetailsAddImg = leadDetailsAddImg;
    this.leadDetailsAppointmentCnn = leadDetailsAppointmentCnn;
    this.leadDetailsNoteCnn = leadDetailsNoteCnn;
    this.leadDetailsTaskCnn = leadDetailsTaskCnn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailsStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailsStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind to cast to
    // LinearLayout. The parent, when given, only informs layout params until the addView below.
    View root = inflater.inflate(R.layout.lead_details_status_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailsStatusIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The first null lookup ends the block. For example, if lead_details_appointment_cnn is
    // missing, the note and task lookups are skipped and the message names
    // leadDetailsAppointmentCnn.
    missingId: {
      id = R.id.lead_details_add_img;
      ImageView leadDetailsAddImg = rootView.findViewById(id);
      if (leadDetailsAddImg == null) {
        missingName = "leadDetailsAddImg";
        break missingId;
      }

      id = R.id.lead_details_appointment_cnn;
      CustomNumberNotification leadDetailsAppointmentCnn = rootView.findViewById(id);
      if (leadDetailsAppointmentCnn == null) {
        missingName = "leadDetailsAppointmentCnn";
        break missingId;
      }

      id = R.id.lead_details_note_cnn;
      CustomNumberNotification leadDetailsNoteCnn = rootView.findViewById(id);
      if (leadDetailsNoteCnn == null) {
        missingName = "leadDetailsNoteCnn";
        break missingId;
      }

      id = R.id.lead_details_task_cnn;
      CustomNumberNotification leadDetailsTaskCnn = rootView.findViewById(id);
      if (leadDetailsTaskCnn == null) {
        missingName = "leadDetailsTaskCnn";
        break missingId;
      }

      return new LeadDetailsStatusIconLayoutBinding((LinearLayout) rootView, leadDetailsAddImg,
          leadDetailsAppointmentCnn, leadDetailsNoteCnn, leadDetailsTaskCnn);
    }
    // Only a break reaches here, so missingName is always assigned before the NullPointerException
    // is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
