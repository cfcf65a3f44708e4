/*
 * Fills the fragment's view fields from an inflated layout and clears them again on teardown. The
 * constructor looks up each view by its resource id and casts it to the field's type. unbind nulls
 * the target and every field, and can succeed only once.
 */
package com.fentelor.android.screen.mainsystem.status.opportunities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public class DetailOpportunitiesFragment_ViewBinding implements Unbinder {
  private DetailOpportunitiesFragment target;

  @UiThread
  public DetailOpportunitiesFragment_ViewBinding(DetailOpportunitiesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or has another type, so the layout must contain all six views.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mOpportunitiesGrossTv = Utils.findRequiredViewAsType(source, R.id.detail_opportunities_gross_tv, "field 'mOpportunitiesGrossTv'", TextView.class);
    target.mOpportunitiesNetTv = Utils.findRequiredViewAsType(source, R.id.detail_opportunities_net_tv, "field 'mOpportunitiesNetTv'", TextView.class);
    target.mOpportunitiesRv = Utils.findRequiredViewAsType(source, R.id.content_detail_list_rv, "field 'mOpportunitiesRv'", SuperRecyclerView.class);
    target.mEmptyAddView = Utils.findRequiredViewAsType(source, R.id.content_detail_empty_add_img, "field 'mEmptyAddView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOpportunitiesFragment target = this.target;
    // The target is cleared before the fields, so a second call fails here rather than touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mListHeader = null;
    target.mOpportunitiesGrossTv = null;
    target.mOpportunitiesNetTv = null;
    target.mOpportunitiesRv = null;
    target.mEmptyAddView = null;
  }
}
