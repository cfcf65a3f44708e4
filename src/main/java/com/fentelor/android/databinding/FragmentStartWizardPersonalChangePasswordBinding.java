/*
 * Binds the fragment_start_wizard_personal_change_password layout, which has two FormViewWizard
 * form views and two TextViews (a title and a warning) under a LinearLayout root. Callers get an
 * instance from one of the inflate methods, both of which call bind, or from bind on an existing
 * root. bind checks each child in turn and builds the binding only when all four are present. The
 * fields are public and final, so any instance exposes all four views as non-null references for
 * its whole lifetime.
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

public final class FragmentStartWizardPersonalChangePasswordBinding implements ViewBinding {
  /**
   * Kept only for getRoot. It is the same view object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormViewWizard startWizardPersonalChangePwdFormQues1Fvw;

  @NonNull
  public final FormViewWizard startWizardPersonalChangePwdFormQues2Fvw;

  @NonNull
  public final TextView startWizardPersonalChangePwdTitleTv;

  /**
   * Looked up last in bind. Its absence is reported only if both form views and the title were
   * found first.
   */
  @NonNull
  public final TextView startWizardPersonalChangePwdWarningTv;

  private FragmentStartWizardPersonalChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FormViewWizard startWizardPersonalChangePwdFormQues1Fvw,
      @NonNull FormViewWizard startWizardPersonalChangePwdFormQues2Fvw,
      @NonNull TextView startWizardPersonalChangePwdTitleTv,
      @NonNull TextView startWizardPersonalChangePwdWarningTv) {
    this.rootView = rootView;
    this.startWizardPersonalChangePwdFormQues1Fvw = startWizardPersonalChangePwdFormQues1Fvw;
    this.startWizardPersonalChangePwdFormQues2Fvw = startWizardPersonalChangePwdFormQues2Fvw;
    this.startWizardPersonalChangePwdTitleTv = startWizardPersonalChangePwdTitleTv;
    this.startWizardPersonalChangePwdWarningTv = startWizardPersonalChangePwdWarningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardPersonalChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no addView happens and no parent layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardPersonalChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach the root; the attachToParent flag is honoured
    // by the explicit addView below. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_start_wizard_personal_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardPersonalChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // Resource ID and field name are set together before each lookup, so the name in missingId
      // always matches the ID that was just searched.
      id = R.id.start_wizard_personal_change_pwd_form_ques1_fvw;
      missingId = "startWizardPersonalChangePwdFormQues1Fvw";
      FormViewWizard startWizardPersonalChangePwdFormQues1Fvw = rootView.findViewById(id);
      if (startWizardPersonalChangePwdFormQues1Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_personal_change_pwd_form_ques2_fvw;
      missingId = "startWizardPersonalChangePwdFormQues2Fvw";
      FormViewWizard startWizardPersonalChangePwdFormQues2Fvw = rootView.findViewById(id);
      if (startWizardPersonalChangePwdFormQues2Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_personal_change_pwd_title_tv;
      missingId = "startWizardPersonalChangePwdTitleTv";
      TextView startWizardPersonalChangePwdTitleTv = rootView.findViewById(id);
      if (startWizardPersonalChangePwdTitleTv == null) {
        break missingId;
      }

      id = R.id.start_wizard_personal_change_pwd_warning_tv;
      missingId = "startWizardPersonalChangePwdWarningTv";
      TextView startWizardPersonalChangePwdWarningTv = rootView.findViewById(id);
      if (startWizardPersonalChangePwdWarningTv == null) {
        break missingId;
      }

      // The two form views share a type, and so do the two TextViews, so only the argument order
      // keeps each view in its matching field.
      return new FragmentStartWizardPersonalChangePasswordBinding((LinearLayout) rootView,
          startWizardPersonalChangePwdFormQues1Fvw, startWizardPersonalChangePwdFormQues2Fvw,
          startWizardPersonalChangePwdTitleTv, startWizardPersonalChangePwdWarningTv);
    }
    // For example, a layout containing both form views but no title breaks on the third lookup and
    // throws with a message ending in startWizardPersonalChangePwdTitleTv; the warning lookup
    // never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
