/*
 * Binds the company add-leads step: a FormViewWizard input, a RecyclerView list and a title
 * TextView under a LinearLayout root. inflate creates the tree from the layout resource, and bind
 * resolves the three children by id. bind builds the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first absent field.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public final class FragmentStartWizardCompanyAddLeadsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FormViewWizard startWizardCompanyAddLeadsFvw;

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is set in this class.
   */
  public final RecyclerView startWizardCompanyAddLeadsRcv;

  public final TextView startWizardCompanyAddLeadsTitleTv;

  /**
   * Private and called only from bind, after every argument has been checked non-null.
   */
  private FragmentStartWizardCompanyAddLeadsBinding(LinearLayout rootView,
      FormViewWizard startWizardCompanyAddLeadsFvw,
      RecyclerView startWizardCompanyAddLeadsRcv,
      TextView startWizardCompanyAddLeadsTitleTv) {
    this.rootView = rootView;
    this.startWizardCompanyAddLeadsFvw = startWizardCompanyAddLeadsFvw;
    this.startWizardCompanyAddLeadsRcv = startWizardCompanyAddLeadsRcv;
    this.startWizardCompanyAddLeadsTitleTv = startWizardCompanyAddLeadsTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStartWizardCompanyAddLeadsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout params with attach set to false; adding is done
   * explicitly here, so the method always returns the inflated root.
   */
  public static FragmentStartWizardCompanyAddLeadsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_wizard_company_add_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardCompanyAddLeadsBinding bind(View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // Checks run form view, list, title; a missing form view ends the search before the list is
      // looked up.
      FormViewWizard startWizardCompanyAddLeadsFvw = rootView.findViewById(R.id.start_wizard_company_add_leads_fvw);
      if (startWizardCompanyAddLeadsFvw == null) {
        missingId = "startWizardCompanyAddLeadsFvw";
        break missingId;
      }

      RecyclerView startWizardCompanyAddLeadsRcv = rootView.findViewById(R.id.start_wizard_company_add_leads_rcv);
      if (startWizardCompanyAddLeadsRcv == null) {
        missingId = "startWizardCompanyAddLeadsRcv";
        break missingId;
      }

      TextView startWizardCompanyAddLeadsTitleTv = rootView.findViewById(R.id.start_wizard_company_add_leads_title_tv);
      if (startWizardCompanyAddLeadsTitleTv == null) {
        missingId = "startWizardCompanyAddLeadsTitleTv";
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails even though all three
      // children were found.
      return new FragmentStartWizardCompanyAddLeadsBinding((LinearLayout) rootView,
          startWizardCompanyAddLeadsFvw, startWizardCompanyAddLeadsRcv,
          startWizardCompanyAddLeadsTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
