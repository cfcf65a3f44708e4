/*
 * Holds the three views of the form_start_wizard_item_select_value layout (an icon, a title and an
 * editable value) under a LinearLayout root. Both inflate overloads end in bind, which can also be
 * called directly on an existing root. bind finds all three views before building the holder,
 * whose public final fields then give direct access to them.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class FormStartWizardItemSelectValueBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root; it is typed LinearLayout because bind casts the root view to
   * that class.
   */
  private final LinearLayout rootView;

  public final ImageView formStartWizardSelectIconIv;

  public final TextView formStartWizardTitleTv;

  public final EditText formStartWizardValueEt;

  private FormStartWizardItemSelectValueBinding(LinearLayout rootView,
      ImageView formStartWizardSelectIconIv, TextView formStartWizardTitleTv,
      EditText formStartWizardValueEt) {
    this.rootView = rootView;
    this.formStartWizardSelectIconIv = formStartWizardSelectIconIv;
    this.formStartWizardTitleTv = formStartWizardTitleTv;
    this.formStartWizardValueEt = formStartWizardValueEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormStartWizardItemSelectValueBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormStartWizardItemSelectValueBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attaching is left to the next step; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.form_start_wizard_item_select_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormStartWizardItemSelectValueBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingName;
    missingId: {
      missingName = "formStartWizardSelectIconIv";
      ImageView formStartWizardSelectIconIv = (ImageView) rootView.findViewById(R.id.form_start_wizard_select_icon_iv);
      if (formStartWizardSelectIconIv == null) {
        break missingId;
      }

      missingName = "formStartWizardTitleTv";
      TextView formStartWizardTitleTv = (TextView) rootView.findViewById(R.id.form_start_wizard_title_tv);
      if (formStartWizardTitleTv == null) {
        break missingId;
      }

      missingName = "formStartWizardValueEt";
      EditText formStartWizardValueEt = (EditText) rootView.findViewById(R.id.form_start_wizard_value_et);
      if (formStartWizardValueEt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view message.
      return new FormStartWizardItemSelectValueBinding((LinearLayout) rootView,
          formStartWizardSelectIconIv, formStartWizardTitleTv, formStartWizardValueEt);
    }
    // Example: if only the title view is absent, the block exits with missingName set to
    // formStartWizardTitleTv, so the message ends with that field name and no holder is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
