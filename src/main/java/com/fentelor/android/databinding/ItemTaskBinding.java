/*
 * Holds typed references to the views of the item_task layout, so item code can reach them as
 * fields instead of searching the tree each time. inflate builds the view tree from
 * R.layout.item_task and hands its root to bind; bind can also wrap a tree that already exists.
 * bind looks up each ID in field order and either returns an instance with every field filled or
 * throws NullPointerException naming the first view it could not find. An instance holds no other
 * state, since every field is final and set once by the private constructor.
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
import com.fentelor.android.screen.mainsystem.views.TaskView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;

/**
 * Instances come only from bind, which passes non-null views to the constructor.
 */
public final class ItemTaskBinding implements ViewBinding {
  /**
   * The same view bind received, cast to SwipeLayout; only getRoot exposes it.
   */
  @NonNull
  private final SwipeLayout rootView;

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

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Typed as a plain View, so any View subclass under task_color passes the lookup, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View taskColor;

  @NonNull
  public final RoundedButton taskItemConfirmAccept;

  @NonNull
  public final RoundedButton taskItemConfirmDecline;

  @NonNull
  public final LinearLayout taskItemConfirmLayout;

  @NonNull
  public final LinearLayout taskItemDaysInPipelineLl;

  @NonNull
  public final TextView taskItemDaysInPipelineValueTv;

  @NonNull
  public final LinearLayout taskItemDetail;

  @NonNull
  public final RelativeLayout taskItemLl;

  @NonNull
  public final LinearLayout taskItemOwnerLl;

  @NonNull
  public final ProfileStyleImageView taskItemProfileStyleImg;

  @NonNull
  public final ImageView taskItemStatusImg;

  @NonNull
  public final TaskView taskItemTaskview;

  /**
   * Only stores the references and checks nothing itself; bind supplies the views in the same
   * order as the fields.
   */
  private ItemTaskBinding(@NonNull SwipeLayout rootView, @NonNull ImageView itemSwipeMenuAddImg,
      @NonNull ImageView itemSwipeMenuCallImg, @NonNull ImageView itemSwipeMenuDeleteImg,
      @NonNull ImageView itemSwipeMenuDoneImg, @NonNull ImageView itemSwipeMenuEditImg,
      @NonNull ImageView itemSwipeMenuEmailImg, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout, @NonNull View taskColor,
      @NonNull RoundedButton taskItemConfirmAccept, @NonNull RoundedButton taskItemConfirmDecline,
      @NonNull LinearLayout taskItemConfirmLayout, @NonNull LinearLayout taskItemDaysInPipelineLl,
      @NonNull TextView taskItemDaysInPipelineValueTv, @NonNull LinearLayout taskItemDetail,
      @NonNull RelativeLayout taskItemLl, @NonNull LinearLayout taskItemOwnerLl,
      @NonNull ProfileStyleImageView taskItemProfileStyleImg, @NonNull ImageView taskItemStatusImg,
      @NonNull TaskView taskItemTaskview) {
    this.rootView = rootView;
    this.itemSwipeMenuAddImg = itemSwipeMenuAddImg;
    this.itemSwipeMenuCallImg = itemSwipeMenuCallImg;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuDoneImg = itemSwipeMenuDoneImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.itemSwipeMenuEmailImg = itemSwipeMenuEmailImg;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.taskColor = taskColor;
    this.taskItemConfirmAccept = taskItemConfirmAccept;
    this.taskItemConfirmDecline = taskItemConfirmDecline;
    this.taskItemConfirmLayout = taskItemConfirmLayout;
    this.taskItemDaysInPipelineLl = taskItemDaysInPipelineLl;
    this.taskItemDaysInPipelineValueTv = taskItemDaysInPipelineValueTv;
    this.taskItemDetail = taskItemDetail;
    this.taskItemLl = taskItemLl;
    this.taskItemOwnerLl = taskItemOwnerLl;
    this.taskItemProfileStyleImg = taskItemProfileStyleImg;
    this.taskItemStatusImg = taskItemStatusImg;
    this.taskItemTaskview = taskItemTaskview;
  }

