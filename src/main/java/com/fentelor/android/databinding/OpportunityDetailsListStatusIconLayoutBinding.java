/*
 * Wraps one inflated status-icon row whose root is a LinearLayout, keeping a direct reference to
 * each counter badge and to the add icon so callers reach them without looking them up again. Both
 * inflate overloads end in bind. bind resolves the ten child views by ID in a fixed order, stops
 * at the first one it cannot find, and throws a NullPointerException naming it. Only when all ten
 * are found does it call the private constructor. Every field is final and set once, so a binding
 * stays tied to the view tree it was built from.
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
public final class OpportunityDetailsListStatusIconLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the very object handed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CustomNumberNotification field below is non-null once bind returns, because bind throws
   * before construction if any lookup comes back empty.
   */
  @NonNull
  public final CustomNumberNotification opportunityDetailsActionPlanCnn;

  /**
   * The only plain ImageView here; the view under this ID must really be an ImageView, or the
   * assignment from the generic findViewById fails with a ClassCastException inside bind.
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

  @NonNull
  public final CustomNumberNotification opportunityDetailsTaskCnn;

  @NonNull
  public final CustomNumberNotification profileDetailContactsCnn;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself checks nothing and just stores the references.
   */
  private OpportunityDetailsListStatusIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberNotification opportunityDetailsActionPlanCnn,
      @NonNull ImageView opportunityDetailsAddImg,
      @NonNull CustomNumberNotification opportunityDetailsAppointmentCnn,
      @NonNull CustomNumberNotification opportunityDetailsDocumentCnn,
      @NonNull CustomNumberNotification opportunityDetailsLeadCnn,
      @NonNull CustomNumberNotification opportunityDetailsNoteCnn,
      @NonNull CustomNumberNotification opportunityDetailsOrderRowCnn,
      @NonNull CustomNumberNotification opportunityDetailsPhotoCnn,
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
    this.opportunityDetailsTaskCnn = opportunityDetailsTaskCnn;
    this.profileDetailContactsCnn = profileDetailContactsCnn;
  }

  /**
   * Implements ViewBinding.getRoot by returning the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static OpportunityDetailsListStatusIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent is used only to build layout params, then attaches by
   * hand when asked; this keeps the returned view the layout's own root, which bind needs, instead
   * of parent. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static OpportunityDetailsListStatusIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opportunity_details_list_status_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast at construction throws ClassCastException
   * after all lookups pass; findViewById searches rootView and its descendants.
   */
  @NonNull
  public static OpportunityDetailsListStatusIconLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup record its name and jump straight to the single
    // throw; when every lookup succeeds the block ends in return, so the throw is never reached.
    missingId: {
      // Checks run in field order, so when several IDs are absent the message names only the
      // first, e.g. with both the lead and task badges missing it reports
      // opportunityDetailsLeadCnn.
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
      CustomNumberNotification opportunityDetailsTaskCnn = rootView.findViewById(R.id.opportunity_details_task_cnn);
      if (opportunityDetailsTaskCnn == null) {
        missingId = "opportunityDetailsTaskCnn";
        break missingId;
      }
      // This badge's ID begins with profile_detail rather than opportunity_details, but bind still
      // requires it in this layout.
      CustomNumberNotification profileDetailContactsCnn = rootView.findViewById(R.id.profile_detail_contacts_cnn);
      if (profileDetailContactsCnn == null) {
        missingId = "profileDetailContactsCnn";
        break missingId;
      }
      // Argument order must match the constructor's parameters: nine share the type
      // CustomNumberNotification, so a swap would still compile and silently mislabel badges.
      return new OpportunityDetailsListStatusIconLayoutBinding((LinearLayout) rootView,
          opportunityDetailsActionPlanCnn, opportunityDetailsAddImg,
          opportunityDetailsAppointmentCnn, opportunityDetailsDocumentCnn, opportunityDetailsLeadCnn,
          opportunityDetailsNoteCnn, opportunityDetailsOrderRowCnn, opportunityDetailsPhotoCnn,
          opportunityDetailsTaskCnn, profileDetailContactsCnn);
    }
    // The message uses the Java field name, not the resource name: a missing
    // R.id.opportunity_details_note_cnn yields "Missing required view with ID:
    // opportunityDetailsNoteCnn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
