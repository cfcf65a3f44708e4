/*
 * Binds the your-info step layout: a FormViewWizard, two TextViews and a CircleImageView under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes the root to bind.
 * bind resolves the four children by id in declaration order and throws on the first absent one.
 * On success, each public final field holds a non-null view for the life of the binding, and
 * getRoot returns the same root that was bound.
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

public final class FragmentStartWizardBasicpackageYourinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FormViewWizard startWizardCompanyYourProductsQues1Fvw;

  public final TextView startWizardCompanyYourProductsTitleTv;

  public final CircleImageView startWizardPersonalPhotoChoosePhotoIv;

  public final TextView startWizardPersonalPhotoChoosePhotoLabelTv;

  /**
   * Arguments arrive in the same order as the lookups in bind.
   */
  private FragmentStartWizardBasicpackageYourinfoBinding(LinearLayout rootView,
      FormViewWizard startWizardCompanyYourProductsQues1Fvw,
      TextView startWizardCompanyYourProductsTitleTv,
      CircleImageView startWizardPersonalPhotoChoosePhotoIv,
      TextView startWizardPersonalPhotoChoosePhotoLabelTv) {
    this.rootView = rootView;
    this.startWizardCompanyYourProductsQues1Fvw = startWizardCompanyYourProductsQues1Fvw;
    this.startWizardCompanyYourProductsTitleTv = startWizardCompanyYourProductsTitleTv;
    this.startWizardPersonalPhotoChoosePhotoIv = startWizardPersonalPhotoChoosePhotoIv;
    this.startWizardPersonalPhotoChoosePhotoLabelTv = startWizardPersonalPhotoChoosePhotoLabelTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStartWizardBasicpackageYourinfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; the single-argument overload
   * avoids this by always passing false.
   */
  public static FragmentStartWizardBasicpackageYourinfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_wizard_basicpackage_yourinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStartWizardBasicpackageYourinfoBinding bind(View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      // findViewById searches the whole tree under the root, so each id only has to appear once
      // somewhere inside it; if an id appears more than once, the first match the search meets is
      // used.
      FormViewWizard startWizardCompanyYourProductsQues1Fvw = rootView.findViewById(R.id.start_wizard_company_your_products_ques1_fvw);
      if (startWizardCompanyYourProductsQues1Fvw == null) {
        missingId = "startWizardCompanyYourProductsQues1Fvw";
        break missingId;
      }

      TextView startWizardCompanyYourProductsTitleTv = rootView.findViewById(R.id.start_wizard_company_your_products_title_tv);
      if (startWizardCompanyYourProductsTitleTv == null) {
        missingId = "startWizardCompanyYourProductsTitleTv";
        break missingId;
      }

      // Typed as CircleImageView, so the view with this id must be that class or a subclass; any
      // other type fails with ClassCastException at this assignment.
      CircleImageView startWizardPersonalPhotoChoosePhotoIv = rootView.findViewById(R.id.start_wizard_personal_photo_choose_photo_iv);
      if (startWizardPersonalPhotoChoosePhotoIv == null) {
        missingId = "startWizardPersonalPhotoChoosePhotoIv";
        break missingId;
      }

      TextView startWizardPersonalPhotoChoosePhotoLabelTv = rootView.findViewById(R.id.start_wizard_personal_photo_choose_photo_label_tv);
      if (startWizardPersonalPhotoChoosePhotoLabelTv == null) {
        missingId = "startWizardPersonalPhotoChoosePhotoLabelTv";
        break missingId;
      }

      return new FragmentStartWizardBasicpackageYourinfoBinding((LinearLayout) rootView,
          startWizardCompanyYourProductsQues1Fvw, startWizardCompanyYourProductsTitleTv,
          startWizardPersonalPhotoChoosePhotoIv, startWizardPersonalPhotoChoosePhotoLabelTv);
    }
    // For example, a layout lacking only the photo label id yields "Missing required view with ID:
    // startWizardPersonalPhotoChoosePhotoLabelTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
