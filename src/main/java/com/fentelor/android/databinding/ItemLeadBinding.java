/*
 * Wraps one inflated item_lead layout, whose root is a SwipeLayout, and exposes twenty-nine of its
 * views as public final fields typed as TextViews, ImageViews, Linear and Relative layouts, custom
 * widgets and one plain View. inflate inflates the layout and passes the root to bind. bind looks
 * up each child by ID in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws at the first view that is missing. After construction nothing is cached or
 * changed, and callers read the fields directly.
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
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;

/**
 * Immutable after construction: the private constructor is called only from bind, which has
 * already checked all twenty-nine lookups, so no public field is null on a returned instance.
 */
public final class ItemLeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as SwipeLayout rather than
   * plain View.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Bound by ID under the root; if the layout repeats an ID, only one matching view is bound to
   * this field.
   */
  @NonNull
  public final TextView itemLeadAccount;

  @NonNull
  public final TextView itemLeadContact;

  @NonNull
  public final TextView itemLeadDateTv;

  @NonNull
  public final LinearLayout itemLeadDaysInPipelineLl;

  @NonNull
  public final TextView itemLeadDaysInPipelineValueTv;

  @NonNull
  public final TextView itemLeadFinishedDateTv;

  @NonNull
  public final LinearLayout itemLeadInfoLl;

  @NonNull
  public final TextView itemLeadInterestedTv;

  @NonNull
  public final LinearLayout itemLeadLl;

  @NonNull
  public final LinearLayout itemLeadOwnerLl;

  /**
   * Declared as ImageView, so a subclass under these IDs is accepted, while a view of an unrelated
   * class fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final ImageView itemLeadPriorityIv;

  @NonNull
  public final ImageView itemLeadRecentDoneImg;

  @NonNull
  public final ImageView itemLeadRecentOpportunitiesImg;

  @NonNull
  public final ImageView itemLeadTimeRateIv;

  /**
   * Typed as ProfileStyleImageView, so the layout must use that class or a subclass for
   * item_owner_img; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ProfileStyleImageView itemOwnerImg;

  /**
   * The six itemSwipeMenu image fields, Add through Email, are resolved in that order in bind, one
   * after another.
   */
  @NonNull
  public final ImageView itemSwipeMenuAddImg;

  @NonNull
  public final ImageView itemSwipeMenuCallImg;

  @NonNull
  public final ImageView itemSwipeMenuDeleteImg;

  @NonNull
  public final ImageView itemSwipeMenuDoneImg;

  @NonNull
  public final ImageView itemSwipeMenuEditImg;

  @NonNull
  public final ImageView itemSwipeMenuEmailImg;

  /**
   * Typed as RoundedButton; as with itemOwnerImg, the view class in the layout must be assignable
   * to it.
   */
  @NonNull
  public final RoundedButton leadItemConfirmAcceptBtn;

  @NonNull
  public final RoundedButton leadItemConfirmDeclineBtn;

  @NonNull
  public final LinearLayout leadItemConfirmLayout;

  /**
   * Declared as plain View, so bind accepts any view class under lead_status_color, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View leadStatusColor;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * A second SwipeLayout reference next to rootView; findViewById also tests the view it is called
   * on, so if the root carries the looked-up ID both fields refer to the same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Last in lookup order, so it is reported missing only when every other child was found.
   */
  @NonNull
  public final RelativeLayout taskItemRl;

  /**
   * Assigns the thirty arguments in declaration order without checks; the argument order must
   * match the call in bind, because many neighbours share a type and a swap would still compile.
   */
  private ItemLeadBinding(@NonNull SwipeLayout rootView, @NonNull TextView itemLeadAccount,
      @NonNull TextView itemLeadContact, @NonNull TextView itemLeadDateTv,
      @NonNull LinearLayout itemLeadDaysInPipelineLl,
      @NonNull TextView itemLeadDaysInPipelineValueTv, @NonNull TextView itemLeadFinishedDateTv,
      @NonNull LinearLayout itemLeadInfoLl, @NonNull TextView itemLeadInterestedTv,
      @NonNull LinearLayout itemLeadLl, @NonNull LinearLayout itemLeadOwnerLl,
      @NonNull ImageView itemLeadPriorityIv, @NonNull ImageView itemLeadRecentDoneImg,
      @NonNull ImageView itemLeadRecentOpportunitiesImg, @NonNull ImageView itemLeadTimeRateIv,
      @NonNull ProfileStyleImageView itemOwnerImg, @NonNull ImageView itemSwipeMenuAddImg,
      @NonNull ImageView itemSwipeMenuCallImg, @NonNull ImageView itemSwipeMenuDeleteImg,
      @NonNull ImageView itemSwipeMenuDoneImg, @NonNull ImageView itemSwipeMenuEditImg,
      @NonNull ImageView itemSwipeMenuEmailImg, @NonNull RoundedButton leadItemConfirmAcceptBtn,
      @NonNull RoundedButton leadItemConfirmDeclineBtn, @NonNull LinearLayout leadItemConfirmLayout,
      @NonNull View leadStatusColor, @NonNull LinearLayout leftMenu, @NonNull LinearLayout rightMenu,
      @NonNull SwipeLayout swipeLayout, @NonNull RelativeLayout taskItemRl) {
    this.rootView = rootView;
    this.itemLeadAccount = itemLeadAccount;
    this.itemLeadContact = itemLeadContact;
    this.itemLeadDateTv = itemLeadDateTv;
    this.itemLeadDaysInPipelineLl = itemLeadDaysInPipelineLl;
    this.itemLeadDaysInPipelineValueTv = itemLeadDaysInPipelineValueTv;
    this.itemLeadFinishedDateTv = itemLeadFinishedDateTv;
    this.itemLeadInfoLl = itemLeadInfoLl;
    this.itemLeadInterestedTv = itemLeadInterestedTv;
    this.itemLeadLl = itemLeadLl;
    this.itemLeadOwnerLl = itemLeadOwnerLl;
    this.itemLeadPriorityIv = itemLeadPriorityIv;
    this.itemLeadRecentDoneImg = itemLeadRecentDoneImg;
    this.itemLeadRecentOpportunitiesImg = itemLeadRecentOpportunitiesImg;
    this.itemLeadTimeRateIv = itemLeadTimeRateIv;
    this.itemOwnerImg = itemOwnerImg;
    this.itemSwipeMenuAddImg = itemSwipeMenuAddImg;
    this.itemSwipeMenuCallImg = itemSwipeMenuCallImg;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuDoneImg = itemSwipeMenuDoneImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.itemSwipeMenuEmailImg = itemSwipeMenuEmailImg;
    this.leadItemConfirmAcceptBtn = leadItemConfirmAcceptBtn;
    this.leadItemConfirmDeclineBtn = leadItemConfirmDeclineBtn;
    this.leadItemConfirmLayout = leadItemConfirmLayout;
    this.leadStatusColor = leadStatusColor;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.taskItemRl = taskItemRl;
  }

  /**
   * Returns the same object bind received as rootView.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created detached and without parent-derived layout params.
   */
  @NonNull
  public static ItemLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView.
   */
  @NonNull
  public static ItemLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the SwipeLayout root itself; the parent argument
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_lead, parent, false);
    // Attaching after inflation keeps root pointing at the item, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout; besides the ID lookups, rootView itself
   * must be a SwipeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemLeadBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    // Assigned only on failure paths, immediately before each break.
    String missingId;
    // Every failed check breaks out of this block to the single throw below it; the success path
    // returns from inside the block.
    missingId: {
      // Lookups run in the order written; with both item_lead_date_tv and task_item_rl absent,
      // only itemLeadDateTv is reported because its check comes first.
      id = R.id.item_lead_account;
      TextView itemLeadAccount = rootView.findViewById(id);
      if (itemLeadAccount == null) {
        missingId = "itemLeadAccount";
        break missingId;
      }

      id = R.id.item_lead_contact;
      TextView itemLeadContact = rootView.findViewById(id);
      if (itemLeadContact == null) {
        missingId = "itemLeadContact";
        break missingId;
      }

      id = R.id.item_lead_date_tv;
      TextView itemLeadDateTv = rootView.findViewById(id);
      if (itemLeadDateTv == null) {
        missingId = "itemLeadDateTv";
        break missingId;
      }

      id = R.id.item_lead_days_in_pipeline_ll;
      LinearLayout itemLeadDaysInPipelineLl = rootView.findViewById(id);
      if (itemLeadDaysInPipelineLl == null) {
        missingId = "itemLeadDaysInPipelineLl";
        break missingId;
      }

      id = R.id.item_lead_days_in_pipeline_value_tv;
      TextView itemLeadDaysInPipelineValueTv = rootView.findViewById(id);
      if (itemLeadDaysInPipelineValueTv == null) {
        missingId = "itemLeadDaysInPipelineValueTv";
        break missingId;
      }

      id = R.id.item_lead_finished_date_tv;
      TextView itemLeadFinishedDateTv = rootView.findViewById(id);
      if (itemLeadFinishedDateTv == null) {
        missingId = "itemLeadFinishedDateTv";
        break missingId;
      }

      id = R.id.item_lead_info_ll;
      LinearLayout itemLeadInfoLl = rootView.findViewById(id);
      if (itemLeadInfoLl == null) {
        missingId = "itemLeadInfoLl";
        break missingId;
      }

      id = R.id.item_lead_interested_tv;
      TextView itemLeadInterestedTv = rootView.findViewById(id);
      if (itemLeadInterestedTv == null) {
        missingId = "itemLeadInterestedTv";
        break missingId;
      }

      id = R.id.item_lead_ll;
      LinearLayout itemLeadLl = rootView.findViewById(id);
      if (itemLeadLl == null) {
        missingId = "itemLeadLl";
        break missingId;
      }

      id = R.id.item_lead_owner_ll;
      LinearLayout itemLeadOwnerLl = rootView.findViewById(id);
      if (itemLeadOwnerLl == null) {
        missingId = "itemLeadOwnerLl";
        break missingId;
      }

      id = R.id.item_lead_priority_iv;
      ImageView itemLeadPriorityIv = rootView.findViewById(id);
      if (itemLeadPriorityIv == null) {
        missingId = "itemLeadPriorityIv";
        break missingId;
      }

      id = R.id.item_lead_recent_done_img;
      ImageView itemLeadRecentDoneImg = rootView.findViewById(id);
      if (itemLeadRecentDoneImg == null) {
        missingId = "itemLeadRecentDoneImg";
        break missingId;
      }

      id = R.id.item_lead_recent_opportunities_img;
      ImageView itemLeadRecentOpportunitiesImg = rootView.findViewById(id);
      if (itemLeadRecentOpportunitiesImg == null) {
        missingId = "itemLeadRecentOpportunitiesImg";
        break missingId;
      }

      id = R.id.item_lead_time_rate_iv;
      ImageView itemLeadTimeRateIv = rootView.findViewById(id);
      if (itemLeadTimeRateIv == null) {
        missingId = "itemLeadTimeRateIv";
        break missingId;
      }

      // findViewById returns a generic type, so the cast to ProfileStyleImageView happens at this
      // assignment; a view of the wrong class fails here with ClassCastException instead of being
      // reported through missingId.
      id = R.id.item_owner_img;
      ProfileStyleImageView itemOwnerImg = rootView.findViewById(id);
      if (itemOwnerImg == null) {
        missingId = "itemOwnerImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_add_img;
      ImageView itemSwipeMenuAddImg = rootView.findViewById(id);
      if (itemSwipeMenuAddImg == null) {
        missingId = "itemSwipeMenuAddImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_call_img;
      ImageView itemSwipeMenuCallImg = rootView.findViewById(id);
      if (itemSwipeMenuCallImg == null) {
        missingId = "itemSwipeMenuCallImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_delete_img;
      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(id);
      if (itemSwipeMenuDeleteImg == null) {
        missingId = "itemSwipeMenuDeleteImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_done_img;
      ImageView itemSwipeMenuDoneImg = rootView.findViewById(id);
      if (itemSwipeMenuDoneImg == null) {
        missingId = "itemSwipeMenuDoneImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_edit_img;
      ImageView itemSwipeMenuEditImg = rootView.findViewById(id);
      if (itemSwipeMenuEditImg == null) {
        missingId = "itemSwipeMenuEditImg";
        break missingId;
      }

      id = R.id.item_swipe_menu_email_img;
      ImageView itemSwipeMenuEmailImg = rootView.findViewById(id);
      if (itemSwipeMenuEmailImg == null) {
        missingId = "itemSwipeMenuEmailImg";
        break missingId;
      }

      // Both confirm buttons are resolved before leadItemConfirmLayout; the binding does not check
      // whether they sit inside it.
      id = R.id.lead_item_confirm_accept_btn;
      RoundedButton leadItemConfirmAcceptBtn = rootView.findViewById(id);
      if (leadItemConfirmAcceptBtn == null) {
        missingId = "leadItemConfirmAcceptBtn";
        break missingId;
      }

      id = R.id.lead_item_confirm_decline_btn;
      RoundedButton leadItemConfirmDeclineBtn = rootView.findViewById(id);
      if (leadItemConfirmDeclineBtn == null) {
        missingId = "leadItemConfirmDeclineBtn";
        break missingId;
      }

      id = R.id.lead_item_confirm_layout;
      LinearLayout leadItemConfirmLayout = rootView.findViewById(id);
      if (leadItemConfirmLayout == null) {
        missingId = "leadItemConfirmLayout";
        break missingId;
      }

      // Any View subclass passes this lookup, since the target type is View.
      id = R.id.lead_status_color;
      View leadStatusColor = rootView.findViewById(id);
      if (leadStatusColor == null) {
        missingId = "leadStatusColor";
        break missingId;
      }

      // leftMenu and rightMenu are separate lookups; either one absent stops binding before
      // swipeLayout is checked.
      id = R.id.left_menu;
      LinearLayout leftMenu = rootView.findViewById(id);
      if (leftMenu == null) {
        missingId = "leftMenu";
        break missingId;
      }

      id = R.id.right_menu;
      LinearLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        missingId = "rightMenu";
        break missingId;
      }

      // Unlike every other lookup here, this ID is read from com.vtt.fentelor.android.R. The
      // lookup only succeeds if that constant equals the ID the inflated layout assigned.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      // If the constant matches no view, the failure is reported as swipeLayout through the same
      // path as the other lookups.
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      id = R.id.task_item_rl;
      RelativeLayout taskItemRl = rootView.findViewById(id);
      if (taskItemRl == null) {
        missingId = "taskItemRl";
        break missingId;
      }

      // The cast to SwipeLayout is the last check and runs only after all twenty-nine children
      // were found.
      return new ItemLeadBinding((SwipeLayout) rootView, itemLeadAccount, itemLeadContact,
          itemLeadDateTv, itemLeadDaysInPipelineLl, itemLeadDaysInPipelineValueTv,
          itemLeadFinishedDateTv, itemLeadInfoLl, itemLeadInterestedTv, itemLeadLl, itemLeadOwnerLl,
          itemLeadPriorityIv, itemLeadRecentDoneImg, itemLeadRecentOpportunitiesImg,
          itemLeadTimeRateIv, itemOwnerImg, itemSwipeMenuAddImg, itemSwipeMenuCallImg,
          itemSwipeMenuDeleteImg, itemSwipeMenuDoneImg, itemSwipeMenuEditImg, itemSwipeMenuEmailImg,
          leadItemConfirmAcceptBtn, leadItemConfirmDeclineBtn, leadItemConfirmLayout,
          leadStatusColor, leftMenu, rightMenu, swipeLayout, taskItemRl);
    }
    // Example: a layout lacking right_menu passes twenty-six lookups, itemLeadAccount through
    // leftMenu, then throws "Missing required view with ID: rightMenu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
