/*
 * Butter Knife binding that stores the photo and the corner icon of a DetailImagesAlbumAdapter row
 * in its holder and clears them on unbind.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class DetailImagesAlbumAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private DetailImagesAlbumAdapter.PhotoViewHolder target;

  @UiThread
  public DetailImagesAlbumAdapter$PhotoViewHolder_ViewBinding(
      DetailImagesAlbumAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // Here the photo is a plain ImageView, so this row layout is not resized to a square by the
    // adapter.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo'", ImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'cornerView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailImagesAlbumAdapter.PhotoViewHolder target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.cornerView = null;
  }
}
