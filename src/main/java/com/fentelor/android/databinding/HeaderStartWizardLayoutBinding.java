/*
 * Binds a header layout whose LinearLayout root holds a divider, a back image and a save-and-exit
 * text view. inflate creates the layout and hands the root to bind, which finds the three views in
 * order and stops with a NullPointerException at the first one missing. The binding keeps only
 * final references, set once by the private constructor.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class HeaderStartWizardLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final ImageView startWizardBackIv;

  public final TextView startWizardSaveExitTv;

  private HeaderStartWizardLayoutBinding(LinearLayout rootView, View divider,
      ImageView startWizardBackIv, TextView startWizardSaveExitTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.startWizardBackIv = startWizardBackIv;
    this.startWizardSaveExitTv = startWizardSaveExitTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderStartWizardLayoutBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither attached nor
    // given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static HeaderStartWizardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; the view is added below only when attachToParent is set,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.header_start_wizard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderStartWizardLayoutBinding bind(View rootView) {
    String missingId;
    // If the divider is found but start_wizard_back_iv is not, the save-exit lookup is skipped and
    // the message ends in "startWizardBackIv".
    missing: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missing;
      }

      ImageView startWizardBackIv = rootView.findViewById(R.id.start_wizard_back_iv);
      if (startWizardBackIv == null) {
        missingId = "startWizardBackIv";
        break missing;
      }

      TextView startWizardSaveExitTv = rootView.findViewById(R.id.start_wizard_save_exit_tv);
      if (startWizardSaveExitTv == null) {
        missingId = "startWizardSaveExitTv";
        break missing;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderStartWizardLayoutBinding((LinearLayout) rootView, divider, startWizardBackIv,
          startWizardSaveExitTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
