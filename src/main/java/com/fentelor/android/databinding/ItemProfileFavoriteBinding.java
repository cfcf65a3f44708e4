/*
 * Binds the views of one profile list row whose root is a SwipeLayout: text fields for counts and
 * amounts, two ProfileStyleImageView images, a favourite image, and left and right menu
 * containers. A caller either inflates the row layout with inflate, which always ends in bind, or
 * passes an already inflated root straight to bind. bind looks up the 23 required children by id
 * in a fixed order and stops at the first one that is absent, throwing with that field's name.
 * Only when every lookup succeeds does it call the private constructor. The fields are final, so a
 * binding always points at the same views, although the views themselves stay mutable.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ItemProfileFavoriteBinding implements ViewBinding {
  /**
   * Root of the row and the value returned by getRoot. bind casts whatever view it is given to
   * SwipeLayout, so a root of any other type fails there even if every child id is found.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * The four fields from here on use ids that start with account_favorite_ instead of
   * item_profile_favorite_. bind checks them first.
   */
  @NonNull
  public final TextView accountFavoriteClosedProfitTv;

  @NonNull
  public final TextView accountFavoriteClosedSalesTv;

  @NonNull
  public final TextView accountFavoriteValueTv;

  @NonNull
  public final TextView accountFavoriteWeightedTv;

  @NonNull
  public final LinearLayout itemProfileFavoriteAppointmentsNumberLayout;

  @NonNull
  public final TextView itemProfileFavoriteAppointmentsNumberTv;

  @NonNull
  public final TextView itemProfileFavoriteCloseProfitTv;

  @NonNull
  public final TextView itemProfileFavoriteCloseSaleTv;

  @NonNull
  public final TextView itemProfileFavoriteContactNumberTv;

  @NonNull
  public final ImageView itemProfileFavoriteFavoriteImg;

  @NonNull
  public final LinearLayout itemProfileFavoriteFavoriteLl;

  @NonNull
  public final TextView itemProfileFavoriteGroupTv;

  @NonNull
  public final LinearLayout itemProfileFavoriteLl;

  @NonNull
  public final TextView itemProfileFavoriteNameTv;

  @NonNull
  public final TextView itemProfileFavoriteOpportunitiesNumberTv;

  @NonNull
  public final ProfileStyleImageView itemProfileFavoritePhotoImg;

  @NonNull
  public final TextView itemProfileFavoriteTasksNumberTv;

  @NonNull
  public final ProfileStyleImageView itemProfileFavoriteTeamImg;

  @NonNull
  public final TextView itemProfileFavoriteValueTv;

  @NonNull
  public final TextView itemProfileFavoriteWeightedTv;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * Found with findViewById under the root, separately from rootView. Its id comes from a
   * different R class than the other fields.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null. The constructor only stores the references.
   */
  private ItemProfileFavoriteBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView accountFavoriteClosedProfitTv,
      @NonNull TextView accountFavoriteClosedSalesTv, @NonNull TextView accountFavoriteValueTv,
      @NonNull TextView accountFavoriteWeightedTv,
      @NonNull LinearLayout itemProfileFavoriteAppointmentsNumberLayout,
      @NonNull TextView itemProfileFavoriteAppointmentsNumberTv,
      @NonNull TextView itemProfileFavoriteCloseProfitTv,
      @NonNull TextView itemProfileFavoriteCloseSaleTv,
      @NonNull TextView itemProfileFavoriteContactNumberTv,
      @NonNull ImageView itemProfileFavoriteFavoriteImg,
      @NonNull LinearLayout itemProfileFavoriteFavoriteLl, @NonNull TextView itemProfileFavoriteGroupTv,
      @NonNull LinearLayout itemProfileFavoriteLl, @NonNull TextView itemProfileFavoriteNameTv,
      @NonNull TextView itemProfileFavoriteOpportunitiesNumberTv,
      @NonNull ProfileStyleImageView itemProfileFavoritePhotoImg,
      @NonNull TextView itemProfileFavoriteTasksNumberTv,
      @NonNull ProfileStyleImageView itemProfileFavoriteTeamImg,
      @NonNull TextView itemProfileFavoriteValueTv, @NonNull TextView itemProfileFavoriteWeightedTv,
      @NonNull LinearLayout leftMenu, @NonNull LinearLayout rightMenu,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.accountFavoriteClosedProfitTv = accountFavoriteClosedProfitTv;
    this.accountFavoriteClosedSalesTv = accountFavoriteClosedSalesTv;
    this.accountFavoriteValueTv = accountFavoriteValueTv;
    this.accountFavoriteWeightedTv = accountFavoriteWeightedTv;
    this.itemProfileFavoriteAppointmentsNumberLayout = itemProfileFavoriteAppointmentsNumberLayout;
    this.itemProfileFavoriteAppointmentsNumberTv = itemProfileFavoriteAppointmentsNumberTv;
    this.itemProfileFavoriteCloseProfitTv = itemProfileFavoriteCloseProfitTv;
    this.itemProfileFavoriteCloseSaleTv = itemProfileFavoriteCloseSaleTv;
    this.itemProfileFavoriteContactNumberTv = itemProfileFavoriteContactNumberTv;
    this.itemProfileFavoriteFavoriteImg = itemProfileFavoriteFavoriteImg;
    this.itemProfileFavoriteFavoriteLl = itemProfileFavoriteFavoriteLl;
    this.itemProfileFavoriteGroupTv = itemProfileFavoriteGroupTv;
    this.itemProfileFavoriteLl = itemProfileFavoriteLl;
    this.itemProfileFavoriteNameTv = itemProfileFavoriteNameTv;
    this.itemProfileFavoriteOpportunitiesNumberTv = itemProfileFavoriteOpportunitiesNumberTv;
    this.itemProfileFavoritePhotoImg = itemProfileFavoritePhotoImg;
    this.itemProfileFavoriteTasksNumberTv = itemProfileFavoriteTasksNumberTv;
    this.itemProfileFavoriteTeamImg = itemProfileFavoriteTeamImg;
    this.itemProfileFavoriteValueTv = itemProfileFavoriteValueTv;
    this.itemProfileFavoriteWeightedTv = itemProfileFavoriteWeightedTv;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeLayout, so callers can use swipe methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the root's own
   * layout_ attributes are dropped. The caller must attach the root with suitable params itself.
   */
  @NonNull
  public static ItemProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is always
    // false here and done by hand below, so bind receives the inflated row and not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.item_profile_favorite, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on one made by inflate. A row view
   * inflated elsewhere can be bound this way as long as it is a SwipeLayout.
   */
  @NonNull
  public static ItemProfileFavoriteBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so after a break it names exactly the view that failed.
    // For example, if left_menu is absent, the 20 lookups before it succeed and the thrown message
    // ends in leftMenu.
    missingId: {
      missingId = "accountFavoriteClosedProfitTv";
      TextView accountFavoriteClosedProfitTv = rootView.findViewById(R.id.account_favorite_closed_profit_tv);
      if (accountFavoriteClosedProfitTv == null) {
        break missingId;
      }

      missingId = "accountFavoriteClosedSalesTv";
      TextView accountFavoriteClosedSalesTv = rootView.findViewById(R.id.account_favorite_closed_sales_tv);
      if (accountFavoriteClosedSalesTv == null) {
        break missingId;
      }

      missingId = "accountFavoriteValueTv";
      TextView accountFavoriteValueTv = rootView.findViewById(R.id.account_favorite_value_tv);
      if (accountFavoriteValueTv == null) {
        break missingId;
      }

      missingId = "accountFavoriteWeightedTv";
      TextView accountFavoriteWeightedTv = rootView.findViewById(R.id.account_favorite_weighted_tv);
      if (accountFavoriteWeightedTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteAppointmentsNumberLayout";
      LinearLayout itemProfileFavoriteAppointmentsNumberLayout = rootView.findViewById(R.id.item_profile_favorite_appointments_number_layout);
      if (itemProfileFavoriteAppointmentsNumberLayout == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteAppointmentsNumberTv";
      TextView itemProfileFavoriteAppointmentsNumberTv = rootView.findViewById(R.id.item_profile_favorite_appointments_number_tv);
      if (itemProfileFavoriteAppointmentsNumberTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteCloseProfitTv";
      TextView itemProfileFavoriteCloseProfitTv = rootView.findViewById(R.id.item_profile_favorite_close_profit_tv);
      if (itemProfileFavoriteCloseProfitTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteCloseSaleTv";
      TextView itemProfileFavoriteCloseSaleTv = rootView.findViewById(R.id.item_profile_favorite_close_sale_tv);
      if (itemProfileFavoriteCloseSaleTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteContactNumberTv";
      TextView itemProfileFavoriteContactNumberTv = rootView.findViewById(R.id.item_profile_favorite_contact_number_tv);
      if (itemProfileFavoriteContactNumberTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteFavoriteImg";
      ImageView itemProfileFavoriteFavoriteImg = rootView.findViewById(R.id.item_profile_favorite_favorite_img);
      if (itemProfileFavoriteFavoriteImg == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteFavoriteLl";
      LinearLayout itemProfileFavoriteFavoriteLl = rootView.findViewById(R.id.item_profile_favorite_favorite_ll);
      if (itemProfileFavoriteFavoriteLl == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteGroupTv";
      TextView itemProfileFavoriteGroupTv = rootView.findViewById(R.id.item_profile_favorite_group_tv);
      if (itemProfileFavoriteGroupTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteLl";
      LinearLayout itemProfileFavoriteLl = rootView.findViewById(R.id.item_profile_favorite_ll);
      if (itemProfileFavoriteLl == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteNameTv";
      TextView itemProfileFavoriteNameTv = rootView.findViewById(R.id.item_profile_favorite_name_tv);
      if (itemProfileFavoriteNameTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteOpportunitiesNumberTv";
      TextView itemProfileFavoriteOpportunitiesNumberTv = rootView.findViewById(R.id.item_profile_favorite_opportunities_number_tv);
      if (itemProfileFavoriteOpportunitiesNumberTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoritePhotoImg";
      ProfileStyleImageView itemProfileFavoritePhotoImg = rootView.findViewById(R.id.item_profile_favorite_photo_img);
      if (itemProfileFavoritePhotoImg == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteTasksNumberTv";
      TextView itemProfileFavoriteTasksNumberTv = rootView.findViewById(R.id.item_profile_favorite_tasks_number_tv);
      if (itemProfileFavoriteTasksNumberTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteTeamImg";
      ProfileStyleImageView itemProfileFavoriteTeamImg = rootView.findViewById(R.id.item_profile_favorite_team_img);
      if (itemProfileFavoriteTeamImg == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteValueTv";
      TextView itemProfileFavoriteValueTv = rootView.findViewById(R.id.item_profile_favorite_value_tv);
      if (itemProfileFavoriteValueTv == null) {
        break missingId;
      }

      missingId = "itemProfileFavoriteWeightedTv";
      TextView itemProfileFavoriteWeightedTv = rootView.findViewById(R.id.item_profile_favorite_weighted_tv);
      if (itemProfileFavoriteWeightedTv == null) {
        break missingId;
      }

      missingId = "leftMenu";
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        break missingId;
      }

      missingId = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      // This id comes from com.vtt.fentelor.android.R, not from this package's R like the others.
      // It must be defined there for the lookup to succeed.
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      // This is the last of the 23 checks. If it fails, the message names swipeLayout even though
      // every id from this package's R was found.
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null.
      return new ItemProfileFavoriteBinding((SwipeLayout) rootView,
          accountFavoriteClosedProfitTv, accountFavoriteClosedSalesTv, accountFavoriteValueTv,
          accountFavoriteWeightedTv, itemProfileFavoriteAppointmentsNumberLayout,
          itemProfileFavoriteAppointmentsNumberTv, itemProfileFavoriteCloseProfitTv,
          itemProfileFavoriteCloseSaleTv, itemProfileFavoriteContactNumberTv,
          itemProfileFavoriteFavoriteImg, itemProfileFavoriteFavoriteLl, itemProfileFavoriteGroupTv,
          itemProfileFavoriteLl, itemProfileFavoriteNameTv, itemProfileFavoriteOpportunitiesNumberTv,
          itemProfileFavoritePhotoImg, itemProfileFavoriteTasksNumberTv,
          itemProfileFavoriteTeamImg, itemProfileFavoriteValueTv, itemProfileFavoriteWeightedTv,
          leftMenu, rightMenu, swipeLayout);
    }
    // Reached only through a break. The message holds the field name, not the resource name, for
    // example accountFavoriteClosedProfitTv and not account_favorite_closed_profit_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
