/*
 * Holds the notification screen's header and its SuperRecyclerView list, the two views the code
 * requires under a LinearLayout root. inflate inflates without attaching, adds the root to parent
 * on request, and calls bind. bind fails with NullPointerException naming the first absent view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView notificationHeader;

  /**
   * The cast in bind requires the XML element with this id to be a SuperRecyclerView or a
   * subclass.
   */
  @NonNull
  public final SuperRecyclerView notificationsRv;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView notificationHeader,
      @NonNull SuperRecyclerView notificationsRv) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.notificationsRv = notificationsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records the view name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      // The header is checked first, so a layout missing both views reports notificationHeader.
      id = R.id.notification_header;
      missingId = "notificationHeader";
      CustomHeaderView notificationHeader = rootView.findViewById(R.id.notification_header);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.notifications_rv;
      missingId = "notificationsRv";
      SuperRecyclerView notificationsRv = rootView.findViewById(R.id.notifications_rv);
      if (notificationsRv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityNotificationBinding((LinearLayout) rootView, notificationHeader,
          notificationsRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
