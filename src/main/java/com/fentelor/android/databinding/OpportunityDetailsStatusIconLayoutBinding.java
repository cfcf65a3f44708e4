/*
 * Binds a row of status icons rooted at a LinearLayout, holding final references to ten counter
 * badges and one add icon. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each child by ID in declaration order and aborts with a NullPointerException
 * naming the first child it cannot find. A binding is created only through bind, so every public
 * field is non-null for the object's lifetime, and no state changes after construction.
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

/**
 * This class (as with all classes implementing the ViewBinding interface) is
 * used to bind Views defined in layout XML files to fields within this
 * instance.
 */
@SuppressWarnings("all")
public final class OpportunityDetailsStatusIconLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every CustomNumberNotification field below holds the view found under its ID at bind time;
   * none can be null, because construction happens only after all lookups succeed.
   */
  @NonNull
  public final CustomNumberNotification opportunityDetailsActionPlanCnn;

  /**
   * Must be an ImageView in the layout; a different view type under this ID makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView opportunityDetailsAddImg;

  @NonNull
  public final CustomNumberNotification opportunityDetailsAppointmentCnn;

  @NonNull
  public final CustomNumberNotification opportunityDetailsDocumentCnn;

  @NonNull
  public final CustomNumberNotification opportunityDetailsLeadCnn;

  @NonNull
  public final CustomNumberNotification opportunityDetailsNoteCnn;

  @NonNull
  public final CustomNumberNotification opportunityDetailsOrderRowCnn;

  @NonNull
  public final CustomNumberNotification opportunityDetailsPhotoCnn;

  /**
   * Unlike its neighbours this field lacks the Cnn suffix, and its ID lacks the _cnn suffix too;
   * bind looks it up under R.id.opportunity_details_price_quotation.
   */
  @NonNull
  public final CustomNumberNotification opportunityDetailsPriceQuotation;

  @NonNull
  public final CustomNumberNotification opportunityDetailsTaskCnn;

  @NonNull
  public final CustomNumberNotification profileDetailContactsCnn;

  /**
   * Only bind calls this, after every argument has passed a null check, so the constructor does no
   * validation of its own.
   */
  private OpportunityDetailsStatusIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberNotification opportunityDetailsActionPlanCnn,
      @NonNull ImageView opportunityDetailsAddImg,
      @NonNull CustomNumberNotification opportunityDetailsAppointmentCnn,
      @NonNull CustomNumberNotification opportunityDetailsDocumentCnn,
      @NonNull CustomNumberNotification opportunityDetailsLeadCnn,
      @NonNull CustomNumberNotification opportunityDetailsNoteCnn,
      @NonNull CustomNumberNotification opportunityDetailsOrderRowCnn,
      @NonNull CustomNumberNotification opportunityDetailsPhotoCnn,
      @NonNull CustomNumberNotification opportunityDetailsPriceQuotation,
      @NonNull CustomNumberNotification opportunityDetailsTaskCnn,
      @NonNull CustomNumberNotification profileDetailContactsCnn) {
    this.rootView = rootView;
    this.opportunityDetailsActionPlanCnn = opportunityDetailsActionPlanCnn;
    this.opportunityDetailsAddImg = opportunityDetailsAddImg;
    this.opportunityDetailsAppointmentCnn = opportunityDetailsAppointmentCnn;
    this.opportunityDetailsDocumentCnn = opportunityDetailsDocumentCnn;
    this.opportunityDetailsLeadCnn = opportunityDetailsLeadCnn;
    this.opportunityDetailsNoteCnn = opportunityDetailsNoteCnn;
    this.opportunityDetailsOrderRowCnn = opportunityDetailsOrderRowCnn;
    this.opportunityDetailsPhotoCnn = opportunityDetailsPhotoCnn;
    this.opportunityDetailsPriceQuotation = opportunityDetailsPriceQuotation;
    this.opportunityDetailsTaskCnn = opportunityDetailsTaskCnn;
    this.profileDetailContactsCnn = profileDetailContactsCnn;
  }

  /**
   * Returns the stored root unchanged; this is the view to place on screen or in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root then carries no layout params derived
   * from a container.
   */
  @NonNull
  public static OpportunityDetailsStatusIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root rather than parent,
   * and bind can cast that root to LinearLayout. Attaching is done afterwards with addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static OpportunityDetailsStatusIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opportunity_details_status_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout containing all eleven IDs; a missing ID gives
   * a NullPointerException, a wrong root type a ClassCastException at the constructor call.
   */
  @NonNull
  public static OpportunityDetailsStatusIconLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The block label and the String share the name missingId, which Java allows because labels
    // and variables live in separate namespaces; break leaves the block with the name already set.
    missingId: {
      // Lookups go in a fixed order and the first miss wins: if both the photo and price quotation
      // views are absent, only opportunityDetailsPhotoCnn is reported.
      CustomNumberNotification opportunityDetailsActionPlanCnn = rootView.findViewById(R.id.opportunity_details_action_plan_cnn);
      if (opportunityDetailsActionPlanCnn == null) {
        missingId = "opportunityDetailsActionPlanCnn";
        break missingId;
      }
      ImageView opportunityDetailsAddImg = rootView.findViewById(R.id.opportunity_details_add_img);
      if (opportunityDetailsAddImg == null) {
        missingId = "opportunityDetailsAddImg";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsAppointmentCnn = rootView.findViewById(R.id.opportunity_details_appointment_cnn);
      if (opportunityDetailsAppointmentCnn == null) {
        missingId = "opportunityDetailsAppointmentCnn";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsDocumentCnn = rootView.findViewById(R.id.opportunity_details_document_cnn);
      if (opportunityDetailsDocumentCnn == null) {
        missingId = "opportunityDetailsDocumentCnn";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsLeadCnn = rootView.findViewById(R.id.opportunity_details_lead_cnn);
      if (opportunityDetailsLeadCnn == null) {
        missingId = "opportunityDetailsLeadCnn";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsNoteCnn = rootView.findViewById(R.id.opportunity_details_note_cnn);
      if (opportunityDetailsNoteCnn == null) {
        missingId = "opportunityDetailsNoteCnn";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsOrderRowCnn = rootView.findViewById(R.id.opportunity_details_order_row_cnn);
      if (opportunityDetailsOrderRowCnn == null) {
        missingId = "opportunityDetailsOrderRowCnn";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsPhotoCnn = rootView.findViewById(R.id.opportunity_details_photo_cnn);
      if (opportunityDetailsPhotoCnn == null) {
        missingId = "opportunityDetailsPhotoCnn";
        break missingId;
      }
      // Looked up between the photo and task badges; adding or reordering lookups changes which
      // name is reported when several are missing, but not whether bind fails.
      CustomNumberNotification opportunityDetailsPriceQuotation = rootView.findViewById(R.id.opportunity_details_price_quotation);
      if (opportunityDetailsPriceQuotation == null) {
        missingId = "opportunityDetailsPriceQuotation";
        break missingId;
      }
      CustomNumberNotification opportunityDetailsTaskCnn = rootView.findViewById(R.id.opportunity_details_task_cnn);
      if (opportunityDetailsTaskCnn == null) {
        missingId = "opportunityDetailsTaskCnn";
        break missingId;
      }
      // Its ID has the profile_detail prefix yet is still required here; removing it from the
      // layout makes every bind call throw.
      CustomNumberNotification profileDetailContactsCnn = rootView.findViewById(R.id.profile_detail_contacts_cnn);
      if (profileDetailContactsCnn == null) {
        missingId = "profileDetailContactsCnn";
        break missingId;
      }
      // Ten of the eleven arguments share one type, so the compiler cannot catch a misordered
      // list; the order must mirror the constructor's parameters exactly.
      return new OpportunityDetailsStatusIconLayoutBinding((LinearLayout) rootView,
          opportunityDetailsActionPlanCnn, opportunityDetailsAddImg,
          opportunityDetailsAppointmentCnn, opportunityDetailsDocumentCnn, opportunityDetailsLeadCnn,
          opportunityDetailsNoteCnn, opportunityDetailsOrderRowCnn, opportunityDetailsPhotoCnn,
          opportunityDetailsPriceQuotation, opportunityDetailsTaskCnn, profileDetailContactsCnn);
    }
    // Reached only through a break; the text names the Java field, e.g. a missing
    // R.id.opportunity_details_task_cnn gives "Missing required view with ID:
    // opportunityDetailsTaskCnn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
