/*
 * Gives typed access to the item_call_lists layout, whose root is a swipe-library SwipeLayout, and
 * to its 42 required descendants. These are ConstraintLayouts, guidelines, LinearLayouts, image
 * views, one custom profile image view, a nested SwipeLayout and text views. The inflate overloads
 * create the tree and hand its root to bind. bind resolves every child by ID in declaration order
 * and constructs the binding only when all are found. The first absent view ends the lookups with
 * a NullPointerException naming that field, so a finished binding holds no nulls and its
 * references never change.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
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

public final class ItemCallListsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to SwipeLayout, so the layout's top element must be that type
   * or a subclass.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAppointments;

  @NonNull
  public final ConstraintLayout clBotItem;

  @NonNull
  public final ConstraintLayout clCalls;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clDeadline;

  @NonNull
  public final ConstraintLayout clDials;

  @NonNull
  public final ConstraintLayout clOpps;

  @NonNull
  public final ConstraintLayout clTopItem;

  @NonNull
  public final ConstraintLayout clTotalCall;

  /**
   * Guidelines are View subclasses, so they are found and typed by ID like any other child.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LinearLayout itemMainCallList;

  @NonNull
  public final ImageView ivAppointments;

  /**
   * Uses the app's own image view type rather than ImageView, and bind requires the view at this
   * ID to be that class or a subclass.
   */
  @NonNull
  public final ProfileStyleImageView ivAvatarCall;

  @NonNull
  public final ImageView ivCalls;

  @NonNull
  public final ImageView ivDials;

  @NonNull
  public final ImageView ivOpps;

  @NonNull
  public final ImageView ivSwipeAdd;

  @NonNull
  public final ImageView ivSwipeAddFilterAccount;

  @NonNull
  public final ImageView ivSwipeAddFilterContact;

  @NonNull
  public final ImageView ivSwipeDelete;

  @NonNull
  public final ImageView ivSwipeEdit;

  @NonNull
  public final ImageView ivSwipeSetDone;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * findViewById also tests the view it is called on. If the root itself carries this ID, this
   * field and rootView refer to the same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDateDeadline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNameCall;

  @NonNull
  public final TextView tvNumAccount;

  @NonNull
  public final TextView tvNumAppointments;

  @NonNull
  public final TextView tvNumCalls;

  @NonNull
  public final TextView tvNumContact;

  @NonNull
  public final TextView tvNumDials;

  @NonNull
  public final TextView tvNumOpps;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleDeadline;

  /**
   * Private and called only from bind once all 42 lookups have succeeded. The order of its
   * parameters is the order bind must pass its locals in.
   */
  private ItemCallListsBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clAppointments, @NonNull ConstraintLayout clBotItem,
      @NonNull ConstraintLayout clCalls, @NonNull ConstraintLayout clContact,
      @NonNull ConstraintLayout clDeadline, @NonNull ConstraintLayout clDials,
      @NonNull ConstraintLayout clOpps, @NonNull ConstraintLayout clTopItem,
      @NonNull ConstraintLayout clTotalCall, @NonNull Guideline glCenter,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LinearLayout itemMainCallList, @NonNull ImageView ivAppointments,
      @NonNull ProfileStyleImageView ivAvatarCall, @NonNull ImageView ivCalls,
      @NonNull ImageView ivDials, @NonNull ImageView ivOpps, @NonNull ImageView ivSwipeAdd,
      @NonNull ImageView ivSwipeAddFilterAccount, @NonNull ImageView ivSwipeAddFilterContact,
      @NonNull ImageView ivSwipeDelete, @NonNull ImageView ivSwipeEdit,
      @NonNull ImageView ivSwipeSetDone, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout llLine, @NonNull LinearLayout rightMenu,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvDateDeadline,
      @NonNull TextView tvDescription, @NonNull TextView tvLine, @NonNull TextView tvNameCall,
      @NonNull TextView tvNumAccount, @NonNull TextView tvNumAppointments,
      @NonNull TextView tvNumCalls, @NonNull TextView tvNumContact, @NonNull TextView tvNumDials,
      @NonNull TextView tvNumOpps, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitleContact, @NonNull TextView tvTitleDeadline) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAppointments = clAppointments;
    this.clBotItem = clBotItem;
    this.clCalls = clCalls;
    this.clContact = clContact;
    this.clDeadline = clDeadline;
    this.clDials = clDials;
    this.clOpps = clOpps;
    this.clTopItem = clTopItem;
    this.clTotalCall = clTotalCall;
    this.glCenter = glCenter;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.itemMainCallList = itemMainCallList;
    this.ivAppointments = ivAppointments;
    this.ivAvatarCall = ivAvatarCall;
    this.ivCalls = ivCalls;
    this.ivDials = ivDials;
    this.ivOpps = ivOpps;
    this.ivSwipeAdd = ivSwipeAdd;
    this.ivSwipeAddFilterAccount = ivSwipeAddFilterAccount;
    this.ivSwipeAddFilterContact = ivSwipeAddFilterContact;
    this.ivSwipeDelete = ivSwipeDelete;
    this.ivSwipeEdit = ivSwipeEdit;
    this.ivSwipeSetDone = ivSwipeSetDone;
    this.leftMenu = leftMenu;
    this.llLine = llLine;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.tvDateDeadline = tvDateDeadline;
    this.tvDescription = tvDescription;
    this.tvLine = tvLine;
    this.tvNameCall = tvNameCall;
    this.tvNumAccount = tvNumAccount;
    this.tvNumAppointments = tvNumAppointments;
    this.tvNumCalls = tvNumCalls;
    this.tvNumContact = tvNumContact;
    this.tvNumDials = tvNumDials;
    this.tvNumOpps = tvNumOpps;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleDeadline = tvTitleDeadline;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the root exactly as bind received it, typed as SwipeLayout so callers can use the
    // swipe API without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCallListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind casts to SwipeLayout. With
    // true, the inflater would return parent instead. The parent argument is still used to
    // generate layout params.
    View root = inflater.inflate(R.layout.item_call_lists, parent, false);
    // If attachToParent is true, the caller must also supply a non-null parent, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallListsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is reassigned before each findViewById call.
    int id;
    String missingId;
    // Each step assigns id, searches the whole tree under rootView, and breaks out of this labeled
    // block on null. Control then falls to the throw, and nothing after the failed lookup runs.
    missingId: {
      // The ten ConstraintLayout children are resolved first, in the same order as their fields.
      id = R.id.cl_account;
      ConstraintLayout clAccount = (ConstraintLayout) rootView.findViewById(id);
      if (clAccount == null) {
        missingId = "clAccount";
        break missingId;
      }

      id = R.id.cl_appointments;
      ConstraintLayout clAppointments = (ConstraintLayout) rootView.findViewById(id);
      if (clAppointments == null) {
        missingId = "clAppointments";
        break missingId;
      }

      id = R.id.cl_bot_item;
      ConstraintLayout clBotItem = (ConstraintLayout) rootView.findViewById(id);
      if (clBotItem == null) {
        missingId = "clBotItem";
        break missingId;
      }

      id = R.id.cl_calls;
      ConstraintLayout clCalls = (ConstraintLayout) rootView.findViewById(id);
      if (clCalls == null) {
        missingId = "clCalls";
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = (ConstraintLayout) rootView.findViewById(id);
      if (clContact == null) {
        missingId = "clContact";
        break missingId;
      }

      id = R.id.cl_deadline;
      ConstraintLayout clDeadline = (ConstraintLayout) rootView.findViewById(id);
      if (clDeadline == null) {
        missingId = "clDeadline";
        break missingId;
      }

      id = R.id.cl_dials;
      ConstraintLayout clDials = (ConstraintLayout) rootView.findViewById(id);
      if (clDials == null) {
        missingId = "clDials";
        break missingId;
      }

      id = R.id.cl_opps;
      ConstraintLayout clOpps = (ConstraintLayout) rootView.findViewById(id);
      if (clOpps == null) {
        missingId = "clOpps";
        break missingId;
      }

      id = R.id.cl_top_item;
      ConstraintLayout clTopItem = (ConstraintLayout) rootView.findViewById(id);
      if (clTopItem == null) {
        missingId = "clTopItem";
        break missingId;
      }

      id = R.id.cl_total_call;
      ConstraintLayout clTotalCall = (ConstraintLayout) rootView.findViewById(id);
      if (clTotalCall == null) {
        missingId = "clTotalCall";
        break missingId;
      }

      // The three guidelines follow. A view found at one of these IDs that is not a Guideline
      // makes the cast throw ClassCastException instead of the missing-view error.
      id = R.id.gl_center;
      Guideline glCenter = (Guideline) rootView.findViewById(id);
      if (glCenter == null) {
        missingId = "glCenter";
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = (Guideline) rootView.findViewById(id);
      if (glLeft == null) {
        missingId = "glLeft";
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = (Guideline) rootView.findViewById(id);
      if (glRight == null) {
        missingId = "glRight";
        break missingId;
      }

      id = R.id.item_main_call_list;
      LinearLayout itemMainCallList = (LinearLayout) rootView.findViewById(id);
      if (itemMainCallList == null) {
        missingId = "itemMainCallList";
        break missingId;
      }

      id = R.id.iv_appointments;
      ImageView ivAppointments = (ImageView) rootView.findViewById(id);
      if (ivAppointments == null) {
        missingId = "ivAppointments";
        break missingId;
      }

      // The cast is to the custom image type. A plain ImageView at this ID would pass the null
      // check but fail here with ClassCastException.
      id = R.id.iv_avatar_call;
      ProfileStyleImageView ivAvatarCall = (ProfileStyleImageView) rootView.findViewById(id);
      if (ivAvatarCall == null) {
        missingId = "ivAvatarCall";
        break missingId;
      }

      id = R.id.iv_calls;
      ImageView ivCalls = (ImageView) rootView.findViewById(id);
      if (ivCalls == null) {
        missingId = "ivCalls";
        break missingId;
      }

      id = R.id.iv_dials;
      ImageView ivDials = (ImageView) rootView.findViewById(id);
      if (ivDials == null) {
        missingId = "ivDials";
        break missingId;
      }

      id = R.id.iv_opps;
      ImageView ivOpps = (ImageView) rootView.findViewById(id);
      if (ivOpps == null) {
        missingId = "ivOpps";
        break missingId;
      }

      // The six swipe-related image views are looked up one by one. If both ivSwipeAdd and
      // ivSwipeEdit were missing, only ivSwipeAdd would be reported, because lookups stop at the
      // first failure.
      id = R.id.iv_swipe_add;
      ImageView ivSwipeAdd = (ImageView) rootView.findViewById(id);
      if (ivSwipeAdd == null) {
        missingId = "ivSwipeAdd";
        break missingId;
      }

      id = R.id.iv_swipe_add_filter_account;
      ImageView ivSwipeAddFilterAccount = (ImageView) rootView.findViewById(id);
      if (ivSwipeAddFilterAccount == null) {
        missingId = "ivSwipeAddFilterAccount";
        break missingId;
      }

      id = R.id.iv_swipe_add_filter_contact;
      ImageView ivSwipeAddFilterContact = (ImageView) rootView.findViewById(id);
      if (ivSwipeAddFilterContact == null) {
        missingId = "ivSwipeAddFilterContact";
        break missingId;
      }

      id = R.id.iv_swipe_delete;
      ImageView ivSwipeDelete = (ImageView) rootView.findViewById(id);
      if (ivSwipeDelete == null) {
        missingId = "ivSwipeDelete";
        break missingId;
      }

      id = R.id.iv_swipe_edit;
      ImageView ivSwipeEdit = (ImageView) rootView.findViewById(id);
      if (ivSwipeEdit == null) {
        missingId = "ivSwipeEdit";
        break missingId;
      }

      id = R.id.iv_swipe_set_done;
      ImageView ivSwipeSetDone = (ImageView) rootView.findViewById(id);
      if (ivSwipeSetDone == null) {
        missingId = "ivSwipeSetDone";
        break missingId;
      }

      // These LinearLayouts are found anywhere below the root, since findViewById searches the
      // whole subtree and not only direct children.
      id = R.id.left_menu;
      LinearLayout leftMenu = (LinearLayout) rootView.findViewById(id);
      if (leftMenu == null) {
        missingId = "leftMenu";
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = (LinearLayout) rootView.findViewById(id);
      if (llLine == null) {
        missingId = "llLine";
        break missingId;
      }

      id = R.id.right_menu;
      LinearLayout rightMenu = (LinearLayout) rootView.findViewById(id);
      if (rightMenu == null) {
        missingId = "rightMenu";
        break missingId;
      }

      // This lookup also matches the root itself if the root has this ID, so it can succeed even
      // when no separate nested SwipeLayout exists.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      // The thirteen text views come last. Each one's type is checked only by the cast, and its
      // text is left untouched.
      id = R.id.tv_date_deadline;
      TextView tvDateDeadline = (TextView) rootView.findViewById(id);
      if (tvDateDeadline == null) {
        missingId = "tvDateDeadline";
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        missingId = "tvLine";
        break missingId;
      }

      id = R.id.tv_name_call;
      TextView tvNameCall = (TextView) rootView.findViewById(id);
      if (tvNameCall == null) {
        missingId = "tvNameCall";
        break missingId;
      }

      id = R.id.tv_num_account;
      TextView tvNumAccount = (TextView) rootView.findViewById(id);
      if (tvNumAccount == null) {
        missingId = "tvNumAccount";
        break missingId;
      }

      id = R.id.tv_num_appointments;
      TextView tvNumAppointments = (TextView) rootView.findViewById(id);
      if (tvNumAppointments == null) {
        missingId = "tvNumAppointments";
        break missingId;
      }

      id = R.id.tv_num_calls;
      TextView tvNumCalls = (TextView) rootView.findViewById(id);
      if (tvNumCalls == null) {
        missingId = "tvNumCalls";
        break missingId;
      }

      id = R.id.tv_num_contact;
      TextView tvNumContact = (TextView) rootView.findViewById(id);
      if (tvNumContact == null) {
        missingId = "tvNumContact";
        break missingId;
      }

      id = R.id.tv_num_dials;
      TextView tvNumDials = (TextView) rootView.findViewById(id);
      if (tvNumDials == null) {
        missingId = "tvNumDials";
        break missingId;
      }

      id = R.id.tv_num_opps;
      TextView tvNumOpps = (TextView) rootView.findViewById(id);
      if (tvNumOpps == null) {
        missingId = "tvNumOpps";
        break missingId;
      }

      id = R.id.tv_title_account;
      TextView tvTitleAccount = (TextView) rootView.findViewById(id);
      if (tvTitleAccount == null) {
        missingId = "tvTitleAccount";
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = (TextView) rootView.findViewById(id);
      if (tvTitleContact == null) {
        missingId = "tvTitleContact";
        break missingId;
      }

      id = R.id.tv_title_deadline;
      TextView tvTitleDeadline = (TextView) rootView.findViewById(id);
      if (tvTitleDeadline == null) {
        missingId = "tvTitleDeadline";
        break missingId;
      }

      // Arguments are positional. Many neighbours share a type, for example the six tvNum text
      // views, so swapping any two still compiles but binds every affected field to the wrong
      // view. Keep this list in step with the constructor.
      return new ItemCallListsBinding((SwipeLayout) rootView, clAccount, clAppointments, clBotItem,
          clCalls, clContact, clDeadline, clDials, clOpps, clTopItem, clTotalCall, glCenter,
          glLeft, glRight, itemMainCallList, ivAppointments, ivAvatarCall, ivCalls, ivDials,
          ivOpps, ivSwipeAdd, ivSwipeAddFilterAccount, ivSwipeAddFilterContact, ivSwipeDelete,
          ivSwipeEdit, ivSwipeSetDone, leftMenu, llLine, rightMenu, swipeLayout, tvDateDeadline,
          tvDescription, tvLine, tvNameCall, tvNumAccount, tvNumAppointments, tvNumCalls,
          tvNumContact, tvNumDials, tvNumOpps, tvTitleAccount, tvTitleContact, tvTitleDeadline);
    }
    // Reached only by a break, with missingId naming the first absent view. For example, a tree
    // lacking iv_dials gives "Missing required view with ID: ivDials".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
