/*
 * Wraps the inflated fragment_opportunities_list layout and exposes its 24 child views as typed,
 * final fields, so callers need no lookups of their own. A caller can inflate the layout through
 * either inflate overload or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up every view by resource id, stops at the first one that is absent and throws, and
 * otherwise passes them all to the private constructor. The root must be a LinearLayout, and
 * getRoot returns that same instance for the caller to display.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * Instances are created only through bind, so every field of an instance a caller holds is
 * non-null, and no field can change after construction.
 */
public final class FragmentOpportunitiesListBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and exposed through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this view up first, so if it is absent the exception names it even when later views
   * are also missing.
   */
  @NonNull
  public final TimeFilterLayout contentDetailFilterTimeLayout;

  /**
   * The fields form parallel sets by prefix: Detail, Favorite, Prioritized and Recent each have a
   * CoordinatorLayout, a HeaderLayout, a MainSearchBox and SuperRecyclerView lists. Detail and
   * Prioritized each have two lists (active and history), while Favorite and Recent have one each.
   */
  @NonNull
  public final SuperRecyclerView opportunityDetailActiveSrv;

  @NonNull
  public final CoordinatorLayout opportunityDetailCdl;

  @NonNull
  public final SuperRecyclerView opportunityDetailHistorySrv;

  @NonNull
  public final HeaderLayout opportunityDetailListHl;

  @NonNull
  public final MainSearchBox opportunityDetailSearchView;

  @NonNull
  public final CoordinatorLayout opportunityFavoriteCdl;

  @NonNull
  public final HeaderLayout opportunityFavoriteListHl;

  @NonNull
  public final MainSearchBox opportunityFavoriteSearchView;

  @NonNull
  public final SuperRecyclerView opportunityFavoriteSrv;

  /**
   * The image, the LinearLayout and the TextView under the list_empty prefix are checked as
   * separate views in bind, so each needs its own id in the layout.
   */
  @NonNull
  public final ImageView opportunityListEmptyAddImg;

  @NonNull
  public final LinearLayout opportunityListEmptyLl;

  @NonNull
  public final TextView opportunityListEmptyTv;

  @NonNull
  public final TextView opportunityMissingProspectTv;

  /**
   * Typed as the app's FloatingView. If the layout declares a different class under this id, the
   * typed assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final FloatingView opportunityOrderBtn;

  @NonNull
  public final SuperRecyclerView opportunityPrioritizedActiveSrv;

  @NonNull
  public final CoordinatorLayout opportunityPrioritizedCdl;

  @NonNull
  public final SuperRecyclerView opportunityPrioritizedHistorySrv;

  @NonNull
  public final HeaderLayout opportunityPrioritizedListHl;

  @NonNull
  public final MainSearchBox opportunityPrioritizedSearchView;

  @NonNull
  public final CoordinatorLayout opportunityRecentCdl;

  @NonNull
  public final HeaderLayout opportunityRecentListHl;

  @NonNull
  public final MainSearchBox opportunityRecentSearchView;

  @NonNull
  public final SuperRecyclerView opportunityRecentSrv;

  private FragmentOpportunitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull TimeFilterLayout contentDetailFilterTimeLayout,
      @NonNull SuperRecyclerView opportunityDetailActiveSrv,
      @NonNull CoordinatorLayout opportunityDetailCdl,
      @NonNull SuperRecyclerView opportunityDetailHistorySrv,
      @NonNull HeaderLayout opportunityDetailListHl,
      @NonNull MainSearchBox opportunityDetailSearchView,
      @NonNull CoordinatorLayout opportunityFavoriteCdl,
      @NonNull HeaderLayout opportunityFavoriteListHl,
      @NonNull MainSearchBox opportunityFavoriteSearchView,
      @NonNull SuperRecyclerView opportunityFavoriteSrv, @NonNull ImageView opportunityListEmptyAddImg,
      @NonNull LinearLayout opportunityListEmptyLl, @NonNull TextView opportunityListEmptyTv,
      @NonNull TextView opportunityMissingProspectTv, @NonNull FloatingView opportunityOrderBtn,
      @NonNull SuperRecyclerView opportunityPrioritizedActiveSrv,
      @NonNull CoordinatorLayout opportunityPrioritizedCdl,
      @NonNull SuperRecyclerView opportunityPrioritizedHistorySrv,
      @NonNull HeaderLayout opportunityPrioritizedListHl,
      @NonNull MainSearchBox opportunityPrioritizedSearchView,
      @NonNull CoordinatorLayout opportunityRecentCdl,
      @NonNull HeaderLayout opportunityRecentListHl,
      @NonNull MainSearchBox opportunityRecentSearchView,
      @NonNull SuperRecyclerView opportunityRecentSrv) {
    this.rootView = rootView;
    this.contentDetailFilterTimeLayout = contentDetailFilterTimeLayout;
    this.opportunityDetailActiveSrv = opportunityDetailActiveSrv;
    this.opportunityDetailCdl = opportunityDetailCdl;
    this.opportunityDetailHistorySrv = opportunityDetailHistorySrv;
    this.opportunityDetailListHl = opportunityDetailListHl;
    this.opportunityDetailSearchView = opportunityDetailSearchView;
    this.opportunityFavoriteCdl = opportunityFavoriteCdl;
    this.opportunityFavoriteListHl = opportunityFavoriteListHl;
    this.opportunityFavoriteSearchView = opportunityFavoriteSearchView;
    this.opportunityFavoriteSrv = opportunityFavoriteSrv;
    this.opportunityListEmptyAddImg = opportunityListEmptyAddImg;
    this.opportunityListEmptyLl = opportunityListEmptyLl;
    this.opportunityListEmptyTv = opportunityListEmptyTv;
    this.opportunityMissingProspectTv = opportunityMissingProspectTv;
    this.opportunityOrderBtn = opportunityOrderBtn;
    this.opportunityPrioritizedActiveSrv = opportunityPrioritizedActiveSrv;
    this.opportunityPrioritizedCdl = opportunityPrioritizedCdl;
    this.opportunityPrioritizedHistorySrv = opportunityPrioritizedHistorySrv;
    this.opportunityPrioritizedListHl = opportunityPrioritizedListHl;
    this.opportunityPrioritizedSearchView = opportunityPrioritizedSearchView;
    this.opportunityRecentCdl = opportunityRecentCdl;
    this.opportunityRecentListHl = opportunityRecentListHl;
    this.opportunityRecentSearchView = opportunityRecentSearchView;
    this.opportunityRecentSrv = opportunityRecentSrv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts the root
   * to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The LayoutInflater therefore gets a null root, so layout_ attributes on the
   * layout's root are not resolved against a container, and the view stays detached.
   */
  @NonNull
  public static FragmentOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so LayoutInflater returns the layout's own root rather
   * than parent, while parent is still used to build matching LayoutParams. Attaching is then done
   * by hand. Calling this with attachToParent true and a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static FragmentOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already inside parent, but bind searches only root
    // and its descendants, so other views in parent are never matched.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout carrying all 24 ids, not only trees
   * produced by inflate.
   */
  @NonNull
  public static FragmentOpportunitiesListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // missingId serves as both a block label and a variable. Each check sets the name first and
    // breaks out on null, so the throw after the block reports exactly the view that failed.
    // Example: if the first two views are found but opportunity_detail_cdl is not, missingId is
    // "opportunityDetailCdl" at the break.
    missingId: {
      missingId = "contentDetailFilterTimeLayout";
      // The generic findViewById takes its type from this local. A view of another class under the
      // id throws ClassCastException here; it does not reach the null check.
      TimeFilterLayout contentDetailFilterTimeLayout = rootView.findViewById(R.id.content_detail_filter_time_layout);
      if (contentDetailFilterTimeLayout == null) {
        break missingId;
      }

      missingId = "opportunityDetailActiveSrv";
      SuperRecyclerView opportunityDetailActiveSrv = rootView.findViewById(R.id.opportunity_detail_active_srv);
      if (opportunityDetailActiveSrv == null) {
        break missingId;
      }

      missingId = "opportunityDetailCdl";
      CoordinatorLayout opportunityDetailCdl = rootView.findViewById(R.id.opportunity_detail_cdl);
      if (opportunityDetailCdl == null) {
        break missingId;
      }

      missingId = "opportunityDetailHistorySrv";
      SuperRecyclerView opportunityDetailHistorySrv = rootView.findViewById(R.id.opportunity_detail_history_srv);
      if (opportunityDetailHistorySrv == null) {
        break missingId;
      }

      missingId = "opportunityDetailListHl";
      HeaderLayout opportunityDetailListHl = rootView.findViewById(R.id.opportunity_detail_list_hl);
      if (opportunityDetailListHl == null) {
        break missingId;
      }

      missingId = "opportunityDetailSearchView";
      MainSearchBox opportunityDetailSearchView = rootView.findViewById(R.id.opportunity_detail_search_view);
      if (opportunityDetailSearchView == null) {
        break missingId;
      }

      missingId = "opportunityFavoriteCdl";
      CoordinatorLayout opportunityFavoriteCdl = rootView.findViewById(R.id.opportunity_favorite_cdl);
      if (opportunityFavoriteCdl == null) {
        break missingId;
      }

      missingId = "opportunityFavoriteListHl";
      HeaderLayout opportunityFavoriteListHl = rootView.findViewById(R.id.opportunity_favorite_list_hl);
      if (opportunityFavoriteListHl == null) {
        break missingId;
      }

      missingId = "opportunityFavoriteSearchView";
      MainSearchBox opportunityFavoriteSearchView = rootView.findViewById(R.id.opportunity_favorite_search_view);
      if (opportunityFavoriteSearchView == null) {
        break missingId;
      }

      missingId = "opportunityFavoriteSrv";
      SuperRecyclerView opportunityFavoriteSrv = rootView.findViewById(R.id.opportunity_favorite_srv);
      if (opportunityFavoriteSrv == null) {
        break missingId;
      }

      missingId = "opportunityListEmptyAddImg";
      ImageView opportunityListEmptyAddImg = rootView.findViewById(R.id.opportunity_list_empty_add_img);
      if (opportunityListEmptyAddImg == null) {
        break missingId;
      }

      missingId = "opportunityListEmptyLl";
      LinearLayout opportunityListEmptyLl = rootView.findViewById(R.id.opportunity_list_empty_ll);
      if (opportunityListEmptyLl == null) {
        break missingId;
      }

      missingId = "opportunityListEmptyTv";
      TextView opportunityListEmptyTv = rootView.findViewById(R.id.opportunity_list_empty_tv);
      if (opportunityListEmptyTv == null) {
        break missingId;
      }

      missingId = "opportunityMissingProspectTv";
      TextView opportunityMissingProspectTv = rootView.findViewById(R.id.opportunity_missing_prospect_tv);
      if (opportunityMissingProspectTv == null) {
        break missingId;
      }

      missingId = "opportunityOrderBtn";
      FloatingView opportunityOrderBtn = rootView.findViewById(R.id.opportunity_order_btn);
      if (opportunityOrderBtn == null) {
        break missingId;
      }

      missingId = "opportunityPrioritizedActiveSrv";
      SuperRecyclerView opportunityPrioritizedActiveSrv = rootView.findViewById(R.id.opportunity_prioritized_active_srv);
      if (opportunityPrioritizedActiveSrv == null) {
        break missingId;
      }

      missingId = "opportunityPrioritizedCdl";
      CoordinatorLayout opportunityPrioritizedCdl = rootView.findViewById(R.id.opportunity_prioritized_cdl);
      if (opportunityPrioritizedCdl == null) {
        break missingId;
      }

      missingId = "opportunityPrioritizedHistorySrv";
      SuperRecyclerView opportunityPrioritizedHistorySrv = rootView.findViewById(R.id.opportunity_prioritized_history_srv);
      if (opportunityPrioritizedHistorySrv == null) {
        break missingId;
      }

      missingId = "opportunityPrioritizedListHl";
      HeaderLayout opportunityPrioritizedListHl = rootView.findViewById(R.id.opportunity_prioritized_list_hl);
      if (opportunityPrioritizedListHl == null) {
        break missingId;
      }

      missingId = "opportunityPrioritizedSearchView";
      MainSearchBox opportunityPrioritizedSearchView = rootView.findViewById(R.id.opportunity_prioritized_search_view);
      if (opportunityPrioritizedSearchView == null) {
        break missingId;
      }

      missingId = "opportunityRecentCdl";
      CoordinatorLayout opportunityRecentCdl = rootView.findViewById(R.id.opportunity_recent_cdl);
      if (opportunityRecentCdl == null) {
        break missingId;
      }

      missingId = "opportunityRecentListHl";
      HeaderLayout opportunityRecentListHl = rootView.findViewById(R.id.opportunity_recent_list_hl);
      if (opportunityRecentListHl == null) {
        break missingId;
      }

      missingId = "opportunityRecentSearchView";
      MainSearchBox opportunityRecentSearchView = rootView.findViewById(R.id.opportunity_recent_search_view);
      if (opportunityRecentSearchView == null) {
        break missingId;
      }

      // This is the last check. Getting past it means all 24 lookups succeeded.
      missingId = "opportunityRecentSrv";
      SuperRecyclerView opportunityRecentSrv = rootView.findViewById(R.id.opportunity_recent_srv);
      if (opportunityRecentSrv == null) {
        break missingId;
      }

      // The root is cast only after all lookups. A missing child is therefore reported before a
      // root that is not a LinearLayout could throw ClassCastException.
      return new FragmentOpportunitiesListBinding((LinearLayout) rootView,
          contentDetailFilterTimeLayout, opportunityDetailActiveSrv, opportunityDetailCdl,
          opportunityDetailHistorySrv, opportunityDetailListHl, opportunityDetailSearchView,
          opportunityFavoriteCdl, opportunityFavoriteListHl, opportunityFavoriteSearchView,
          opportunityFavoriteSrv, opportunityListEmptyAddImg, opportunityListEmptyLl,
          opportunityListEmptyTv, opportunityMissingProspectTv, opportunityOrderBtn,
          opportunityPrioritizedActiveSrv, opportunityPrioritizedCdl,
          opportunityPrioritizedHistorySrv, opportunityPrioritizedListHl,
          opportunityPrioritizedSearchView, opportunityRecentCdl, opportunityRecentListHl,
          opportunityRecentSearchView, opportunityRecentSrv);
    }
    // Reached only through a break. The message carries the camelCase field name held in
    // missingId, not the snake_case resource name, for example "Missing required view with ID:
    // opportunityRecentSrv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
