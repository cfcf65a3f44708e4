/*
 * Binds the views of the opportunities screen to fields of an OpportunitiesFragment and later
 * releases them, using ButterKnife's Unbinder contract. The constructor looks up every field's
 * view in the source view tree by resource id and writes it straight into the fragment's fields.
 * Then unbind nulls the same fields in the same order. The two methods must be called in that
 * order and unbind only once, since a second call throws. The field set spans a time filter, four
 * groups of list views, an empty-state panel, four radio buttons with their group, and an order
 * button with its labels.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class OpportunitiesFragment_ViewBinding implements Unbinder {
  private OpportunitiesFragment target;

  /**
   * Every lookup is required: if an id is absent from source, or the view there is not of the
   * requested class, ButterKnife throws IllegalStateException and quotes the field description
   * string. So a layout change that drops or retypes any of these ids breaks the fragment as soon
   * as it is bound, not later when the field is used.
   */
  public OpportunitiesFragment_ViewBinding(OpportunitiesFragment target, View source) {
    this.target = target;

    target.mMissingProspectTv = Utils.findRequiredViewAsType(source, R.id.opportunity_missing_prospect_tv, "field 'mMissingProspectTv'", TextView.class);
    target.mTimeFilterLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_layout, "field 'mTimeFilterLayout'", TimeFilterLayout.class);
    // The views come in four groups sharing one pattern: a CoordinatorLayout, a HeaderLayout, a
    // MainSearchBox and SuperRecyclerViews. The prioritized and detail groups each get an active
    // and a history list, while the favorite and recent groups get a single list.
    target.mPrioritizedCdl = Utils.findRequiredViewAsType(source, R.id.opportunity_prioritized_cdl, "field 'mPrioritizedCdl'", CoordinatorLayout.class);
    target.mHeaderPrioritizedLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_prioritized_list_hl, "field 'mHeaderPrioritizedLayout'", HeaderLayout.class);
    target.mPrioritizedSearchBox = Utils.findRequiredViewAsType(source, R.id.opportunity_prioritized_search_view, "field 'mPrioritizedSearchBox'", MainSearchBox.class);
    target.mPrioritizedActiveSrv = Utils.findRequiredViewAsType(source, R.id.opportunity_prioritized_active_srv, "field 'mPrioritizedActiveSrv'", SuperRecyclerView.class);
    target.mPrioritizedHistorySrv = Utils.findRequiredViewAsType(source, R.id.opportunity_prioritized_history_srv, "field 'mPrioritizedHistorySrv'", SuperRecyclerView.class);
    target.mFavoriteCdl = Utils.findRequiredViewAsType(source, R.id.opportunity_favorite_cdl, "field 'mFavoriteCdl'", CoordinatorLayout.class);
    target.mHeaderFavoriteLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_favorite_list_hl, "field 'mHeaderFavoriteLayout'", HeaderLayout.class);
    target.mFavoriteSearchBox = Utils.findRequiredViewAsType(source, R.id.opportunity_favorite_search_view, "field 'mFavoriteSearchBox'", MainSearchBox.class);
    target.mFavoriteSrv = Utils.findRequiredViewAsType(source, R.id.opportunity_favorite_srv, "field 'mFavoriteSrv'", SuperRecyclerView.class);
    target.mRecentCdl = Utils.findRequiredViewAsType(source, R.id.opportunity_recent_cdl, "field 'mRecentCdl'", CoordinatorLayout.class);
    target.mHeaderRecentLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_recent_list_hl, "field 'mHeaderRecentLayout'", HeaderLayout.class);
    target.mRecentSearchBox = Utils.findRequiredViewAsType(source, R.id.opportunity_recent_search_view, "field 'mRecentSearchBox'", MainSearchBox.class);
    target.mRecentSrv = Utils.findRequiredViewAsType(source, R.id.opportunity_recent_srv, "field 'mRecentSrv'", SuperRecyclerView.class);
    target.mDetailCdl = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_cdl, "field 'mDetailCdl'", CoordinatorLayout.class);
    target.mHeaderDetailLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_list_hl, "field 'mHeaderDetailLayout'", HeaderLayout.class);
    target.mDetailSearchBox = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_search_view, "field 'mDetailSearchBox'", MainSearchBox.class);
    target.mDetailActiveSrv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_active_srv, "field 'mDetailActiveSrv'", SuperRecyclerView.class);
    target.mDetailHistorySrv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_history_srv, "field 'mDetailHistorySrv'", SuperRecyclerView.class);
    // mEmptyLayout is looked up without a class, so it is held as a plain View and no cast is
    // checked; any view type may sit at this id.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.opportunity_list_empty_ll, "field 'mEmptyLayout'");
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.opportunity_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyAddBtn = Utils.findRequiredViewAsType(source, R.id.opportunity_list_empty_add_img, "field 'mEmptyAddBtn'", ImageView.class);
    // The radio buttons are bound by position, not by meaning: first, second, third and fourth go
    // to the prioritized, favorite, recent and detail fields. Reordering those ids in the layout
    // silently changes which field each button lands in.
    target.mPrioritizedRb = Utils.findRequiredViewAsType(source, R.id.radio_button_first, "field 'mPrioritizedRb'", RadioButton.class);
    target.mFavoriteRb = Utils.findRequiredViewAsType(source, R.id.radio_button_second, "field 'mFavoriteRb'", RadioButton.class);
    target.mRecentRb = Utils.findRequiredViewAsType(source, R.id.radio_button_third, "field 'mRecentRb'", RadioButton.class);
    target.mDetailRb = Utils.findRequiredViewAsType(source, R.id.radio_button_fourth, "field 'mDetailRb'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_parent, "field 'mRadioGroup'", RadioGroup.class);
    target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.opportunity_order_btn, "field 'mOrderBtn'", FloatingView.class);
    // Like mEmptyLayout, orderValueView is kept as an untyped View, while its two labels below are
    // bound as TextViews.
    target.orderValueView = Utils.findRequiredView(source, R.id.order_value_view, "field 'orderValueView'");
    target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'mOrderTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is cleared before the fields are touched. A
    // repeated unbind therefore hits the null check and throws, rather than nulling an already
    // released fragment again.
    OpportunitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment stops holding references
    // to the view tree after unbinding. Any field added to the constructor needs a matching line
    // here, or it stays attached.
    target.mMissingProspectTv = null;
    target.mTimeFilterLayout = null;
    target.mPrioritizedCdl = null;
    target.mHeaderPrioritizedLayout = null;
    target.mPrioritizedSearchBox = null;
    target.mPrioritizedActiveSrv = null;
    target.mPrioritizedHistorySrv = null;
    target.mFavoriteCdl = null;
    target.mHeaderFavoriteLayout = null;
    target.mFavoriteSearchBox = null;
    target.mFavoriteSrv = null;
    target.mRecentCdl = null;
    target.mHeaderRecentLayout = null;
    target.mRecentSearchBox = null;
    target.mRecentSrv = null;
    target.mDetailCdl = null;
    target.mHeaderDetailLayout = null;
    target.mDetailSearchBox = null;
    target.mDetailActiveSrv = null;
    target.mDetailHistorySrv = null;
    target.mEmptyLayout = null;
    target.mEmptyTv = null;
    target.mEmptyAddBtn = null;
    target.mPrioritizedRb = null;
    target.mFavoriteRb = null;
    target.mRecentRb = null;
    target.mDetailRb = null;
    target.mRadioGroup = null;
    target.mOrderBtn = null;
    target.orderValueView = null;
    target.mOrderTv = null;
    target.mValueTv = null;
  }
}
