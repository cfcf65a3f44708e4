/*
 * Connects the six PhotoViewerFragment view fields to the views with matching ids in the inflated
 * layout, and clears them on unbind. findRequiredViewAsType fails if a view is missing or has a
 * different type, so the layout ids and field types must stay in line. Unbind may run only once; a
 * second call throws because the target has already been cleared.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class PhotoViewerFragment_ViewBinding implements Unbinder {
  private PhotoViewerFragment target;

  @UiThread
  public PhotoViewerFragment_ViewBinding(PhotoViewerFragment target, View source) {
    this.target = target;

    target.tvDone = Utils.findRequiredViewAsType(source, R.id.fragment_photo_viewer_done_tv, "field 'tvDone'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.fragment_photo_viewer_delete_iv, "field 'ivDelete'", ImageView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.fragment_photo_viewer_previous_iv, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.fragment_photo_viewer_next_iv, "field 'ivNext'", ImageView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.fragment_photo_viewer_page_tv, "field 'tvPage'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so a repeated unbind is caught. The view fields are then nulled
    // so the fragment no longer holds references to the views.
    this.target = null;

    target.tvDone = null;
    target.ivDelete = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvPage = null;
    target.viewPager = null;
  }
}
