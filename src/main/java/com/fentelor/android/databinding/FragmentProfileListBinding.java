/*
 * Gives typed, final access to every required view in the fragment_profile_list layout, so callers
 * need no repeated lookups or casts. Callers get an instance by calling inflate, which inflates
 * the layout, may attach it to a parent and then hands the root to bind, or by calling bind on a
 * view inflated elsewhere. bind finds all 23 child views by id and passes them, with the root cast
 * to LinearLayout, to the private constructor. If any lookup fails, it throws instead, so no
 * partly filled instance ever exists. Instances hold no mutable state; every field is assigned
 * once and never changes.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;

/**
 * Holds one final reference per required view, and none of them can be null, because bind
 * constructs the object only after every lookup has returned a view.
 */
public final class FragmentProfileListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its LinearLayout type comes from the cast in bind, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailContentListHeader contentDetailListHeader;

  @NonNull
  public final SwipeRefreshLayout contentDetailSwipeRefreshLayout;

  /**
   * The alphabetical, detail, favorite and recent fields form four parallel sets, each with a
   * CoordinatorLayout, a recycler and a MainSearchBox. All but the detail set also have a
   * HeaderLayout, and only the alphabetical set uses SectionIndexerRecyclerView instead of
   * SuperRecyclerView.
   */
  @NonNull
  public final CoordinatorLayout profileAlphabeticalCdl;

  @NonNull
  public final HeaderLayout profileAlphabeticalListHl;

  @NonNull
  public final SectionIndexerRecyclerView profileAlphabeticalRv;

  @NonNull
  public final MainSearchBox profileAlphabeticalSearchMsb;

  @NonNull
  public final LinearLayout profileBodyLl;

  @NonNull
  public final CoordinatorLayout profileDetailCdl;

  @NonNull
  public final SuperRecyclerView profileDetailRv;

  @NonNull
  public final MainSearchBox profileDetailSearchMsb;

  @NonNull
  public final CoordinatorLayout profileFavoriteCdl;

  @NonNull
  public final HeaderLayout profileFavoriteListHl;

  @NonNull
  public final SuperRecyclerView profileFavoriteRv;

  @NonNull
  public final MainSearchBox profileFavoriteSearchMsb;

  /**
   * The three profileListEmpty views are as mandatory as the lists; bind fails if the layout omits
   * any one of them.
   */
  @NonNull
  public final ImageView profileListEmptyAddImg;

  @NonNull
  public final LinearLayout profileListEmptyLl;

  @NonNull
  public final TextView profileListEmptyTv;

  @NonNull
  public final HeaderLayout profileListHl;

  @NonNull
  public final FloatingView profileOrderBtn;

  @NonNull
  public final CoordinatorLayout profileRecentCdl;

  @NonNull
  public final HeaderLayout profileRecentListHl;

  @NonNull
  public final SuperRecyclerView profileRecentRv;

  @NonNull
  public final MainSearchBox profileRecentSearchMsb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores the references.
   */
  private FragmentProfileListBinding(@NonNull LinearLayout rootView,
      @NonNull DetailContentListHeader contentDetailListHeader,
      @NonNull SwipeRefreshLayout contentDetailSwipeRefreshLayout,
      @NonNull CoordinatorLayout profileAlphabeticalCdl, @NonNull HeaderLayout profileAlphabeticalListHl,
      @NonNull SectionIndexerRecyclerView profileAlphabeticalRv,
      @NonNull MainSearchBox profileAlphabeticalSearchMsb, @NonNull LinearLayout profileBodyLl,
      @NonNull CoordinatorLayout profileDetailCdl, @NonNull SuperRecyclerView profileDetailRv,
      @NonNull MainSearchBox profileDetailSearchMsb, @NonNull CoordinatorLayout profileFavoriteCdl,
      @NonNull HeaderLayout profileFavoriteListHl, @NonNull SuperRecyclerView profileFavoriteRv,
      @NonNull MainSearchBox profileFavoriteSearchMsb, @NonNull ImageView profileListEmptyAddImg,
      @NonNull LinearLayout profileListEmptyLl, @NonNull TextView profileListEmptyTv,
      @NonNull HeaderLayout profileListHl, @NonNull FloatingView profileOrderBtn,
      @NonNull CoordinatorLayout profileRecentCdl, @NonNull HeaderLayout profileRecentListHl,
      @NonNull SuperRecyclerView profileRecentRv, @NonNull MainSearchBox profileRecentSearchMsb) {
    this.rootView = rootView;
    this.contentDetailListHeader = contentDetailListHeader;
    this.contentDetailSwipeRefreshLayout = contentDetailSwipeRefreshLayout;
    this.profileAlphabeticalCdl = profileAlphabeticalCdl;
    this.profileAlphabeticalListHl = profileAlphabeticalListHl;
    this.profileAlphabeticalRv = profileAlphabeticalRv;
    this.profileAlphabeticalSearchMsb = profileAlphabeticalSearchMsb;
    this.profileBodyLl = profileBodyLl;
    this.profileDetailCdl = profileDetailCdl;
    this.profileDetailRv = profileDetailRv;
    this.profileDetailSearchMsb = profileDetailSearchMsb;
    this.profileFavoriteCdl = profileFavoriteCdl;
    this.profileFavoriteListHl = profileFavoriteListHl;
    this.profileFavoriteRv = profileFavoriteRv;
    this.profileFavoriteSearchMsb = profileFavoriteSearchMsb;
    this.profileListEmptyAddImg = profileListEmptyAddImg;
    this.profileListEmptyLl = profileListEmptyLl;
    this.profileListEmptyTv = profileListEmptyTv;
    this.profileListHl = profileListHl;
    this.profileOrderBtn = profileOrderBtn;
    this.profileRecentCdl = profileRecentCdl;
    this.profileRecentListHl = profileRecentListHl;
    this.profileRecentRv = profileRecentRv;
    this.profileRecentSearchMsb = profileRecentSearchMsb;
  }

  /**
   * Meets the ViewBinding contract with a covariant LinearLayout return, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root. The root is not attached anywhere, and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. A non-null parent is still used to build fitting layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_profile_list, parent, false);
    // Attaching is done here by hand, after inflation. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view. findViewById searches rootView and all its descendants, so the ids
   * may sit at any depth below it.
   */
  @NonNull
  public static FragmentProfileListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Overwritten just before each lookup, so at a break it holds the name paired with the lookup
    // that just failed.
    String missingView;
    // The labeled block gives failure a single exit: any break skips the constructor call and
    // lands on the throw after the block, while success returns from inside it.
    missingId: {
      id = R.id.content_detail_list_header;
      missingView = "contentDetailListHeader";
      // findViewById infers its return type from the local's declared type. A view that has this
      // id but a different class fails here with ClassCastException, not with the missing-view
      // message.
      DetailContentListHeader contentDetailListHeader = rootView.findViewById(id);
      if (contentDetailListHeader == null) {
        break missingId;
      }

      id = R.id.content_detail_swipe_refresh_layout;
      missingView = "contentDetailSwipeRefreshLayout";
      SwipeRefreshLayout contentDetailSwipeRefreshLayout = rootView.findViewById(id);
      if (contentDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.profile_alphabetical_cdl;
      missingView = "profileAlphabeticalCdl";
      CoordinatorLayout profileAlphabeticalCdl = rootView.findViewById(id);
      if (profileAlphabeticalCdl == null) {
        break missingId;
      }

      id = R.id.profile_alphabetical_list_hl;
      missingView = "profileAlphabeticalListHl";
      HeaderLayout profileAlphabeticalListHl = rootView.findViewById(id);
      if (profileAlphabeticalListHl == null) {
        break missingId;
      }

      id = R.id.profile_alphabetical_rv;
      missingView = "profileAlphabeticalRv";
      SectionIndexerRecyclerView profileAlphabeticalRv = rootView.findViewById(id);
      if (profileAlphabeticalRv == null) {
        break missingId;
      }

      id = R.id.profile_alphabetical_search_msb;
      missingView = "profileAlphabeticalSearchMsb";
      MainSearchBox profileAlphabeticalSearchMsb = rootView.findViewById(id);
      if (profileAlphabeticalSearchMsb == null) {
        break missingId;
      }

      // Example: if the layout lacked this id, the six lookups above would succeed, this one would
      // return null, and the exception message would read "Missing required view with ID:
      // profileBodyLl".
      id = R.id.profile_body_ll;
      missingView = "profileBodyLl";
      LinearLayout profileBodyLl = rootView.findViewById(id);
      if (profileBodyLl == null) {
        break missingId;
      }

      id = R.id.profile_detail_cdl;
      missingView = "profileDetailCdl";
      CoordinatorLayout profileDetailCdl = rootView.findViewById(id);
      if (profileDetailCdl == null) {
        break missingId;
      }

      id = R.id.profile_detail_rv;
      missingView = "profileDetailRv";
      SuperRecyclerView profileDetailRv = rootView.findViewById(id);
      if (profileDetailRv == null) {
        break missingId;
      }

      id = R.id.profile_detail_search_msb;
      missingView = "profileDetailSearchMsb";
      MainSearchBox profileDetailSearchMsb = rootView.findViewById(id);
      if (profileDetailSearchMsb == null) {
        break missingId;
      }

      id = R.id.profile_favorite_cdl;
      missingView = "profileFavoriteCdl";
      CoordinatorLayout profileFavoriteCdl = rootView.findViewById(id);
      if (profileFavoriteCdl == null) {
        break missingId;
      }

      id = R.id.profile_favorite_list_hl;
      missingView = "profileFavoriteListHl";
      HeaderLayout profileFavoriteListHl = rootView.findViewById(id);
      if (profileFavoriteListHl == null) {
        break missingId;
      }

      id = R.id.profile_favorite_rv;
      missingView = "profileFavoriteRv";
      SuperRecyclerView profileFavoriteRv = rootView.findViewById(id);
      if (profileFavoriteRv == null) {
        break missingId;
      }

      id = R.id.profile_favorite_search_msb;
      missingView = "profileFavoriteSearchMsb";
      MainSearchBox profileFavoriteSearchMsb = rootView.findViewById(id);
      if (profileFavoriteSearchMsb == null) {
        break missingId;
      }

      id = R.id.profile_list_empty_add_img;
      missingView = "profileListEmptyAddImg";
      ImageView profileListEmptyAddImg = rootView.findViewById(id);
      if (profileListEmptyAddImg == null) {
        break missingId;
      }

      id = R.id.profile_list_empty_ll;
      missingView = "profileListEmptyLl";
      LinearLayout profileListEmptyLl = rootView.findViewById(id);
      if (profileListEmptyLl == null) {
        break missingId;
      }

      id = R.id.profile_list_empty_tv;
      missingView = "profileListEmptyTv";
      TextView profileListEmptyTv = rootView.findViewById(id);
      if (profileListEmptyTv == null) {
        break missingId;
      }

      id = R.id.profile_list_hl;
      missingView = "profileListHl";
      HeaderLayout profileListHl = rootView.findViewById(id);
      if (profileListHl == null) {
        break missingId;
      }

      // The order of lookups affects only which name is reported. When several views are missing,
      // the earliest in this sequence wins.
      id = R.id.profile_order_btn;
      missingView = "profileOrderBtn";
      FloatingView profileOrderBtn = rootView.findViewById(id);
      if (profileOrderBtn == null) {
        break missingId;
      }

      id = R.id.profile_recent_cdl;
      missingView = "profileRecentCdl";
      CoordinatorLayout profileRecentCdl = rootView.findViewById(id);
      if (profileRecentCdl == null) {
        break missingId;
      }

      id = R.id.profile_recent_list_hl;
      missingView = "profileRecentListHl";
      HeaderLayout profileRecentListHl = rootView.findViewById(id);
      if (profileRecentListHl == null) {
        break missingId;
      }

      id = R.id.profile_recent_rv;
      missingView = "profileRecentRv";
      SuperRecyclerView profileRecentRv = rootView.findViewById(id);
      if (profileRecentRv == null) {
        break missingId;
      }

      id = R.id.profile_recent_search_msb;
      missingView = "profileRecentSearchMsb";
      MainSearchBox profileRecentSearchMsb = rootView.findViewById(id);
      if (profileRecentSearchMsb == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast of rootView runs last, so a root of the
      // wrong type throws ClassCastException only after every child was found.
      return new FragmentProfileListBinding((LinearLayout) rootView, contentDetailListHeader,
          contentDetailSwipeRefreshLayout, profileAlphabeticalCdl, profileAlphabeticalListHl,
          profileAlphabeticalRv, profileAlphabeticalSearchMsb, profileBodyLl, profileDetailCdl,
          profileDetailRv, profileDetailSearchMsb, profileFavoriteCdl, profileFavoriteListHl,
          profileFavoriteRv, profileFavoriteSearchMsb, profileListEmptyAddImg, profileListEmptyLl,
          profileListEmptyTv, profileListHl, profileOrderBtn, profileRecentCdl, profileRecentListHl,
          profileRecentRv, profileRecentSearchMsb);
    }
    // The text after the prefix is the field name held in missingView, for example
    // profileRecentSearchMsb, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
