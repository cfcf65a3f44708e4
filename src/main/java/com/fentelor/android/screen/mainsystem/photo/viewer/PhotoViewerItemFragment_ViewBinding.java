/*
 * Links the page fragment's photoView field to the R.id.photoView view in its layout, which must
 * exist and be a PhotoView. Unbind nulls the field again, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentelor.android.R;

public class PhotoViewerItemFragment_ViewBinding implements Unbinder {
  private PhotoViewerItemFragment target;

  @UiThread
  public PhotoViewerItemFragment_ViewBinding(PhotoViewerItemFragment target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewerItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
