/*
 * Butter Knife binding that stores the square photo and the corner icon of a
 * GridImagesAlbumAdapter row in its holder and clears them on unbind.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public class GridImagesAlbumAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private GridImagesAlbumAdapter.PhotoViewHolder target;

  @UiThread
  public GridImagesAlbumAdapter$PhotoViewHolder_ViewBinding(
      GridImagesAlbumAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // The holder constructor reads photo's layout params just after this binding, so this view
    // must exist in the row layout.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo'", SquareImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'cornerView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImagesAlbumAdapter.PhotoViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.cornerView = null;
  }
}
