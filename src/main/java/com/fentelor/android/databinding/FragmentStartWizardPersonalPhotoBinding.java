/*
 * Binds the fragment_start_wizard_personal_photo layout: a CircleImageView from the
 * circleimageview library and two TextViews inside a LinearLayout root. inflate creates the views
 * and delegates to bind, which resolves the three children by ID and constructs the binding only
 * if all of them exist. A missing child ends in a NullPointerException naming its field, so an
 * existing instance never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStartWizardPersonalPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so bind casts the view found under this ID to that library type.
   */
  @NonNull
  public final CircleImageView startWizardPersonalPhotoChoosePhotoIv;

  @NonNull
  public final TextView startWizardPersonalPhotoChoosePhotoLabelTv;

  @NonNull
  public final TextView startWizardPersonalPhotoTitleTv;

  private FragmentStartWizardPersonalPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView startWizardPersonalPhotoChoosePhotoIv,
      @NonNull TextView startWizardPersonalPhotoChoosePhotoLabelTv,
      @NonNull TextView startWizardPersonalPhotoTitleTv) {
    this.rootView = rootView;
    this.startWizardPersonalPhotoChoosePhotoIv = startWizardPersonalPhotoChoosePhotoIv;
    this.startWizardPersonalPhotoChoosePhotoLabelTv = startWizardPersonalPhotoChoosePhotoLabelTv;
    this.startWizardPersonalPhotoTitleTv = startWizardPersonalPhotoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters; attaching is left to the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_start_wizard_personal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardPersonalPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.start_wizard_personal_photo_choose_photo_iv;
      missingId = "startWizardPersonalPhotoChoosePhotoIv";
      // The first lookup. If it fails, the two TextView lookups never run and the error names this
      // field.
      CircleImageView startWizardPersonalPhotoChoosePhotoIv = rootView.findViewById(id);
      if (startWizardPersonalPhotoChoosePhotoIv == null) {
        break missingId;
      }

      id = R.id.start_wizard_personal_photo_choose_photo_label_tv;
      missingId = "startWizardPersonalPhotoChoosePhotoLabelTv";
      TextView startWizardPersonalPhotoChoosePhotoLabelTv = rootView.findViewById(id);
      if (startWizardPersonalPhotoChoosePhotoLabelTv == null) {
        break missingId;
      }

      id = R.id.start_wizard_personal_photo_title_tv;
      missingId = "startWizardPersonalPhotoTitleTv";
      TextView startWizardPersonalPhotoTitleTv = rootView.findViewById(id);
      if (startWizardPersonalPhotoTitleTv == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The root must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentStartWizardPersonalPhotoBinding((LinearLayout) rootView,
          startWizardPersonalPhotoChoosePhotoIv, startWizardPersonalPhotoChoosePhotoLabelTv,
          startWizardPersonalPhotoTitleTv);
    }
    // missingId holds the field name recorded by the failed lookup. A layout without the label
    // view produces a message ending in startWizardPersonalPhotoChoosePhotoLabelTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
