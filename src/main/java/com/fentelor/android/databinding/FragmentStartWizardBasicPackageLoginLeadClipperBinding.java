/*
 * Follows the same pattern as the add-leads binding: a title TextView and an HtmlTextView for
 * content under a LinearLayout root, resolved by id from the login lead clipper layout. inflate
 * creates the tree and optionally attaches it; bind validates both children before creating the
 * object.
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
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class FragmentStartWizardBasicPackageLoginLeadClipperBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HtmlTextView startWizardLoginLeadClipperContent;

  public final TextView startWizardLoginLeadClipperTitle;

  /**
   * Private; bind is its sole caller.
   */
  private FragmentStartWizardBasicPackageLoginLeadClipperBinding(LinearLayout rootView,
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

  public static FragmentStartWizardBasicPackageLoginLeadClipperBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false; the
   * root then stays unattached until the caller adds it.
   */
  public static FragmentStartWizardBasicPackageLoginLeadClipperBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_wizard_basic_package_login_lead_clipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardBasicPackageLoginLeadClipperBinding bind(
      View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // The view is looked up anywhere under the root, not only among its direct children.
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

      return new FragmentStartWizardBasicPackageLoginLeadClipperBinding((LinearLayout) rootView,
          startWizardLoginLeadClipperContent, startWizardLoginLeadClipperTitle);
    }
    // The NullPointerException carries the field name of the first missing view, for instance
    // startWizardLoginLeadClipperTitle when only the title id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
