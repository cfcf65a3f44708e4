/*
 * Connects a RemoteAlbumAdapterAdapter.PhotoViewHolder to its item layout. It fills the photo view
 * and both divider views from the source view, and unbind() clears them again.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class RemoteAlbumAdapterAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private RemoteAlbumAdapterAdapter.PhotoViewHolder target;

  @UiThread
  public RemoteAlbumAdapterAdapter$PhotoViewHolder_ViewBinding(
      RemoteAlbumAdapterAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails if an id is missing from the layout, so all three fields are non-null
    // once the constructor returns.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo'", ImageView.class);
    target.firstDivider = Utils.findRequiredView(source, R.id.first_item_divider, "field 'firstDivider'");
    target.secondDivider = Utils.findRequiredView(source, R.id.second_item_divider, "field 'secondDivider'");
  }

  @Override
  public void unbind() {
    RemoteAlbumAdapterAdapter.PhotoViewHolder target = this.target;
    // unbind may run only once, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.firstDivider = null;
    target.secondDivider = null;
  }
}
