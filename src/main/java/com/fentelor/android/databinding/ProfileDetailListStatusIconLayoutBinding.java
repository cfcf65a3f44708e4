/*
 * Binds the profile_detail_list_status_icon_layout layout: a LinearLayout root holding one
 * ImageView and nine CustomNumberNotification views, each exposed as a public final field. The
 * inflate overloads create the hierarchy and hand its root to bind. bind finds all ten children by
 * ID, stops at the first absent one, and otherwise builds the binding through the private
 * constructor. Because bind is the only caller of that constructor, every field in a returned
 * instance refers to a non-null view from the same hierarchy.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.CustomNumberNotification;

public final class ProfileDetailListStatusIconLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView profileDetailAddImg;

  /**
   * The nine CustomNumberNotification fields share one type, so swapping two of them in the
   * constructor call would still compile. Only the matching ID in bind ties each field to its
   * view.
   */
  public final CustomNumberNotification profileDetailAppointmentCnn;

  public final CustomNumberNotification profileDetailClosedCnn;

  public final CustomNumberNotification profileDetailContactsCnn;

  public final CustomNumberNotification profileDetailDocumentCnn;

  public final CustomNumberNotification profileDetailLeadCnn;

  public final CustomNumberNotification profileDetailNoteCnn;

  public final CustomNumberNotification profileDetailOpportunitiesCnn;

  public final CustomNumberNotification profileDetailPhotoCnn;

  public final CustomNumberNotification profileDetailTaskCnn;

  /**
   * The parameters are in alphabetical field order, which matches the order in which bind resolves
   * and passes them.
   */
  private ProfileDetailListStatusIconLayoutBinding(LinearLayout rootView,
      ImageView profileDetailAddImg,
      CustomNumberNotification profileDetailAppointmentCnn,
      CustomNumberNotification profileDetailClosedCnn,
      CustomNumberNotification profileDetailContactsCnn,
      CustomNumberNotification profileDetailDocumentCnn,
      CustomNumberNotification profileDetailLeadCnn,
      CustomNumberNotification profileDetailNoteCnn,
      CustomNumberNotification profileDetailOpportunitiesCnn,
      CustomNumberNotification profileDetailPhotoCnn,
      CustomNumberNotification profileDetailTaskCnn) {
    this.rootView = rootView;
    this.profileDetailAddImg = profileDetailAddImg;
    this.profileDetailAppointmentCnn = profileDetailAppointmentCnn;
    this.profileDetailClosedCnn = profileDetailClosedCnn;
    this.profileDetailContactsCnn = profileDetailContactsCnn;
    this.profileDetailDocumentCnn = profileDetailDocumentCnn;
    this.profileDetailLeadCnn = profileDetailLeadCnn;
    this.profileDetailNoteCnn = profileDetailNoteCnn;
    this.profileDetailOpportunitiesCnn = profileDetailOpportunitiesCnn;
    this.profileDetailPhotoCnn = profileDetailPhotoCnn;
    this.profileDetailTaskCnn = profileDetailTaskCnn;
  }

  /**
   * Returns the LinearLayout that bind received, with a narrower type than ViewBinding requires.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no layout parameters
   * from a container.
   */
  public static ProfileDetailListStatusIconLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailListStatusIconLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent.
    // Attaching afterwards with addView keeps bind working on the correct view.
    View root = inflater.inflate(R.layout.profile_detail_list_status_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given root and its descendants, so the ten IDs may sit at any depth
   * inside it. A view with a matching ID but a different class throws ClassCastException instead
   * of being reported as missing.
   */
  public static ProfileDetailListStatusIconLayoutBinding bind(View rootView) {
    // Each required view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Suppose profile_detail_add_img and the appointment, closed and contacts views are found but
    // profile_detail_document_cnn is absent. Then missingId is profileDetailDocumentCnn at the
    // break, giving the message "Missing required view with ID: profileDetailDocumentCnn".
    missingId: {
      missingId = "profileDetailAddImg";
      ImageView profileDetailAddImg = (ImageView) rootView.findViewById(R.id.profile_detail_add_img);
      if (profileDetailAddImg == null) {
        break missingId;
      }

      missingId = "profileDetailAppointmentCnn";
      CustomNumberNotification profileDetailAppointmentCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_appointment_cnn);
      if (profileDetailAppointmentCnn == null) {
        break missingId;
      }

      missingId = "profileDetailClosedCnn";
      CustomNumberNotification profileDetailClosedCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_closed_cnn);
      if (profileDetailClosedCnn == null) {
        break missingId;
      }

      missingId = "profileDetailContactsCnn";
      CustomNumberNotification profileDetailContactsCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_contacts_cnn);
      if (profileDetailContactsCnn == null) {
        break missingId;
      }

      missingId = "profileDetailDocumentCnn";
      CustomNumberNotification profileDetailDocumentCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_document_cnn);
      if (profileDetailDocumentCnn == null) {
        break missingId;
      }

      missingId = "profileDetailLeadCnn";
      CustomNumberNotification profileDetailLeadCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_lead_cnn);
      if (profileDetailLeadCnn == null) {
        break missingId;
      }

      missingId = "profileDetailNoteCnn";
      CustomNumberNotification profileDetailNoteCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_note_cnn);
      if (profileDetailNoteCnn == null) {
        break missingId;
      }

      missingId = "profileDetailOpportunitiesCnn";
      CustomNumberNotification profileDetailOpportunitiesCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_opportunities_cnn);
      if (profileDetailOpportunitiesCnn == null) {
        break missingId;
      }

      missingId = "profileDetailPhotoCnn";
      CustomNumberNotification profileDetailPhotoCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_photo_cnn);
      if (profileDetailPhotoCnn == null) {
        break missingId;
      }

      missingId = "profileDetailTaskCnn";
      CustomNumberNotification profileDetailTaskCnn = (CustomNumberNotification) rootView.findViewById(R.id.profile_detail_task_cnn);
      if (profileDetailTaskCnn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root itself is cast without a null check
      // because findViewById was already called on it.
      return new ProfileDetailListStatusIconLayoutBinding((LinearLayout) rootView,
          profileDetailAddImg, profileDetailAppointmentCnn, profileDetailClosedCnn,
          profileDetailContactsCnn, profileDetailDocumentCnn, profileDetailLeadCnn,
          profileDetailNoteCnn, profileDetailOpportunitiesCnn, profileDetailPhotoCnn,
          profileDetailTaskCnn);
    }
    // Thrown only when a lookup returned null; breaking out of the labeled block is the only way
    // to get here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
