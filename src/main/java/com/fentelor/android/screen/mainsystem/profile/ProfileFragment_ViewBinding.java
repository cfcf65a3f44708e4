/*
 * Binds the profile screen's views from a root view into fields of a ProfileFragment and clears
 * them again on unbind. The constructor looks up each view by resource id and assigns it straight
 * into the fragment, so it must run after that root view is inflated. The target field is the only
 * state; it is cleared on the first unbind, which makes a second unbind throw. The views fall into
 * four list sections, the empty-state views, the tab radio buttons and the order button.
 */
package com.fentelor.android.screen.mainsystem.profile;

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
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how unbind detects that it
   * already ran.
   */
  private ProfileFragment target;

  /**
   * Each lookup throws when the id is missing from source, and the typed lookups also throw when
   * the view is not the expected class, so a layout lacking any of these ids fails here at bind
   * time. The quoted field name is only used in that exception's message.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // mBody and, further down, mEmptyLayout are bound as plain View with no type check, so any
    // view class works for those ids.
    target.mBody = Utils.findRequiredView(source, R.id.profile_body_ll, "field 'mBody'");
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    // The four sections (alphabetical, detail, favorite, recent) each bind the same set: a
    // CoordinatorLayout, a HeaderLayout, a MainSearchBox and a list.
    target.mAlphabeticalCdl = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_cdl, "field 'mAlphabeticalCdl'", CoordinatorLayout.class);
    target.mHeaderAlphabeticalLayout = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_list_hl, "field 'mHeaderAlphabeticalLayout'", HeaderLayout.class);
    target.mSearchAlphabeticalMsb = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_search_msb, "field 'mSearchAlphabeticalMsb'", MainSearchBox.class);
    // Only the alphabetical list is a SectionIndexerRecyclerView; the detail, favorite and recent
    // lists are SuperRecyclerView, so code that casts these fields must match.
    target.mAlphabeticalRv = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_rv, "field 'mAlphabeticalRv'", SectionIndexerRecyclerView.class);
    target.mDetailCdl = Utils.findRequiredViewAsType(source, R.id.profile_detail_cdl, "field 'mDetailCdl'", CoordinatorLayout.class);
    // The detail header uses profile_list_hl, unlike the other three headers whose ids carry the
    // section name.
    target.mHeaderDetailLayout = Utils.findRequiredViewAsType(source, R.id.profile_list_hl, "field 'mHeaderDetailLayout'", HeaderLayout.class);
    target.mSearchDetailMsb = Utils.findRequiredViewAsType(source, R.id.profile_detail_search_msb, "field 'mSearchDetailMsb'", MainSearchBox.class);
    target.mDetailRv = Utils.findRequiredViewAsType(source, R.id.profile_detail_rv, "field 'mDetailRv'", SuperRecyclerView.class);
    target.mFavoriteCdl = Utils.findRequiredViewAsType(source, R.id.profile_favorite_cdl, "field 'mFavoriteCdl'", CoordinatorLayout.class);
    target.mHeaderFavoriteLayout = Utils.findRequiredViewAsType(source, R.id.profile_favorite_list_hl, "field 'mHeaderFavoriteLayout'", HeaderLayout.class);
    target.mSearchFavoriteMsb = Utils.findRequiredViewAsType(source, R.id.profile_favorite_search_msb, "field 'mSearchFavoriteMsb'", MainSearchBox.class);
    target.mFavoriteRv = Utils.findRequiredViewAsType(source, R.id.profile_favorite_rv, "field 'mFavoriteRv'", SuperRecyclerView.class);
    target.mRecentCdl = Utils.findRequiredViewAsType(source, R.id.profile_recent_cdl, "field 'mRecentCdl'", CoordinatorLayout.class);
    target.mHeaderRecentLayout = Utils.findRequiredViewAsType(source, R.id.profile_recent_list_hl, "field 'mHeaderRecentLayout'", HeaderLayout.class);
    target.mSearchRecentMsb = Utils.findRequiredViewAsType(source, R.id.profile_recent_search_msb, "field 'mSearchRecentMsb'", MainSearchBox.class);
    target.mRecentRv = Utils.findRequiredViewAsType(source, R.id.profile_recent_rv, "field 'mRecentRv'", SuperRecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.profile_list_empty_ll, "field 'mEmptyLayout'");
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.profile_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyAddBtn = Utils.findRequiredViewAsType(source, R.id.profile_list_empty_add_img, "field 'mEmptyAddBtn'", ImageView.class);
    // The radio buttons are tied to tabs by position in the layout: first is favorite, second
    // recent, third alphabetical, fourth detail. Reordering those ids in the layout changes which
    // field gets which button.
    target.mFavoriteRb = Utils.findRequiredViewAsType(source, R.id.radio_button_first, "field 'mFavoriteRb'", RadioButton.class);
    target.mRecentRb = Utils.findRequiredViewAsType(source, R.id.radio_button_second, "field 'mRecentRb'", RadioButton.class);
    target.mAlphabeticalRb = Utils.findRequiredViewAsType(source, R.id.radio_button_third, "field 'mAlphabeticalRb'", RadioButton.class);
    target.mDetailRb = Utils.findRequiredViewAsType(source, R.id.radio_button_fourth, "field 'mDetailRb'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_parent, "field 'mRadioGroup'", RadioGroup.class);
    target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.profile_order_btn, "field 'mOrderBtn'", FloatingView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so the instance is marked
    // unbound even if clearing the fields were to fail part way.
    ProfileFragment target = this.target;
    // A second unbind call, or one after the first succeeded, ends here with an exception rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor assigned so the fragment no longer references the
    // views; a field added to the constructor needs a matching line here.
    target.mBody = null;
    target.mListHeader = null;
    target.mAlphabeticalCdl = null;
    target.mHeaderAlphabeticalLayout = null;
    target.mSearchAlphabeticalMsb = null;
    target.mAlphabeticalRv = null;
    target.mDetailCdl = null;
    target.mHeaderDetailLayout = null;
    target.mSearchDetailMsb = null;
    target.mDetailRv = null;
    target.mFavoriteCdl = null;
    target.mHeaderFavoriteLayout = null;
    target.mSearchFavoriteMsb = null;
    target.mFavoriteRv = null;
    target.mRecentCdl = null;
    target.mHeaderRecentLayout = null;
    target.mSearchRecentMsb = null;
    target.mRecentRv = null;
    target.mEmptyLayout = null;
    target.mEmptyTv = null;
    target.mEmptyAddBtn = null;
    target.mFavoriteRb = null;
    target.mRecentRb = null;
    target.mAlphabeticalRb = null;
    target.mDetailRb = null;
    target.mRadioGroup = null;
    target.mOrderBtn = null;
  }
}
