/*
 * Holds the root and two views of a wizard step layout: a title TextView and an HtmlTextView for
 * the content. inflate creates the tree, and bind resolves both children before construction, so
 * each field is non-null.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The content and title ids and field names are the same as in the login lead clipper binding, but
 * this class inflates its own add-leads layout.
 */
public final class FragmentStartWizardBasicPackageAddLeadsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HtmlTextView startWizardLoginLeadClipperContent;

  public final TextView startWizardLoginLeadClipperTitle;

  private FragmentStartWizardBasicPackageAddLeadsBinding(LinearLayout rootView,
      HtmlTextView startWizardLoginLeadClipperContent,
      TextView startWizardLoginLeadClipperTitle) {
    this.rootView = rootView;
    this.startWizardLoginLeadClipperContent = startWizardLoginLeadClipperContent;
    this.startWizardLoginLeadClipperTitle = startWizardLoginLeadClipperTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStartWizardBasicPackageAddLeadsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null; the root is added as its last child,
   * and the binding is returned either way.
   */
  public static FragmentStartWizardBasicPackageAddLeadsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_wizard_basic_package_add_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardBasicPackageAddLeadsBinding bind(View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // Content is looked up before title, so when both are absent, the message names the content
      // field.
      HtmlTextView startWizardLoginLeadClipperContent = rootView.findViewById(R.id.start_wizard_login_lead_clipper_content);
      if (startWizardLoginLeadClipperContent == null) {
        missingId = "startWizardLoginLeadClipperContent";
        break missingId;
      }

      TextView startWizardLoginLeadClipperTitle = rootView.findViewById(R.id.start_wizard_login_lead_clipper_title);
      if (startWizardLoginLeadClipperTitle == null) {
        missingId = "startWizardLoginLeadClipperTitle";
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root passed in to be a
      // LinearLayout.
      return new FragmentStartWizardBasicPackageAddLeadsBinding((LinearLayout) rootView,
          startWizardLoginLeadClipperContent, startWizardLoginLeadClipperTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
