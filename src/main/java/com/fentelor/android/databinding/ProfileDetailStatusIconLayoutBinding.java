/*
 * Holds typed references to the ten required views of the profile_detail_status_icon_layout
 * layout: one ImageView and nine CustomNumberNotification views, all under a LinearLayout root.
 * Either inflate overload inflates that resource and passes the root to bind. bind searches for
 * each id in turn and builds the binding only once all ten are found; otherwise it throws, naming
 * the first absent one. Fields are final and set once in the private constructor.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.CustomNumberNotification;

public final class ProfileDetailStatusIconLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot; the ten public fields are views found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileDetailAddImg;

  @NonNull
  public final CustomNumberNotification profileDetailAppointmentCnn;

  @NonNull
  public final CustomNumberNotification profileDetailClosedCnn;

  @NonNull
  public final CustomNumberNotification profileDetailContactsCnn;

  @NonNull
  public final CustomNumberNotification profileDetailDocumentCnn;

  @NonNull
  public final CustomNumberNotification profileDetailLeadCnn;

  @NonNull
  public final CustomNumberNotification profileDetailNoteCnn;

  @NonNull
  public final CustomNumberNotification profileDetailOpportunitiesCnn;

  @NonNull
  public final CustomNumberNotification profileDetailPhotoCnn;

  @NonNull
  public final CustomNumberNotification profileDetailTaskCnn;

  /**
   * Argument order here must match the call in bind; nine parameters share the
   * CustomNumberNotification type, so swapping two would compile and silently bind the wrong
   * views.
   */
  private ProfileDetailStatusIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileDetailAddImg,
      @NonNull CustomNumberNotification profileDetailAppointmentCnn,
      @NonNull CustomNumberNotification profileDetailClosedCnn,
      @NonNull CustomNumberNotification profileDetailContactsCnn,
      @NonNull CustomNumberNotification profileDetailDocumentCnn,
      @NonNull CustomNumberNotification profileDetailLeadCnn,
      @NonNull CustomNumberNotification profileDetailNoteCnn,
      @NonNull CustomNumberNotification profileDetailOpportunitiesCnn,
      @NonNull CustomNumberNotification profileDetailPhotoCnn,
      @NonNull CustomNumberNotification profileDetailTaskCnn) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent, when given, only determines which layout params the
    // root receives.
    View root = inflater.inflate(R.layout.profile_detail_status_icon_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id surfaces as an exception with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, as long as the ten ids can be found in it
   * or its descendants; if an id appears more than once, the first match in the search wins.
   */
  @NonNull
  public static ProfileDetailStatusIconLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // missingId is assigned only on a break path, and a break is the only way to leave the block
    // without returning, so it holds a field name at the throw.
    missingId: {
      // Order of checks decides the report: if profile_detail_add_img and profile_detail_task_cnn
      // were both missing, the message would end in profileDetailAddImg, the first in sequence.
      ImageView profileDetailAddImg = rootView.findViewById(R.id.profile_detail_add_img);
      if (profileDetailAddImg == null) {
        missingId = "profileDetailAddImg";
        break missingId;
      }
      // The result type is inferred from the variable, so a view with this id that is not a
      // CustomNumberNotification throws ClassCastException here instead of being reported as
      // missing.
      CustomNumberNotification profileDetailAppointmentCnn = rootView.findViewById(R.id.profile_detail_appointment_cnn);
      if (profileDetailAppointmentCnn == null) {
        missingId = "profileDetailAppointmentCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailClosedCnn = rootView.findViewById(R.id.profile_detail_closed_cnn);
      if (profileDetailClosedCnn == null) {
        missingId = "profileDetailClosedCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailContactsCnn = rootView.findViewById(R.id.profile_detail_contacts_cnn);
      if (profileDetailContactsCnn == null) {
        missingId = "profileDetailContactsCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailDocumentCnn = rootView.findViewById(R.id.profile_detail_document_cnn);
      if (profileDetailDocumentCnn == null) {
        missingId = "profileDetailDocumentCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailLeadCnn = rootView.findViewById(R.id.profile_detail_lead_cnn);
      if (profileDetailLeadCnn == null) {
        missingId = "profileDetailLeadCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailNoteCnn = rootView.findViewById(R.id.profile_detail_note_cnn);
      if (profileDetailNoteCnn == null) {
        missingId = "profileDetailNoteCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailOpportunitiesCnn = rootView.findViewById(R.id.profile_detail_opportunities_cnn);
      if (profileDetailOpportunitiesCnn == null) {
        missingId = "profileDetailOpportunitiesCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailPhotoCnn = rootView.findViewById(R.id.profile_detail_photo_cnn);
      if (profileDetailPhotoCnn == null) {
        missingId = "profileDetailPhotoCnn";
        break missingId;
      }
      CustomNumberNotification profileDetailTaskCnn = rootView.findViewById(R.id.profile_detail_task_cnn);
      if (profileDetailTaskCnn == null) {
        missingId = "profileDetailTaskCnn";
        break missingId;
      }
      // Casting the root to LinearLayout happens last, after all ten lookups succeed; a root of
      // another type fails with ClassCastException.
      return new ProfileDetailStatusIconLayoutBinding((LinearLayout) rootView, profileDetailAddImg,
          profileDetailAppointmentCnn, profileDetailClosedCnn, profileDetailContactsCnn,
          profileDetailDocumentCnn, profileDetailLeadCnn, profileDetailNoteCnn,
          profileDetailOpportunitiesCnn, profileDetailPhotoCnn, profileDetailTaskCnn);
    }
    // Thrown in place of returning a binding, so a caller never receives one built from an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
