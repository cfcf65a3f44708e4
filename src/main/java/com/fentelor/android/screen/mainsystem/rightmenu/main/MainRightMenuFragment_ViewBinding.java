/*
 * Looks up MainRightMenuFragment's four views under its root view and stores them in its fields;
 * unbind clears those fields and the stored target.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class MainRightMenuFragment_ViewBinding implements Unbinder {
  private MainRightMenuFragment target;

  @UiThread
  public MainRightMenuFragment_ViewBinding(MainRightMenuFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here with an exception naming the field.
    target.mRightMenuTitleTv = Utils.findRequiredViewAsType(source, R.id.main_right_menu_title, "field 'mRightMenuTitleTv'", TextView.class);
    target.mThingToDoTv = Utils.findRequiredViewAsType(source, R.id.main_right_menu_things_to_do_tv, "field 'mThingToDoTv'", TextView.class);
    target.mPlusView = Utils.findRequiredViewAsType(source, R.id.plus_view, "field 'mPlusView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRightMenuFragment target = this.target;
    // Only one unbind is allowed per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightMenuTitleTv = null;
    target.mThingToDoTv = null;
    target.mPlusView = null;
    target.mRecyclerView = null;
  }
}
