/*
 * Connects a CompanyProfileFragment to the views of an inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given source view and writes it
 * straight into the fragment's fields, so those fields must be reachable from this package. unbind
 * clears the same fields and drops the stored fragment. Binding must happen before the fragment
 * reads any of these fields, and each binding object can be unbound once. The fields form four
 * named groups (alphabetical, detail, favorite, recent), each with a coordinator layout, header
 * layout, search box and list, plus one radio button per group, an empty-state block and an order
 * button.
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

public class CompanyProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CompanyProfileFragment target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is not found under
   * source, and the typed lookups also fail if the view is not of the given class, so a layout
   * that lacks or changes any of these views fails here at bind time.
   */
  public CompanyProfileFragment_ViewBinding(CompanyProfileFragment target, View source) {
    this.target = target;

    // mBody and mEmptyLayout are stored as plain View, so no class check is applied to them.
    target.mBody = Utils.findRequiredView(source, R.id.profile_body_ll, "field 'mBody'");
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mAlphabeticalCdl = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_cdl, "field 'mAlphabeticalCdl'", CoordinatorLayout.class);
    target.mHeaderAlphabeticalLayout = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_list_hl, "field 'mHeaderAlphabeticalLayout'", HeaderLayout.class);
    target.mSearchAlphabeticalMsb = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_search_msb, "field 'mSearchAlphabeticalMsb'", MainSearchBox.class);
    // The alphabetical list is a SectionIndexerRecyclerView while the detail, favorite and recent
    // lists are SuperRecyclerView; changing a list's class in the layout requires changing the
    // class argument on its line here.
    target.mAlphabeticalRv = Utils.findRequiredViewAsType(source, R.id.profile_alphabetical_rv, "field 'mAlphabeticalRv'", SectionIndexerRecyclerView.class);
    target.mDetailCdl = Utils.findRequiredViewAsType(source, R.id.profile_detail_cdl, "field 'mDetailCdl'", CoordinatorLayout.class);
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
    // The empty-state block is shared by all four lists rather than repeated per group.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.profile_list_empty_ll, "field 'mEmptyLayout'");
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.profile_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyAddBtn = Utils.findRequiredViewAsType(source, R.id.profile_list_empty_add_img, "field 'mEmptyAddBtn'", ImageView.class);
    // The radio buttons are found by positional ids, first to fourth, assigned to favorite,
    // recent, alphabetical and detail in that order, so reordering the buttons in the layout
    // changes which field gets which button.
    target.mFavoriteRb = Utils.findRequiredViewAsType(source, R.id.radio_button_first, "field 'mFavoriteRb'", RadioButton.class);
    target.mRecentRb = Utils.findRequiredViewAsType(source, R.id.radio_button_second, "field 'mRecentRb'", RadioButton.class);
    target.mAlphabeticalRb = Utils.findRequiredViewAsType(source, R.id.radio_button_third, "field 'mAlphabeticalRb'", RadioButton.class);
    target.mDetailRb = Utils.findRequiredViewAsType(source, R.id.radio_button_fourth, "field 'mDetailRb'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_parent, "field 'mRadioGroup'", RadioGroup.class);
    target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.profile_order_btn, "field 'mOrderBtn'", FloatingView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below can
    // still reach the fragment.
    CompanyProfileFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment keeps no view references
    // after unbinding; a field added to the constructor needs a matching line in this list.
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
