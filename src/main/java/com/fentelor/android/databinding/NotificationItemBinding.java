/*
 * Wraps the notification_item layout so callers reach its child views through typed final fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated view to bind. Both routes end in bind, which resolves ten
 * child views by resource ID and passes them with the root to the private constructor. The binding
 * holds no state beyond these references, which are set once and never changed. Lookup fails fast:
 * the first absent child raises a NullPointerException naming its field, and a root that is not a
 * LinearLayout fails the cast after all lookups succeed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

/**
 * Holds one reference for each required child of the layout plus the root; instances exist only
 * through bind, since the constructor is private.
 */
public final class NotificationItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNotificationLl;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationDateTime;

  @NonNull
  public final RelativeLayout notificationItemRl;

  @NonNull
  public final RelativeLayout notificationStatusColor;

  @NonNull
  public final ImageView notificationSwipeIcon;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * Swipe container from the com.daimajia.swipe library; the lookup succeeds only if the layout
   * has a view carrying the ID that bind uses for it.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView unreadTv;

  /**
   * Does no checks of its own; bind is its only caller and has already rejected every null before
   * passing the views in.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotificationLl, @NonNull LinearLayout leftMenu,
      @NonNull TextView notificationContent, @NonNull TextView notificationDateTime,
      @NonNull RelativeLayout notificationItemRl,
      @NonNull RelativeLayout notificationStatusColor, @NonNull ImageView notificationSwipeIcon,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView unreadTv) {
    this.rootView = rootView;
    this.itemNotificationLl = itemNotificationLl;
    this.leftMenu = leftMenu;
    this.notificationContent = notificationContent;
    this.notificationDateTime = notificationDateTime;
    this.notificationItemRl = notificationItemRl;
    this.notificationStatusColor = notificationStatusColor;
    this.notificationSwipeIcon = notificationSwipeIcon;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.unreadTv = unreadTv;
  }

  /**
   * Narrowed from the ViewBinding return type, so callers get the LinearLayout root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true: the parent, if given, only
    // supplies layout params here, and the explicit addView below does the attaching, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    int id;
    // Each failed lookup records the field name and breaks out of this labeled block to the throw
    // below; reaching the return means all ten views were found.
    missingId: {
      id = R.id.item_notification_ll;
      LinearLayout itemNotificationLl = rootView.findViewById(id);
      if (itemNotificationLl == null) {
        missingId = "itemNotificationLl";
        break missingId;
      }

      id = R.id.left_menu;
      LinearLayout leftMenu = rootView.findViewById(id);
      if (leftMenu == null) {
        missingId = "leftMenu";
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        missingId = "notificationContent";
        break missingId;
      }

      id = R.id.notification_date_time;
      TextView notificationDateTime = rootView.findViewById(id);
      if (notificationDateTime == null) {
        missingId = "notificationDateTime";
        break missingId;
      }

      id = R.id.notification_item_rl;
      RelativeLayout notificationItemRl = rootView.findViewById(id);
      if (notificationItemRl == null) {
        missingId = "notificationItemRl";
        break missingId;
      }

      id = R.id.notification_status_color;
      RelativeLayout notificationStatusColor = rootView.findViewById(id);
      if (notificationStatusColor == null) {
        missingId = "notificationStatusColor";
        break missingId;
      }

      id = R.id.notification_swipe_icon;
      ImageView notificationSwipeIcon = rootView.findViewById(id);
      if (notificationSwipeIcon == null) {
        missingId = "notificationSwipeIcon";
        break missingId;
      }

      id = R.id.right_menu;
      LinearLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        missingId = "rightMenu";
        break missingId;
      }

      // This ID is read from the com.vtt.fentelor.android R class, while every other lookup here
      // uses com.fentelor.android.R.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      id = R.id.unread_tv;
      TextView unreadTv = rootView.findViewById(id);
      if (unreadTv == null) {
        missingId = "unreadTv";
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new NotificationItemBinding((LinearLayout) rootView, itemNotificationLl, leftMenu,
          notificationContent, notificationDateTime, notificationItemRl, notificationStatusColor,
          notificationSwipeIcon, rightMenu, swipeLayout, unreadTv);
    }
    // Example: if left_menu is absent from the layout, the message is "Missing required view with
    // ID: leftMenu", even when later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
