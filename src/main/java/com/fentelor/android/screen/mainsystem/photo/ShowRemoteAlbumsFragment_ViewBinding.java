/*
 * Connects the header, the list header and the grid RecyclerView of ShowRemoteAlbumsFragment to
 * the views in its layout. unbind() clears them so the fragment holds no views after its layout is
 * gone.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public class ShowRemoteAlbumsFragment_ViewBinding implements Unbinder {
  private ShowRemoteAlbumsFragment target;

  @UiThread
  public ShowRemoteAlbumsFragment_ViewBinding(ShowRemoteAlbumsFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids fails when binding instead
    // of leaving a null field for initLayout to use.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.photos_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_gridview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowRemoteAlbumsFragment target = this.target;
    // A second unbind throws, because the target was dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mListHeader = null;
    target.mRecyclerView = null;
  }
}
