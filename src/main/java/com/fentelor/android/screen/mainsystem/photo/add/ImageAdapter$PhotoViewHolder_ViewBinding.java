/*
 * Connects an ImageAdapter grid tile holder to its layout. The constructor finds the photo view
 * and the corner check view by id in the tile and assigns them to the holder, failing if either is
 * absent or of another type. unbind nulls both fields and throws IllegalStateException if it is
 * called a second time.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public class ImageAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.PhotoViewHolder target;

  public ImageAdapter$PhotoViewHolder_ViewBinding(ImageAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo'", SquareImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'cornerView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.cornerView = null;
  }
}
