/*
 * Binds the company info step: a CircleImageView photo, its label, two FormViewWizard inputs and a
 * title, all under a LinearLayout root. Views come either from inflate, which builds the tree from
 * the layout resource and may add it to a parent, or from bind on an existing tree. bind resolves
 * the five children by id in a fixed order and creates the binding only when all are present. The
 * first absent view aborts with a NullPointerException naming its field. Once built, every field
 * refers to a non-null view and never changes.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStartWizardCompanyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView startWizardCompanyInfoChoosePhotoImg;

  public final TextView startWizardCompanyInfoChoosePhotoLabelTv;

  /**
   * The two form views are separate fields resolved from distinct ids, ques1 and ques2; swapping
   * their ids in the layout swaps which field each view lands in.
   */
  public final FormViewWizard startWizardCompanyInfoFormQues1Fvw;

  public final FormViewWizard startWizardCompanyInfoFormQues2Fvw;

  public final TextView startWizardCompanyInfoTitleTv;

  private FragmentStartWizardCompanyInfoBinding(LinearLayout rootView,
      CircleImageView startWizardCompanyInfoChoosePhotoImg,
      TextView startWizardCompanyInfoChoosePhotoLabelTv,
      FormViewWizard startWizardCompanyInfoFormQues1Fvw,
      FormViewWizard startWizardCompanyInfoFormQues2Fvw,
      TextView startWizardCompanyInfoTitleTv) {
    this.rootView = rootView;
    this.startWizardCompanyInfoChoosePhotoImg = startWizardCompanyInfoChoosePhotoImg;
    this.startWizardCompanyInfoChoosePhotoLabelTv = startWizardCompanyInfoChoosePhotoLabelTv;
    this.startWizardCompanyInfoFormQues1Fvw = startWizardCompanyInfoFormQues1Fvw;
    this.startWizardCompanyInfoFormQues2Fvw = startWizardCompanyInfoFormQues2Fvw;
    this.startWizardCompanyInfoTitleTv = startWizardCompanyInfoTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false.
   */
  public static FragmentStartWizardCompanyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStartWizardCompanyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout params from XML are not applied; with a non-null
    // parent they are, whether or not attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_wizard_company_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardCompanyInfoBinding bind(View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // The five lookups run in order: photo, photo label, first form, second form, title. For
      // example, if the second form and the title are both missing, only
      // startWizardCompanyInfoFormQues2Fvw is reported.
      CircleImageView startWizardCompanyInfoChoosePhotoImg = rootView.findViewById(R.id.start_wizard_company_info_choose_photo_img);
      if (startWizardCompanyInfoChoosePhotoImg == null) {
        missingId = "startWizardCompanyInfoChoosePhotoImg";
        break missingId;
      }

      TextView startWizardCompanyInfoChoosePhotoLabelTv = rootView.findViewById(R.id.start_wizard_company_info_choose_photo_label_tv);
      if (startWizardCompanyInfoChoosePhotoLabelTv == null) {
        missingId = "startWizardCompanyInfoChoosePhotoLabelTv";
        break missingId;
      }

      FormViewWizard startWizardCompanyInfoFormQues1Fvw = rootView.findViewById(R.id.start_wizard_company_info_form_ques1_fvw);
      if (startWizardCompanyInfoFormQues1Fvw == null) {
        missingId = "startWizardCompanyInfoFormQues1Fvw";
        break missingId;
      }

      FormViewWizard startWizardCompanyInfoFormQues2Fvw = rootView.findViewById(R.id.start_wizard_company_info_form_ques2_fvw);
      if (startWizardCompanyInfoFormQues2Fvw == null) {
        missingId = "startWizardCompanyInfoFormQues2Fvw";
        break missingId;
      }

      TextView startWizardCompanyInfoTitleTv = rootView.findViewById(R.id.start_wizard_company_info_title_tv);
      if (startWizardCompanyInfoTitleTv == null) {
        missingId = "startWizardCompanyInfoTitleTv";
        break missingId;
      }

      // The root is stored as given, so getRoot returns this exact view.
      return new FragmentStartWizardCompanyInfoBinding((LinearLayout) rootView,
          startWizardCompanyInfoChoosePhotoImg, startWizardCompanyInfoChoosePhotoLabelTv,
          startWizardCompanyInfoFormQues1Fvw, startWizardCompanyInfoFormQues2Fvw,
          startWizardCompanyInfoTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
