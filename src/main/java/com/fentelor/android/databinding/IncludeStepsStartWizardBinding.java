/*
 * Binds the start wizard steps layout, a RelativeLayout root holding a custom footer, a custom
 * header, a frame layout and an inner steps layout. inflate creates the layout and passes the root
 * to bind, which finds the four views in order and throws on the first one missing, so every field
 * of a built binding is non-null. The fields are final and set only by the private constructor.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public final class IncludeStepsStartWizardBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout, and what getRoot returns.
   */
  private final RelativeLayout rootView;

  public final FooterView footer;

  public final HeaderView header;

  public final FrameLayout startWizardFrameLayout;

  public final RelativeLayout startWizardStepsLayout;

  private IncludeStepsStartWizardBinding(RelativeLayout rootView,
      FooterView footer, HeaderView header,
      FrameLayout startWizardFrameLayout,
      RelativeLayout startWizardStepsLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.startWizardFrameLayout = startWizardFrameLayout;
    this.startWizardStepsLayout = startWizardStepsLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeStepsStartWizardBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static IncludeStepsStartWizardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView only when attachToParent is true, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.include_steps_start_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeStepsStartWizardBinding bind(View rootView) {
    String missingId;
    // If footer and header are found but start_wizard_frame_layout is not, the last lookup is
    // skipped and the message ends in "startWizardFrameLayout".
    missing: {
      // The result is cast to FooterView on assignment, so a view with this ID of another type
      // throws ClassCastException.
      FooterView footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        missingId = "footer";
        break missing;
      }

      HeaderView header = rootView.findViewById(R.id.header);
      if (header == null) {
        missingId = "header";
        break missing;
      }

      FrameLayout startWizardFrameLayout = rootView.findViewById(R.id.start_wizard_frame_layout);
      if (startWizardFrameLayout == null) {
        missingId = "startWizardFrameLayout";
        break missing;
      }

      RelativeLayout startWizardStepsLayout = rootView.findViewById(R.id.start_wizard_steps_layout);
      if (startWizardStepsLayout == null) {
        missingId = "startWizardStepsLayout";
        break missing;
      }

      // Reached only when all four lookups succeeded.
      return new IncludeStepsStartWizardBinding((RelativeLayout) rootView, footer, header,
          startWizardFrameLayout, startWizardStepsLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
