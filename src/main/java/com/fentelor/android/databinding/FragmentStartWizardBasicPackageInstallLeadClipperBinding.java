/*
 * Ties the install step layout to a button, an HtmlTextView body and a title, all found by id
 * under one LinearLayout root. inflate builds the views from the layout resource and hands the
 * root to bind. bind checks each child in a fixed order and throws on the first absent one;
 * otherwise it stores all three in final fields.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentStartWizardBasicPackageInstallLeadClipperBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the reference is held; no listener is attached in this class.
   */
  public final Button startWizardInstallLeadClipperBtn;

  public final HtmlTextView startWizardInstallLeadClipperContent;

  public final TextView startWizardInstallLeadClipperTitle;

  private FragmentStartWizardBasicPackageInstallLeadClipperBinding(LinearLayout rootView,
      Button startWizardInstallLeadClipperBtn,
      HtmlTextView startWizardInstallLeadClipperContent,
      TextView startWizardInstallLeadClipperTitle) {
    this.rootView = rootView;
    this.startWizardInstallLeadClipperBtn = startWizardInstallLeadClipperBtn;
    this.startWizardInstallLeadClipperContent = startWizardInstallLeadClipperContent;
    this.startWizardInstallLeadClipperTitle = startWizardInstallLeadClipperTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that uses no parent and does no attaching.
   */
  public static FragmentStartWizardBasicPackageInstallLeadClipperBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStartWizardBasicPackageInstallLeadClipperBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching, when asked for, is done below with addView, so
    // this method returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_start_wizard_basic_package_install_lead_clipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardBasicPackageInstallLeadClipperBinding bind(
      View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // Lookups run button, content, title, and the first null stops the search; with the button
      // and title both missing, only the button is reported.
      Button startWizardInstallLeadClipperBtn = rootView.findViewById(R.id.start_wizard_install_lead_clipper_btn);
      if (startWizardInstallLeadClipperBtn == null) {
        missingId = "startWizardInstallLeadClipperBtn";
        break missingId;
      }

      HtmlTextView startWizardInstallLeadClipperContent = rootView.findViewById(R.id.start_wizard_install_lead_clipper_content);
      if (startWizardInstallLeadClipperContent == null) {
        missingId = "startWizardInstallLeadClipperContent";
        break missingId;
      }

      TextView startWizardInstallLeadClipperTitle = rootView.findViewById(R.id.start_wizard_install_lead_clipper_title);
      if (startWizardInstallLeadClipperTitle == null) {
        missingId = "startWizardInstallLeadClipperTitle";
        break missingId;
      }

      return new FragmentStartWizardBasicPackageInstallLeadClipperBinding((LinearLayout) rootView,
          startWizardInstallLeadClipperBtn, startWizardInstallLeadClipperContent,
          startWizardInstallLeadClipperTitle);
    }
    // The message is the fixed prefix plus a field name, for example "Missing required view with
    // ID: startWizardInstallLeadClipperTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
