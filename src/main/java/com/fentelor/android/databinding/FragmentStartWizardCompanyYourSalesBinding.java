/*
 * Binds the fragment_start_wizard_company_your_sales layout, which has four FormViewWizard
 * question views and a title TextView inside a LinearLayout root. The inflate overloads turn the
 * layout into a view tree and delegate to bind. bind resolves the five children in a fixed order
 * and builds the instance only when all of them exist. The public final fields are therefore never
 * null once a binding exists, and callers can read them directly without checks.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public final class FragmentStartWizardCompanyYourSalesBinding implements ViewBinding {
  /**
   * Root captured by bind after the LinearLayout cast; getRoot returns it so the caller can use it
   * as the fragment's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormViewWizard startWizardCompanyAddLeadsFormQues1Fvw;

  @NonNull
  public final FormViewWizard startWizardCompanyAddLeadsFormQues2Fvw;

  @NonNull
  public final FormViewWizard startWizardCompanyAddLeadsFormQues3Fvw;

  @NonNull
  public final FormViewWizard startWizardCompanyAddLeadsFormQues4Fvw;

  @NonNull
  public final TextView startWizardCompanyAddLeadsTitleTv;

  private FragmentStartWizardCompanyYourSalesBinding(@NonNull LinearLayout rootView,
      @NonNull FormViewWizard startWizardCompanyAddLeadsFormQues1Fvw,
      @NonNull FormViewWizard startWizardCompanyAddLeadsFormQues2Fvw,
      @NonNull FormViewWizard startWizardCompanyAddLeadsFormQues3Fvw,
      @NonNull FormViewWizard startWizardCompanyAddLeadsFormQues4Fvw,
      @NonNull TextView startWizardCompanyAddLeadsTitleTv) {
    this.rootView = rootView;
    this.startWizardCompanyAddLeadsFormQues1Fvw = startWizardCompanyAddLeadsFormQues1Fvw;
    this.startWizardCompanyAddLeadsFormQues2Fvw = startWizardCompanyAddLeadsFormQues2Fvw;
    this.startWizardCompanyAddLeadsFormQues3Fvw = startWizardCompanyAddLeadsFormQues3Fvw;
    this.startWizardCompanyAddLeadsFormQues4Fvw = startWizardCompanyAddLeadsFormQues4Fvw;
    this.startWizardCompanyAddLeadsTitleTv = startWizardCompanyAddLeadsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardCompanyYourSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardCompanyYourSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it; the optional addView below attaches it. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_start_wizard_company_your_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardCompanyYourSalesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    // Each lookup overwrites id and missingId before it searches, so after a break they describe
    // only the failed lookup.
    missingId: {
      id = R.id.start_wizard_company_add_leads_form_ques1_fvw;
      missingId = "startWizardCompanyAddLeadsFormQues1Fvw";
      FormViewWizard startWizardCompanyAddLeadsFormQues1Fvw = rootView.findViewById(id);
      if (startWizardCompanyAddLeadsFormQues1Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_company_add_leads_form_ques2_fvw;
      missingId = "startWizardCompanyAddLeadsFormQues2Fvw";
      FormViewWizard startWizardCompanyAddLeadsFormQues2Fvw = rootView.findViewById(id);
      if (startWizardCompanyAddLeadsFormQues2Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_company_add_leads_form_ques3_fvw;
      missingId = "startWizardCompanyAddLeadsFormQues3Fvw";
      FormViewWizard startWizardCompanyAddLeadsFormQues3Fvw = rootView.findViewById(id);
      if (startWizardCompanyAddLeadsFormQues3Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_company_add_leads_form_ques4_fvw;
      missingId = "startWizardCompanyAddLeadsFormQues4Fvw";
      FormViewWizard startWizardCompanyAddLeadsFormQues4Fvw = rootView.findViewById(id);
      if (startWizardCompanyAddLeadsFormQues4Fvw == null) {
        break missingId;
      }

      // The title is looked up last, so a layout missing both a question view and the title
      // reports the question view.
      id = R.id.start_wizard_company_add_leads_title_tv;
      missingId = "startWizardCompanyAddLeadsTitleTv";
      TextView startWizardCompanyAddLeadsTitleTv = rootView.findViewById(id);
      if (startWizardCompanyAddLeadsTitleTv == null) {
        break missingId;
      }

      // Constructor arguments must follow the order of its parameters. The four question views
      // share the FormViewWizard type, so swapping two of them would still compile but would store
      // them in the wrong fields.
      return new FragmentStartWizardCompanyYourSalesBinding((LinearLayout) rootView,
          startWizardCompanyAddLeadsFormQues1Fvw, startWizardCompanyAddLeadsFormQues2Fvw,
          startWizardCompanyAddLeadsFormQues3Fvw, startWizardCompanyAddLeadsFormQues4Fvw,
          startWizardCompanyAddLeadsTitleTv);
    }
    // The message ends with the field name held in missingId, not the resource name. A layout
    // missing only the third question view produces a message ending in
    // startWizardCompanyAddLeadsFormQues3Fvw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
