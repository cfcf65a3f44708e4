/*
 * Looks up the fragment's header, list header and RecyclerView in its inflated layout and assigns
 * them to the fragment's fields. unbind nulls those fields and detaches from the fragment.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public class ShowRemoteDocumentFragment_ViewBinding implements Unbinder {
  private ShowRemoteDocumentFragment target;

  public ShowRemoteDocumentFragment_ViewBinding(ShowRemoteDocumentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all three views with these exact classes.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.documents_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.document_content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_gridview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowRemoteDocumentFragment target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mListHeader = null;
    target.mRecyclerView = null;
  }
}
