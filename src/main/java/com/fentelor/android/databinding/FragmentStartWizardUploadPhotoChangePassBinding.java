/*
 * Holds typed references to six child views of one inflated start-wizard layout under a
 * LinearLayout root: two FormViewWizard forms, three TextViews and a CircleImageView. Both inflate
 * overloads end in bind, and bind can also wrap a view inflated elsewhere. bind looks up every
 * child by ID and throws before constructing if any is absent. All fields are final and set once,
 * so a binding always reflects the hierarchy it was built from.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStartWizardUploadPhotoChangePassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is never null, because bind checks each lookup before
   * the private constructor runs.
   */
  @NonNull
  public final FormViewWizard startWizardPersonalChangePwdFormQues1Fvw;

  @NonNull
  public final FormViewWizard startWizardPersonalChangePwdFormQues2Fvw;

  @NonNull
  public final TextView startWizardPersonalChangePwdTitleTv;

  @NonNull
  public final TextView startWizardPersonalChangePwdWarningTv;

  @NonNull
  public final CircleImageView startWizardPersonalPhotoChoosePhotoIv;

  @NonNull
  public final TextView startWizardPersonalPhotoChoosePhotoLabelTv;

  private FragmentStartWizardUploadPhotoChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull FormViewWizard startWizardPersonalChangePwdFormQues1Fvw,
      @NonNull FormViewWizard startWizardPersonalChangePwdFormQues2Fvw,
      @NonNull TextView startWizardPersonalChangePwdTitleTv,
      @NonNull TextView startWizardPersonalChangePwdWarningTv,
      @NonNull CircleImageView startWizardPersonalPhotoChoosePhotoIv,
      @NonNull TextView startWizardPersonalPhotoChoosePhotoLabelTv) {
    this.rootView = rootView;
    this.startWizardPersonalChangePwdFormQues1Fvw = startWizardPersonalChangePwdFormQues1Fvw;
    this.startWizardPersonalChangePwdFormQues2Fvw = startWizardPersonalChangePwdFormQues2Fvw;
    this.startWizardPersonalChangePwdTitleTv = startWizardPersonalChangePwdTitleTv;
    this.startWizardPersonalChangePwdWarningTv = startWizardPersonalChangePwdWarningTv;
    this.startWizardPersonalPhotoChoosePhotoIv = startWizardPersonalPhotoChoosePhotoIv;
    this.startWizardPersonalPhotoChoosePhotoLabelTv = startWizardPersonalPhotoChoosePhotoLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardUploadPhotoChangePassBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params from,
    // so the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardUploadPhotoChangePassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_start_wizard_upload_photo_change_pass, parent, false);
    // Attaching here by addView keeps root as the layout's own root either way. attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardUploadPhotoChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent view is
      // reported even when several are missing.
      missingId = "startWizardPersonalChangePwdFormQues1Fvw";
      FormViewWizard startWizardPersonalChangePwdFormQues1Fvw = rootView.findViewById(R.id.start_wizard_personal_change_pwd_form_ques1_fvw);
      if (startWizardPersonalChangePwdFormQues1Fvw == null) {
        break missingId;
      }

      missingId = "startWizardPersonalChangePwdFormQues2Fvw";
      FormViewWizard startWizardPersonalChangePwdFormQues2Fvw = rootView.findViewById(R.id.start_wizard_personal_change_pwd_form_ques2_fvw);
      if (startWizardPersonalChangePwdFormQues2Fvw == null) {
        break missingId;
      }

      missingId = "startWizardPersonalChangePwdTitleTv";
      // Example: if start_wizard_personal_change_pwd_title_tv is absent, both form lookups
      // succeed, missingId becomes "startWizardPersonalChangePwdTitleTv", and the break leads to
      // "Missing required view with ID: startWizardPersonalChangePwdTitleTv".
      TextView startWizardPersonalChangePwdTitleTv = rootView.findViewById(R.id.start_wizard_personal_change_pwd_title_tv);
      if (startWizardPersonalChangePwdTitleTv == null) {
        break missingId;
      }

      missingId = "startWizardPersonalChangePwdWarningTv";
      TextView startWizardPersonalChangePwdWarningTv = rootView.findViewById(R.id.start_wizard_personal_change_pwd_warning_tv);
      if (startWizardPersonalChangePwdWarningTv == null) {
        break missingId;
      }

      missingId = "startWizardPersonalPhotoChoosePhotoIv";
      CircleImageView startWizardPersonalPhotoChoosePhotoIv = rootView.findViewById(R.id.start_wizard_personal_photo_choose_photo_iv);
      if (startWizardPersonalPhotoChoosePhotoIv == null) {
        break missingId;
      }

      missingId = "startWizardPersonalPhotoChoosePhotoLabelTv";
      TextView startWizardPersonalPhotoChoosePhotoLabelTv = rootView.findViewById(R.id.start_wizard_personal_photo_choose_photo_label_tv);
      if (startWizardPersonalPhotoChoosePhotoLabelTv == null) {
        break missingId;
      }

      return new FragmentStartWizardUploadPhotoChangePassBinding((LinearLayout) rootView,
          startWizardPersonalChangePwdFormQues1Fvw, startWizardPersonalChangePwdFormQues2Fvw,
          startWizardPersonalChangePwdTitleTv, startWizardPersonalChangePwdWarningTv,
          startWizardPersonalPhotoChoosePhotoIv, startWizardPersonalPhotoChoosePhotoLabelTv);
    }
    // This line is reached only through a break, so missingId names the lookup that just returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
