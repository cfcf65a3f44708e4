/*
 * Wires a folder row holder to its name text and owner image views when the holder is built, and
 * nulls both fields on unbind.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public class RemoteDocumentAdapter$RemoteFolderViewHolder_ViewBinding implements Unbinder {
  private RemoteDocumentAdapter.RemoteFolderViewHolder target;

  public RemoteDocumentAdapter$RemoteFolderViewHolder_ViewBinding(RemoteDocumentAdapter.RemoteFolderViewHolder target,
      View source) {
    this.target = target;

    target.mFolderNameTv = Utils.findRequiredViewAsType(source, R.id.document_folder_name_tv, "field 'mFolderNameTv'", TextView.class);
    // This uses the same id as the file row's owner image, so both row layouts must declare
    // document_owner_img.
    target.mOwnerImg = Utils.findRequiredViewAsType(source, R.id.document_owner_img, "field 'mOwnerImg'", ProfileStyleImageView.class);
  }

  @Override
  public void unbind() {
    RemoteDocumentAdapter.RemoteFolderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFolderNameTv = null;
    target.mOwnerImg = null;
  }
}
