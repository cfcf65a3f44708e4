/*
 * Binds the fragment's title, label and circle image fields to the views with matching ids and
 * clears them on unbind.
 */
package com.fentelor.android.screen.startwizard.personalphoto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WizardPersonalPhotoFragment_ViewBinding implements Unbinder {
  private WizardPersonalPhotoFragment target;

  public WizardPersonalPhotoFragment_ViewBinding(WizardPersonalPhotoFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_photo_title_tv, "field 'tvTitle'", TextView.class);
    target.tvChoosePhotoLabel = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_photo_choose_photo_label_tv, "field 'tvChoosePhotoLabel'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_photo_choose_photo_iv, "field 'ivCircle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    WizardPersonalPhotoFragment target = this.target;
    // Unbinding twice throws; clearing the fields releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChoosePhotoLabel = null;
    target.ivCircle = null;
  }
}
