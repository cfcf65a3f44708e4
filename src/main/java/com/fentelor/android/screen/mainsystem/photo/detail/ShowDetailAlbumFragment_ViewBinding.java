/*
 * Connects the fragment's annotated view fields to views inside the inflated layout, and releases
 * them later. The constructor looks up each of the five views by id in source, failing if one is
 * missing or has the wrong type. unbind sets the same fields back to null.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class ShowDetailAlbumFragment_ViewBinding implements Unbinder {
  private ShowDetailAlbumFragment target;

  @UiThread
  public ShowDetailAlbumFragment_ViewBinding(ShowDetailAlbumFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.photo_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'mEditView'", TextView.class);
    target.mPhotoViewRadioGroup = Utils.findRequiredViewAsType(source, R.id.view_rg, "field 'mPhotoViewRadioGroup'", RadioGroup.class);
    target.mCreateDateView = Utils.findRequiredViewAsType(source, R.id.create_date_view, "field 'mCreateDateView'", TextView.class);
    target.mPhotosRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_gridview, "field 'mPhotosRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDetailAlbumFragment target = this.target;
    // A binding can be released only once: target is cleared before the fields, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEditView = null;
    target.mPhotoViewRadioGroup = null;
    target.mCreateDateView = null;
    target.mPhotosRecyclerView = null;
  }
}