  /**
   * Returns the top-level view that inflate created or that the caller passed to bind.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes have no container to be resolved against,
   * and the view is left detached.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the
    // parent's type while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws after the view has already joined
    // parent.
    return bind(root);
  }

  /**
   * Each lookup searches rootView's tree; the labeled block lets any failed lookup jump straight
   * to the single throw after it. rootView must itself be a SwipeLayout, or the cast in the return
   * throws ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Set only on the paths that break out of the block; the success path returns before anything
    // reads it.
    String id;
    missingId: {
      // Example: if item_swipe_menu_add_img is found but item_swipe_menu_call_img is not, the
      // second check sets id to "itemSwipeMenuCallImg" and the message becomes "Missing required
      // view with ID: itemSwipeMenuCallImg"; later views are never searched for.
      ImageView itemSwipeMenuAddImg = rootView.findViewById(R.id.item_swipe_menu_add_img);
      if (itemSwipeMenuAddImg == null) {
        // The reported name is the Java field name, not the XML resource name.
        id = "itemSwipeMenuAddImg";
        break missingId;
      }

      ImageView itemSwipeMenuCallImg = rootView.findViewById(R.id.item_swipe_menu_call_img);
      if (itemSwipeMenuCallImg == null) {
        id = "itemSwipeMenuCallImg";
        break missingId;
      }

      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(R.id.item_swipe_menu_delete_img);
      if (itemSwipeMenuDeleteImg == null) {
        id = "itemSwipeMenuDeleteImg";
        break missingId;
      }

      ImageView itemSwipeMenuDoneImg = rootView.findViewById(R.id.item_swipe_menu_done_img);
      if (itemSwipeMenuDoneImg == null) {
        id = "itemSwipeMenuDoneImg";
        break missingId;
      }

      ImageView itemSwipeMenuEditImg = rootView.findViewById(R.id.item_swipe_menu_edit_img);
      if (itemSwipeMenuEditImg == null) {
        id = "itemSwipeMenuEditImg";
        break missingId;
      }

      ImageView itemSwipeMenuEmailImg = rootView.findViewById(R.id.item_swipe_menu_email_img);
      if (itemSwipeMenuEmailImg == null) {
        id = "itemSwipeMenuEmailImg";
        break missingId;
      }

      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        id = "leftMenu";
        break missingId;
      }

      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        id = "rightMenu";
        break missingId;
      }

      // This ID is read from com.vtt.fentelor.android.R, not the imported R. Since findViewById
      // also matches the view it is called on, swipeLayout may be the root itself.
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        id = "swipeLayout";
        break missingId;
      }

      View taskColor = rootView.findViewById(R.id.task_color);
      if (taskColor == null) {
        id = "taskColor";
        break missingId;
      }

      // findViewById is generic, so a view under this ID that is not a RoundedButton fails with
      // ClassCastException at this assignment instead of being reported as missing.
      RoundedButton taskItemConfirmAccept = rootView.findViewById(R.id.task_item_confirm_accept);
      if (taskItemConfirmAccept == null) {
        id = "taskItemConfirmAccept";
        break missingId;
      }

      RoundedButton taskItemConfirmDecline = rootView.findViewById(R.id.task_item_confirm_decline);
      if (taskItemConfirmDecline == null) {
        id = "taskItemConfirmDecline";
        break missingId;
      }

      LinearLayout taskItemConfirmLayout = rootView.findViewById(R.id.task_item_confirm_layout);
      if (taskItemConfirmLayout == null) {
        id = "taskItemConfirmLayout";
        break missingId;
      }

      LinearLayout taskItemDaysInPipelineLl = rootView.findViewById(R.id.task_item_days_in_pipeline_ll);
      if (taskItemDaysInPipelineLl == null) {
        id = "taskItemDaysInPipelineLl";
        break missingId;
      }

      TextView taskItemDaysInPipelineValueTv = rootView.findViewById(R.id.task_item_days_in_pipeline_value_tv);
      if (taskItemDaysInPipelineValueTv == null) {
        id = "taskItemDaysInPipelineValueTv";
        break missingId;
      }

      LinearLayout taskItemDetail = rootView.findViewById(R.id.task_item_detail);
      if (taskItemDetail == null) {
        id = "taskItemDetail";
        break missingId;
      }

      RelativeLayout taskItemLl = rootView.findViewById(R.id.task_item_ll);
      if (taskItemLl == null) {
        id = "taskItemLl";
        break missingId;
      }

      LinearLayout taskItemOwnerLl = rootView.findViewById(R.id.task_item_owner_ll);
      if (taskItemOwnerLl == null) {
        id = "taskItemOwnerLl";
        break missingId;
      }

      ProfileStyleImageView taskItemProfileStyleImg = rootView.findViewById(R.id.task_item_profile_style_img);
      if (taskItemProfileStyleImg == null) {
        id = "taskItemProfileStyleImg";
        break missingId;
      }

      ImageView taskItemStatusImg = rootView.findViewById(R.id.task_item_status_img);
      if (taskItemStatusImg == null) {
        id = "taskItemStatusImg";
        break missingId;
      }

      TaskView taskItemTaskview = rootView.findViewById(R.id.task_item_taskview);
      if (taskItemTaskview == null) {
        id = "taskItemTaskview";
        break missingId;
      }

      // The root is cast only here, after all twenty-one child lookups have passed.
      return new ItemTaskBinding((SwipeLayout) rootView, itemSwipeMenuAddImg, itemSwipeMenuCallImg,
          itemSwipeMenuDeleteImg, itemSwipeMenuDoneImg, itemSwipeMenuEditImg, itemSwipeMenuEmailImg,
          leftMenu, rightMenu, swipeLayout, taskColor, taskItemConfirmAccept, taskItemConfirmDecline,
          taskItemConfirmLayout, taskItemDaysInPipelineLl, taskItemDaysInPipelineValueTv,
          taskItemDetail, taskItemLl, taskItemOwnerLl, taskItemProfileStyleImg, taskItemStatusImg,
          taskItemTaskview);
    }
    // Reached only through a break, so id always holds the field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
