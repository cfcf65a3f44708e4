/*
 * Wires a file row holder to the views of its inflated row, one ButterKnife lookup per field, and
 * clears those fields again on unbind.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public class RemoteDocumentAdapter$RemoteFileViewHolder_ViewBinding implements Unbinder {
  private RemoteDocumentAdapter.RemoteFileViewHolder target;

  public RemoteDocumentAdapter$RemoteFileViewHolder_ViewBinding(RemoteDocumentAdapter.RemoteFileViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view has another type, so removing or retyping one of these views breaks row creation at
    // once.
    target.mFileIv = Utils.findRequiredViewAsType(source, R.id.document_file_iv, "field 'mFileIv'", ImageView.class);
    target.mFileNameTv = Utils.findRequiredViewAsType(source, R.id.document_file_name_tv, "field 'mFileNameTv'", TextView.class);
    target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.document_file_create_date_tv, "field 'mCreateDateTv'", TextView.class);
    target.mOwnerImg = Utils.findRequiredViewAsType(source, R.id.document_owner_img, "field 'mOwnerImg'", ProfileStyleImageView.class);
  }

  @Override
  public void unbind() {
    RemoteDocumentAdapter.RemoteFileViewHolder target = this.target;
    // Clearing the target before nulling the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFileIv = null;
    target.mFileNameTv = null;
    target.mCreateDateTv = null;
    target.mOwnerImg = null;
  }
}
