/*
 * Gives typed access to the views of the item_detail_participant layout, whose root is a
 * SwipeLayout from the daimajia swipe library. The two inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up fourteen
 * required views in a fixed order. It either passes them to a constructor that only stores them,
 * or throws a NullPointerException naming the first one missing.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ImageViewWithTint;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ItemDetailParticipantBinding implements ViewBinding {
  /**
   * The view given to bind, cast to SwipeLayout; getRoot exposes it under that type.
   */
  private final SwipeLayout rootView;

  /**
   * Typed as the app's ImageViewWithTint, so the view under this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  public final ImageViewWithTint itemDetailParticipantAcceptedStatus;

  public final ImageViewWithTint itemDetailParticipantAddImg;

  public final ProfileStyleImageView itemDetailParticipantImg;

  public final LinearLayout itemDetailParticipantLl;

  public final TextView itemDetailParticipantNameTv;

  public final LinearLayout itemDetailParticipantNormalLl;

  public final TextView itemDetailParticipantPercentTv;

  public final ProfileStyleImageView itemDetailParticipantSocialImg;

  public final LinearLayout itemDetailParticipantSocialLl;

  public final ImageView itemSwipeMenuEmailImg;

  public final ImageView itemSwipeMenuPhoneImg;

  public final LinearLayout leftMenu;

  public final LinearLayout rightMenu;

  public final SwipeLayout swipeLayout;

  /**
   * Only stores arguments; bind guarantees that none of them is null.
   */
  private ItemDetailParticipantBinding(SwipeLayout rootView,
      ImageViewWithTint itemDetailParticipantAcceptedStatus,
      ImageViewWithTint itemDetailParticipantAddImg,
      ProfileStyleImageView itemDetailParticipantImg,
      LinearLayout itemDetailParticipantLl, TextView itemDetailParticipantNameTv,
      LinearLayout itemDetailParticipantNormalLl,
      TextView itemDetailParticipantPercentTv,
      ProfileStyleImageView itemDetailParticipantSocialImg,
      LinearLayout itemDetailParticipantSocialLl, ImageView itemSwipeMenuEmailImg,
      ImageView itemSwipeMenuPhoneImg, LinearLayout leftMenu,
      LinearLayout rightMenu, SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.itemDetailParticipantAcceptedStatus = itemDetailParticipantAcceptedStatus;
    this.itemDetailParticipantAddImg = itemDetailParticipantAddImg;
    this.itemDetailParticipantImg = itemDetailParticipantImg;
    this.itemDetailParticipantLl = itemDetailParticipantLl;
    this.itemDetailParticipantNameTv = itemDetailParticipantNameTv;
    this.itemDetailParticipantNormalLl = itemDetailParticipantNormalLl;
    this.itemDetailParticipantPercentTv = itemDetailParticipantPercentTv;
    this.itemDetailParticipantSocialImg = itemDetailParticipantSocialImg;
    this.itemDetailParticipantSocialLl = itemDetailParticipantSocialLl;
    this.itemSwipeMenuEmailImg = itemSwipeMenuEmailImg;
    this.itemSwipeMenuPhoneImg = itemSwipeMenuPhoneImg;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root to a parent later.
   */
  public static ItemDetailParticipantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws a NullPointerException.
   */
  public static ItemDetailParticipantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept detached so that inflate returns the item's own root rather than parent, which is what
    // bind must search.
    View root = inflater.inflate(R.layout.item_detail_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added when attachToParent was true, and it stays
    // in parent.
    return bind(root);
  }

  /**
   * rootView must be a SwipeLayout holding every ID below; it may come from inflate or from a view
   * that is already on screen.
   */
  public static ItemDetailParticipantBinding bind(View rootView) {
    // Each lookup records its view name first, so the exception below names the missing view.
    String missingId;
    // Example: if right_menu is absent, the twelve lookups before it pass, missingId becomes
    // "rightMenu", and the throw reports "Missing required view with ID: rightMenu".
    missingId: {
      // The recorded text is the camel-case field name, not the resource name
      // item_detail_participant_accepted_status, so an error name has to be mapped back to its
      // snake-case ID in the layout.
      missingId = "itemDetailParticipantAcceptedStatus";
      ImageViewWithTint itemDetailParticipantAcceptedStatus = (ImageViewWithTint) rootView.findViewById(R.id.item_detail_participant_accepted_status);
      if (itemDetailParticipantAcceptedStatus == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantAddImg";
      ImageViewWithTint itemDetailParticipantAddImg = (ImageViewWithTint) rootView.findViewById(R.id.item_detail_participant_add_img);
      if (itemDetailParticipantAddImg == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantImg";
      ProfileStyleImageView itemDetailParticipantImg = (ProfileStyleImageView) rootView.findViewById(R.id.item_detail_participant_img);
      if (itemDetailParticipantImg == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantLl";
      LinearLayout itemDetailParticipantLl = (LinearLayout) rootView.findViewById(R.id.item_detail_participant_ll);
      if (itemDetailParticipantLl == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantNameTv";
      TextView itemDetailParticipantNameTv = (TextView) rootView.findViewById(R.id.item_detail_participant_name_tv);
      if (itemDetailParticipantNameTv == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantNormalLl";
      LinearLayout itemDetailParticipantNormalLl = (LinearLayout) rootView.findViewById(R.id.item_detail_participant_normal_ll);
      if (itemDetailParticipantNormalLl == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantPercentTv";
      TextView itemDetailParticipantPercentTv = (TextView) rootView.findViewById(R.id.item_detail_participant_percent_tv);
      if (itemDetailParticipantPercentTv == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantSocialImg";
      ProfileStyleImageView itemDetailParticipantSocialImg = (ProfileStyleImageView) rootView.findViewById(R.id.item_detail_participant_social_img);
      if (itemDetailParticipantSocialImg == null) {
        break missingId;
      }

      missingId = "itemDetailParticipantSocialLl";
      LinearLayout itemDetailParticipantSocialLl = (LinearLayout) rootView.findViewById(R.id.item_detail_participant_social_ll);
      if (itemDetailParticipantSocialLl == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuEmailImg";
      // A view found under this ID but of another type fails the cast with ClassCastException, so
      // no missing-view message is produced.
      ImageView itemSwipeMenuEmailImg = (ImageView) rootView.findViewById(R.id.item_swipe_menu_email_img);
      if (itemSwipeMenuEmailImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuPhoneImg";
      ImageView itemSwipeMenuPhoneImg = (ImageView) rootView.findViewById(R.id.item_swipe_menu_phone_img);
      if (itemSwipeMenuPhoneImg == null) {
        break missingId;
      }

      missingId = "leftMenu";
      LinearLayout leftMenu = (LinearLayout) rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        break missingId;
      }

      missingId = "rightMenu";
      LinearLayout rightMenu = (LinearLayout) rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      // Only this ID comes from com.vtt.fentelor.android.R; the rest use the imported R.
      // findViewById also checks the root itself, so this may be the same object as rootView if
      // the root carries this ID.
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The SwipeLayout cast of rootView runs only after every lookup has succeeded; the arguments
      // follow the constructor's parameter order.
      return new ItemDetailParticipantBinding((SwipeLayout) rootView,
          itemDetailParticipantAcceptedStatus, itemDetailParticipantAddImg, itemDetailParticipantImg,
          itemDetailParticipantLl, itemDetailParticipantNameTv, itemDetailParticipantNormalLl,
          itemDetailParticipantPercentTv, itemDetailParticipantSocialImg, itemDetailParticipantSocialLl,
          itemSwipeMenuEmailImg, itemSwipeMenuPhoneImg, leftMenu, rightMenu, swipeLayout);
    }
    // Reached only by a break, with missingId naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
