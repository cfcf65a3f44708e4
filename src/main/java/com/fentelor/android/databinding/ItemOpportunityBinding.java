/*
 * Wraps the views of the item_opportunity layout: a SwipeLayout root holding the text, image and
 * layout views of one opportunity row, plus left and right menus of action icons. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated view to
 * bind, and both paths end in bind. bind looks up each child by id in a fixed order and stops with
 * the field name of the first one missing. Otherwise it passes every view to the private
 * constructor. The resulting object only holds these references and keeps no other state.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.ProfileStyleImageView;

/**
 * Every public field is final and non-null once an instance exists, so callers can read them
 * directly without checks. The constructor is private, so instances come only from bind.
 */
public final class ItemOpportunityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast there to SwipeLayout; it stays private and is exposed through
   * getRoot(), which narrows the ViewBinding return type.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView itemOpportunityAccountTv;

  @NonNull
  public final LinearLayout itemOpportunityAppointmentNumberLayout;

  @NonNull
  public final TextView itemOpportunityAppointmentNumberTv;

  @NonNull
  public final TextView itemOpportunityContactNumberTv;

  @NonNull
  public final TextView itemOpportunityDateTv;

  @NonNull
  public final TextView itemOpportunityDescriptionTv;

  @NonNull
  public final ImageView itemOpportunityFavoriteImg;

  @NonNull
  public final TextView itemOpportunityKey1Tv;

  @NonNull
  public final TextView itemOpportunityKey2Tv;

  @NonNull
  public final TextView itemOpportunityKey3Tv;

  @NonNull
  public final LinearLayout itemOpportunityKeyValue3Ll;

  @NonNull
  public final LinearLayout itemOpportunityLl;

  @NonNull
  public final LinearLayout itemOpportunityNumberLl;

  @NonNull
  public final ProfileStyleImageView itemOpportunityOwner;

  @NonNull
  public final ItemOpportunityProgressView itemOpportunityProgressView;

  @NonNull
  public final RelativeLayout itemOpportunityProgressViewLayout;

  @NonNull
  public final TextView itemOpportunityStepTv;

  @NonNull
  public final TextView itemOpportunityTaskNumberTv;

  @NonNull
  public final TextView itemOpportunityValue1Tv;

  @NonNull
  public final TextView itemOpportunityValue2Tv;

  @NonNull
  public final TextView itemOpportunityValue3Tv;

  @NonNull
  public final ImageView itemOpportunityWarningImg;

  @NonNull
  public final ImageView itemSwipeMenuAddImg;

  @NonNull
  public final ImageView itemSwipeMenuDeleteImg;

  @NonNull
  public final ImageView itemSwipeMenuEditImg;

  @NonNull
  public final ImageView itemSwipeMenuFavoriteImg;

  @NonNull
  public final ImageView itemSwipeMenuLostImg;

  @NonNull
  public final ImageView itemSwipeMenuUnfavoriteImg;

  @NonNull
  public final ImageView itemSwipeMenuWonImg;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * Filled from the id swipeLayout; see bind for how this can be the same object as the root.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout valuesLayout;

  @NonNull
  public final ImageView wonLostIv;

  private ItemOpportunityBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView itemOpportunityAccountTv,
      @NonNull LinearLayout itemOpportunityAppointmentNumberLayout,
      @NonNull TextView itemOpportunityAppointmentNumberTv,
      @NonNull TextView itemOpportunityContactNumberTv, @NonNull TextView itemOpportunityDateTv,
      @NonNull TextView itemOpportunityDescriptionTv, @NonNull ImageView itemOpportunityFavoriteImg,
      @NonNull TextView itemOpportunityKey1Tv, @NonNull TextView itemOpportunityKey2Tv,
      @NonNull TextView itemOpportunityKey3Tv,
      @NonNull LinearLayout itemOpportunityKeyValue3Ll, @NonNull LinearLayout itemOpportunityLl,
      @NonNull LinearLayout itemOpportunityNumberLl,
      @NonNull ProfileStyleImageView itemOpportunityOwner,
      @NonNull ItemOpportunityProgressView itemOpportunityProgressView,
      @NonNull RelativeLayout itemOpportunityProgressViewLayout,
      @NonNull TextView itemOpportunityStepTv, @NonNull TextView itemOpportunityTaskNumberTv,
      @NonNull TextView itemOpportunityValue1Tv, @NonNull TextView itemOpportunityValue2Tv,
      @NonNull TextView itemOpportunityValue3Tv, @NonNull ImageView itemOpportunityWarningImg,
      @NonNull ImageView itemSwipeMenuAddImg, @NonNull ImageView itemSwipeMenuDeleteImg,
      @NonNull ImageView itemSwipeMenuEditImg, @NonNull ImageView itemSwipeMenuFavoriteImg,
      @NonNull ImageView itemSwipeMenuLostImg, @NonNull ImageView itemSwipeMenuUnfavoriteImg,
      @NonNull ImageView itemSwipeMenuWonImg, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout,
      @NonNull LinearLayout valuesLayout, @NonNull ImageView wonLostIv) {
    this.rootView = rootView;
    this.itemOpportunityAccountTv = itemOpportunityAccountTv;
    this.itemOpportunityAppointmentNumberLayout = itemOpportunityAppointmentNumberLayout;
    this.itemOpportunityAppointmentNumberTv = itemOpportunityAppointmentNumberTv;
    this.itemOpportunityContactNumberTv = itemOpportunityContactNumberTv;
    this.itemOpportunityDateTv = itemOpportunityDateTv;
    this.itemOpportunityDescriptionTv = itemOpportunityDescriptionTv;
    this.itemOpportunityFavoriteImg = itemOpportunityFavoriteImg;
    this.itemOpportunityKey1Tv = itemOpportunityKey1Tv;
    this.itemOpportunityKey2Tv = itemOpportunityKey2Tv;
    this.itemOpportunityKey3Tv = itemOpportunityKey3Tv;
    this.itemOpportunityKeyValue3Ll = itemOpportunityKeyValue3Ll;
    this.itemOpportunityLl = itemOpportunityLl;
    this.itemOpportunityNumberLl = itemOpportunityNumberLl;
    this.itemOpportunityOwner = itemOpportunityOwner;
    this.itemOpportunityProgressView = itemOpportunityProgressView;
    this.itemOpportunityProgressViewLayout = itemOpportunityProgressViewLayout;
    this.itemOpportunityStepTv = itemOpportunityStepTv;
    this.itemOpportunityTaskNumberTv = itemOpportunityTaskNumberTv;
    this.itemOpportunityValue1Tv = itemOpportunityValue1Tv;
    this.itemOpportunityValue2Tv = itemOpportunityValue2Tv;
    this.itemOpportunityValue3Tv = itemOpportunityValue3Tv;
    this.itemOpportunityWarningImg = itemOpportunityWarningImg;
    this.itemSwipeMenuAddImg = itemSwipeMenuAddImg;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.itemSwipeMenuFavoriteImg = itemSwipeMenuFavoriteImg;
    this.itemSwipeMenuLostImg = itemSwipeMenuLostImg;
    this.itemSwipeMenuUnfavoriteImg = itemSwipeMenuUnfavoriteImg;
    this.itemSwipeMenuWonImg = itemSwipeMenuWonImg;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.valuesLayout = valuesLayout;
    this.wonLostIv = wonLostIv;
  }

  /**
   * Returns the same object that was passed to bind, already cast to SwipeLayout there, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached,
   * so the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root rather than parent, and bind needs that root as
    // its argument.
    View root = inflater.inflate(R.layout.item_opportunity, parent, false);
    // Attaching by hand after inflation means the same inflated root reaches bind whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, not only one made by inflate. The root
   * itself must be a SwipeLayout, because the cast at the end otherwise throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ItemOpportunityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw after it, while the success path
    // returns from inside, so the throw is reached only for a missing view. Lookups run in a fixed
    // order and the first missing one ends bind, so later ids are not checked.
    missingId: {
      // missingName is set before each lookup so it already names that view when the break
      // follows; reordering these pairs would report the wrong name.
      missingName = "itemOpportunityAccountTv";
      // findViewById searches rootView and its descendants and returns null when none of them
      // carries the id, which is the case each check below catches.
      TextView itemOpportunityAccountTv = rootView.findViewById(R.id.item_opportunity_account_tv);
      if (itemOpportunityAccountTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityAppointmentNumberLayout";
      LinearLayout itemOpportunityAppointmentNumberLayout = rootView.findViewById(R.id.item_opportunity_appointment_number_layout);
      if (itemOpportunityAppointmentNumberLayout == null) {
        break missingId;
      }

      missingName = "itemOpportunityAppointmentNumberTv";
      TextView itemOpportunityAppointmentNumberTv = rootView.findViewById(R.id.item_opportunity_appointment_number_tv);
      if (itemOpportunityAppointmentNumberTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityContactNumberTv";
      TextView itemOpportunityContactNumberTv = rootView.findViewById(R.id.item_opportunity_contact_number_tv);
      if (itemOpportunityContactNumberTv == null) {
        break missingId;
      }

      // Example: if item_opportunity_date_tv is absent, the four earlier lookups pass, missingName
      // becomes itemOpportunityDateTv, and the exception reads Missing required view with ID:
      // itemOpportunityDateTv.
      missingName = "itemOpportunityDateTv";
      TextView itemOpportunityDateTv = rootView.findViewById(R.id.item_opportunity_date_tv);
      if (itemOpportunityDateTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityDescriptionTv";
      TextView itemOpportunityDescriptionTv = rootView.findViewById(R.id.item_opportunity_description_tv);
      if (itemOpportunityDescriptionTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityFavoriteImg";
      ImageView itemOpportunityFavoriteImg = rootView.findViewById(R.id.item_opportunity_favorite_img);
      if (itemOpportunityFavoriteImg == null) {
        break missingId;
      }

      missingName = "itemOpportunityKey1Tv";
      TextView itemOpportunityKey1Tv = rootView.findViewById(R.id.item_opportunity_key1_tv);
      if (itemOpportunityKey1Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityKey2Tv";
      TextView itemOpportunityKey2Tv = rootView.findViewById(R.id.item_opportunity_key2_tv);
      if (itemOpportunityKey2Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityKey3Tv";
      TextView itemOpportunityKey3Tv = rootView.findViewById(R.id.item_opportunity_key3_tv);
      if (itemOpportunityKey3Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityKeyValue3Ll";
      LinearLayout itemOpportunityKeyValue3Ll = rootView.findViewById(R.id.item_opportunity_key_value3_ll);
      if (itemOpportunityKeyValue3Ll == null) {
        break missingId;
      }

      missingName = "itemOpportunityLl";
      LinearLayout itemOpportunityLl = rootView.findViewById(R.id.item_opportunity_ll);
      if (itemOpportunityLl == null) {
        break missingId;
      }

      missingName = "itemOpportunityNumberLl";
      LinearLayout itemOpportunityNumberLl = rootView.findViewById(R.id.item_opportunity_number_ll);
      if (itemOpportunityNumberLl == null) {
        break missingId;
      }

      missingName = "itemOpportunityOwner";
      // findViewById is generic, so assigning to ProfileStyleImageView casts the result. A view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // message.
      ProfileStyleImageView itemOpportunityOwner = rootView.findViewById(R.id.item_opportunity_owner);
      if (itemOpportunityOwner == null) {
        break missingId;
      }

      missingName = "itemOpportunityProgressView";
      // Same typed assignment as above: the view under this id must be an
      // ItemOpportunityProgressView or the lookup throws ClassCastException.
      ItemOpportunityProgressView itemOpportunityProgressView = rootView.findViewById(R.id.item_opportunity_progress_view);
      if (itemOpportunityProgressView == null) {
        break missingId;
      }

      missingName = "itemOpportunityProgressViewLayout";
      RelativeLayout itemOpportunityProgressViewLayout = rootView.findViewById(R.id.item_opportunity_progress_view_layout);
      if (itemOpportunityProgressViewLayout == null) {
        break missingId;
      }

      missingName = "itemOpportunityStepTv";
      TextView itemOpportunityStepTv = rootView.findViewById(R.id.item_opportunity_step_tv);
      if (itemOpportunityStepTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityTaskNumberTv";
      TextView itemOpportunityTaskNumberTv = rootView.findViewById(R.id.item_opportunity_task_number_tv);
      if (itemOpportunityTaskNumberTv == null) {
        break missingId;
      }

      missingName = "itemOpportunityValue1Tv";
      TextView itemOpportunityValue1Tv = rootView.findViewById(R.id.item_opportunity_value1_tv);
      if (itemOpportunityValue1Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityValue2Tv";
      TextView itemOpportunityValue2Tv = rootView.findViewById(R.id.item_opportunity_value2_tv);
      if (itemOpportunityValue2Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityValue3Tv";
      TextView itemOpportunityValue3Tv = rootView.findViewById(R.id.item_opportunity_value3_tv);
      if (itemOpportunityValue3Tv == null) {
        break missingId;
      }

      missingName = "itemOpportunityWarningImg";
      ImageView itemOpportunityWarningImg = rootView.findViewById(R.id.item_opportunity_warning_img);
      if (itemOpportunityWarningImg == null) {
        break missingId;
      }

      // The menu icons are searched in the same tree as the row content, so a layout lacking any
      // of them fails bind just as a missing row view would.
      missingName = "itemSwipeMenuAddImg";
      ImageView itemSwipeMenuAddImg = rootView.findViewById(R.id.item_swipe_menu_add_img);
      if (itemSwipeMenuAddImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuDeleteImg";
      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(R.id.item_swipe_menu_delete_img);
      if (itemSwipeMenuDeleteImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuEditImg";
      ImageView itemSwipeMenuEditImg = rootView.findViewById(R.id.item_swipe_menu_edit_img);
      if (itemSwipeMenuEditImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuFavoriteImg";
      ImageView itemSwipeMenuFavoriteImg = rootView.findViewById(R.id.item_swipe_menu_favorite_img);
      if (itemSwipeMenuFavoriteImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuLostImg";
      ImageView itemSwipeMenuLostImg = rootView.findViewById(R.id.item_swipe_menu_lost_img);
      if (itemSwipeMenuLostImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuUnfavoriteImg";
      ImageView itemSwipeMenuUnfavoriteImg = rootView.findViewById(R.id.item_swipe_menu_unfavorite_img);
      if (itemSwipeMenuUnfavoriteImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuWonImg";
      ImageView itemSwipeMenuWonImg = rootView.findViewById(R.id.item_swipe_menu_won_img);
      if (itemSwipeMenuWonImg == null) {
        break missingId;
      }

      missingName = "leftMenu";
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        break missingId;
      }

      missingName = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        break missingId;
      }

      missingName = "swipeLayout";
      // This id is read from com.vtt.fentelor.android.R, not the R imported here, so it must match
      // the id the inflated layout gives this view. findViewById also matches the root itself, so
      // if the root carries this id, swipeLayout and getRoot() are the same object.
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      missingName = "valuesLayout";
      // Looked up after swipeLayout, so when swipeLayout is missing, bind stops before this and
      // wonLostIv are checked.
      LinearLayout valuesLayout = rootView.findViewById(R.id.values_layout);
      if (valuesLayout == null) {
        break missingId;
      }

      missingName = "wonLostIv";
      ImageView wonLostIv = rootView.findViewById(R.id.won_lost_iv);
      if (wonLostIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is checked
      // only here, so a root of another class throws ClassCastException rather than the
      // NullPointerException below.
      return new ItemOpportunityBinding((SwipeLayout) rootView, itemOpportunityAccountTv,
          itemOpportunityAppointmentNumberLayout, itemOpportunityAppointmentNumberTv,
          itemOpportunityContactNumberTv, itemOpportunityDateTv, itemOpportunityDescriptionTv,
          itemOpportunityFavoriteImg, itemOpportunityKey1Tv, itemOpportunityKey2Tv,
          itemOpportunityKey3Tv, itemOpportunityKeyValue3Ll, itemOpportunityLl,
          itemOpportunityNumberLl, itemOpportunityOwner, itemOpportunityProgressView,
          itemOpportunityProgressViewLayout, itemOpportunityStepTv, itemOpportunityTaskNumberTv,
          itemOpportunityValue1Tv, itemOpportunityValue2Tv, itemOpportunityValue3Tv,
          itemOpportunityWarningImg, itemSwipeMenuAddImg, itemSwipeMenuDeleteImg,
          itemSwipeMenuEditImg, itemSwipeMenuFavoriteImg, itemSwipeMenuLostImg,
          itemSwipeMenuUnfavoriteImg, itemSwipeMenuWonImg, leftMenu, rightMenu, swipeLayout,
          valuesLayout, wonLostIv);
    }
    // The message carries the field name, not the resource id name: a report of
    // itemOpportunityDateTv points to the id item_opportunity_date_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
