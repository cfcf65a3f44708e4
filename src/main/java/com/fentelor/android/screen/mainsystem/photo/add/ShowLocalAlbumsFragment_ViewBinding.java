/*
 * Butter Knife binding that looks up the header and the album list in the inflated layout and
 * stores them in the fragment's fields, and clears them again on unbind.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class ShowLocalAlbumsFragment_ViewBinding implements Unbinder {
  private ShowLocalAlbumsFragment target;

  @UiThread
  public ShowLocalAlbumsFragment_ViewBinding(ShowLocalAlbumsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so a layout change
    // shows up when the view is bound.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.albums_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mAlbumsRecyclerView = Utils.findRequiredViewAsType(source, R.id.albums_rcv, "field 'mAlbumsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowLocalAlbumsFragment target = this.target;
    // A second unbind is rejected rather than silently ignored, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mAlbumsRecyclerView = null;
  }
}
