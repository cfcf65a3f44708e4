/*
 * Looks up the fragment's five bound views by id in the inflated layout and assigns them to its
 * fields, then nulls those fields on unbind. A missing view, or one of the wrong type, makes
 * binding fail at once instead of leaving a null field.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class ListDataFragment_ViewBinding implements Unbinder {
  private ListDataFragment target;

  public ListDataFragment_ViewBinding(ListDataFragment target, View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException here if the id is absent or the view is not the
    // given class; the quoted field name appears in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_toolbar, "field 'mToolbar'", CustomHeaderView.class);
    target.mMsbSearch = Utils.findRequiredViewAsType(source, R.id.msb_search, "field 'mMsbSearch'", MainSearchBox.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", SuperRecyclerView.class);
    target.mHlSearch = Utils.findRequiredViewAsType(source, R.id.hl_search, "field 'mHlSearch'", HeaderLayout.class);
    target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    ListDataFragment target = this.target;
    // A second unbind throws, because the reference is cleared on the line after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its layout is gone.
    target.mToolbar = null;
    target.mMsbSearch = null;
    target.mRvData = null;
    target.mHlSearch = null;
    target.mTvEmptyData = null;
  }
}
