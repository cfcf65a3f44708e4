/*
 * Connects ShowAllPhotoFragment to its layout. The constructor looks up the header and the photo
 * grid by id and assigns them to the fragment's fields, failing if either is absent or of another
 * type. unbind nulls both fields and throws IllegalStateException if it is called again after the
 * bindings are cleared.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class ShowAllPhotoFragment_ViewBinding implements Unbinder {
  private ShowAllPhotoFragment target;

  public ShowAllPhotoFragment_ViewBinding(ShowAllPhotoFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.photos_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mPhotosGridView = Utils.findRequiredViewAsType(source, R.id.photo_gridview, "field 'mPhotosGridView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowAllPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mPhotosGridView = null;
  }
}
