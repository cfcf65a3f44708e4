/*
 * Binds the eighteen named children of item_appointment, a row whose root is a SwipeLayout, to
 * typed public fields. These are text views for the address, the focus and the start and end date
 * and time, alongside two profile images, a circle image, an inner layout, five swipe-menu icons
 * and the left and right menu layouts. inflate produces the tree, and bind resolves every id
 * before calling the private constructor, so a binding never exists with a null field. Constructor
 * parameter order matches the order of lookups in bind.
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
import com.fentelor.android.widget.ProfileStyleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAppointmentBinding implements ViewBinding {
  /**
   * The inflated root. The separate swipeLayout field refers to the same object only if the root
   * carries the swipeLayout id, because findViewById checks the view itself before its
   * descendants.
   */
  private final SwipeLayout rootView;

  public final TextView itemAppointmentAddressTv;

  public final ProfileStyleImageView itemAppointmentContactImg;

  public final TextView itemAppointmentEndDateTv;

  public final TextView itemAppointmentEndTimeTv;

  public final TextView itemAppointmentFocusTv;

  public final LinearLayout itemAppointmentLl;

  public final ProfileStyleImageView itemAppointmentOwnerImg;

  public final TextView itemAppointmentStartDateTv;

  public final TextView itemAppointmentStartTimeTv;

  public final ImageView itemSwipeMenuAddImg;

  public final ImageView itemSwipeMenuCallImg;

  public final ImageView itemSwipeMenuDeleteImg;

  public final ImageView itemSwipeMenuEditImg;

  public final ImageView itemSwipeMenuEmailImg;

  public final LinearLayout leftMenu;

  public final CircleImageView prospectCircleIv;

  public final LinearLayout rightMenu;

  public final SwipeLayout swipeLayout;

  /**
   * Private, so that only bind can create an instance, and only after every lookup has succeeded.
   * The nineteen arguments are stored unchanged.
   */
  private ItemAppointmentBinding(SwipeLayout rootView,
      TextView itemAppointmentAddressTv,
      ProfileStyleImageView itemAppointmentContactImg,
      TextView itemAppointmentEndDateTv, TextView itemAppointmentEndTimeTv,
      TextView itemAppointmentFocusTv, LinearLayout itemAppointmentLl,
      ProfileStyleImageView itemAppointmentOwnerImg,
      TextView itemAppointmentStartDateTv, TextView itemAppointmentStartTimeTv,
      ImageView itemSwipeMenuAddImg, ImageView itemSwipeMenuCallImg,
      ImageView itemSwipeMenuDeleteImg, ImageView itemSwipeMenuEditImg,
      ImageView itemSwipeMenuEmailImg, LinearLayout leftMenu,
      CircleImageView prospectCircleIv, LinearLayout rightMenu,
      SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.itemAppointmentAddressTv = itemAppointmentAddressTv;
    this.itemAppointmentContactImg = itemAppointmentContactImg;
    this.itemAppointmentEndDateTv = itemAppointmentEndDateTv;
    this.itemAppointmentEndTimeTv = itemAppointmentEndTimeTv;
    this.itemAppointmentFocusTv = itemAppointmentFocusTv;
    this.itemAppointmentLl = itemAppointmentLl;
    this.itemAppointmentOwnerImg = itemAppointmentOwnerImg;
    this.itemAppointmentStartDateTv = itemAppointmentStartDateTv;
    this.itemAppointmentStartTimeTv = itemAppointmentStartTimeTv;
    this.itemSwipeMenuAddImg = itemSwipeMenuAddImg;
    this.itemSwipeMenuCallImg = itemSwipeMenuCallImg;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.itemSwipeMenuEmailImg = itemSwipeMenuEmailImg;
    this.leftMenu = leftMenu;
    this.prospectCircleIv = prospectCircleIv;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the row gets no container layout parameters and is returned
   * unattached, ready for the caller to add.
   */
  public static ItemAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater only uses parent for layout parameters. The row is
    // attached, if at all, by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    // Lookups run one at a time in field-name order. The first null breaks out of this labeled
    // block, skipping the remaining lookups and the constructor.
    missingId: {
      missingId = "itemAppointmentAddressTv";
      TextView itemAppointmentAddressTv = rootView.findViewById(R.id.item_appointment_address_tv);
      if (itemAppointmentAddressTv == null) {
        break missingId;
      }

      missingId = "itemAppointmentContactImg";
      // The declared type ProfileStyleImageView is enforced by a cast on assignment. A view of
      // another class under this id therefore throws ClassCastException instead of being reported
      // missing.
      ProfileStyleImageView itemAppointmentContactImg = rootView.findViewById(R.id.item_appointment_contact_img);
      if (itemAppointmentContactImg == null) {
        break missingId;
      }

      missingId = "itemAppointmentEndDateTv";
      TextView itemAppointmentEndDateTv = rootView.findViewById(R.id.item_appointment_end_date_tv);
      if (itemAppointmentEndDateTv == null) {
        break missingId;
      }

      missingId = "itemAppointmentEndTimeTv";
      TextView itemAppointmentEndTimeTv = rootView.findViewById(R.id.item_appointment_end_time_tv);
      if (itemAppointmentEndTimeTv == null) {
        break missingId;
      }

      missingId = "itemAppointmentFocusTv";
      TextView itemAppointmentFocusTv = rootView.findViewById(R.id.item_appointment_focus_tv);
      if (itemAppointmentFocusTv == null) {
        break missingId;
      }

      missingId = "itemAppointmentLl";
      LinearLayout itemAppointmentLl = rootView.findViewById(R.id.item_appointment_ll);
      if (itemAppointmentLl == null) {
        break missingId;
      }

      missingId = "itemAppointmentOwnerImg";
      ProfileStyleImageView itemAppointmentOwnerImg = rootView.findViewById(R.id.item_appointment_owner_img);
      if (itemAppointmentOwnerImg == null) {
        break missingId;
      }

      missingId = "itemAppointmentStartDateTv";
      TextView itemAppointmentStartDateTv = rootView.findViewById(R.id.item_appointment_start_date_tv);
      if (itemAppointmentStartDateTv == null) {
        break missingId;
      }

      missingId = "itemAppointmentStartTimeTv";
      TextView itemAppointmentStartTimeTv = rootView.findViewById(R.id.item_appointment_start_time_tv);
      if (itemAppointmentStartTimeTv == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuAddImg";
      // Each of the five itemSwipeMenu icons is required. A layout lacking any one of them cannot
      // be bound, even if the rest of the row is complete.
      ImageView itemSwipeMenuAddImg = rootView.findViewById(R.id.item_swipe_menu_add_img);
      if (itemSwipeMenuAddImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuCallImg";
      ImageView itemSwipeMenuCallImg = rootView.findViewById(R.id.item_swipe_menu_call_img);
      if (itemSwipeMenuCallImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuDeleteImg";
      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(R.id.item_swipe_menu_delete_img);
      if (itemSwipeMenuDeleteImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuEditImg";
      ImageView itemSwipeMenuEditImg = rootView.findViewById(R.id.item_swipe_menu_edit_img);
      if (itemSwipeMenuEditImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuEmailImg";
      ImageView itemSwipeMenuEmailImg = rootView.findViewById(R.id.item_swipe_menu_email_img);
      if (itemSwipeMenuEmailImg == null) {
        break missingId;
      }

      missingId = "leftMenu";
      // leftMenu and rightMenu are plain LinearLayout children found by id, separate from the
      // SwipeLayout root field.
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        break missingId;
      }

      missingId = "prospectCircleIv";
      CircleImageView prospectCircleIv = rootView.findViewById(R.id.prospect_circle_iv);
      if (prospectCircleIv == null) {
        break missingId;
      }

      missingId = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      // This id is read from com.vtt.fentelor.android.R, not the imported R. The lookup finds the
      // view only if that constant equals the id assigned in item_appointment.
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the root of item_appointment to be a SwipeLayout. Calling bind on any
      // other root type throws ClassCastException here, after all eighteen lookups have succeeded.
      return new ItemAppointmentBinding((SwipeLayout) rootView, itemAppointmentAddressTv,
          itemAppointmentContactImg, itemAppointmentEndDateTv, itemAppointmentEndTimeTv,
          itemAppointmentFocusTv, itemAppointmentLl, itemAppointmentOwnerImg,
          itemAppointmentStartDateTv, itemAppointmentStartTimeTv, itemSwipeMenuAddImg,
          itemSwipeMenuCallImg, itemSwipeMenuDeleteImg, itemSwipeMenuEditImg, itemSwipeMenuEmailImg,
          leftMenu, prospectCircleIv, rightMenu, swipeLayout);
    }
    // Reached only via break. For example, if the first eight children are found but
    // item_appointment_start_time_tv is not, missingId is still "itemAppointmentStartTimeTv" and
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
