/*
 * Connects a SelectedImageAdapter.PhotoViewHolder to its item layout by finding the square photo
 * view and the corner check view. unbind() clears both fields and may run only once.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public class SelectedImageAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private SelectedImageAdapter.PhotoViewHolder target;

  @UiThread
  public SelectedImageAdapter$PhotoViewHolder_ViewBinding(
      SelectedImageAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo'", SquareImageView.class);
    // The corner view is the tap target that SelectedImageAdapter uses to remove an image.
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'cornerView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedImageAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.cornerView = null;
  }
}
