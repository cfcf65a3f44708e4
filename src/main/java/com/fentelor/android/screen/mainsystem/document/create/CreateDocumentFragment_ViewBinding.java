/*
 * Butter Knife view binding for CreateDocumentFragment. The constructor looks up the three views
 * by id in the inflated layout and assigns them to the fragment's fields. unbind() clears those
 * fields and drops the fragment reference.
 */
package com.fentelor.android.screen.mainsystem.document.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class CreateDocumentFragment_ViewBinding implements Unbinder {
  private CreateDocumentFragment target;

  public CreateDocumentFragment_ViewBinding(CreateDocumentFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type makes Butter Knife throw,
    // naming the field in the quoted description.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.document_create_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mDocumentIconImg = Utils.findRequiredViewAsType(source, R.id.document_create_icon_img, "field 'mDocumentIconImg'", ImageView.class);
    target.mDocumentNameEt = Utils.findRequiredViewAsType(source, R.id.document_name_et, "field 'mDocumentNameEt'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateDocumentFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mDocumentIconImg = null;
    target.mDocumentNameEt = null;
  }
}
