/*
 * Binds the import item layout: a LinearLayout root holding eighteen named views. These are an
 * icon, a title and a description, a connected account title/value pair, three sync views, and
 * three synced groups that each have a container, a title and a value. inflate creates the tree
 * from R.layout.layout_my_setting_import_item and passes its root to bind. bind looks up every
 * view by ID and either builds an instance or throws on the first absent one. The constructor is
 * private and called only from bind, so no field of a binding is null, and every field points into
 * the tree getRoot returns.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class LayoutMySettingImportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mySettingImportItemConnectedAccountTitleTv;

  @NonNull
  public final TextView mySettingImportItemConnectedAccountValueTv;

  @NonNull
  public final TextView mySettingImportItemDescription;

  /**
   * The only ImageView here, so it is the one field that offers ImageView methods rather than
   * TextView or LinearLayout ones.
   */
  @NonNull
  public final ImageView mySettingImportItemIcon;

  /**
   * Typed as TextView, as are the three sync fields after it, so callers get only TextView and
   * View methods, such as setOnClickListener, through them.
   */
  @NonNull
  public final TextView mySettingImportItemLinkBtn;

  @NonNull
  public final TextView mySettingImportItemSyncCalendarBtn;

  @NonNull
  public final TextView mySettingImportItemSyncContactsBtn;

  @NonNull
  public final TextView mySettingImportItemSyncTasksBtn;

  /**
   * One of three LinearLayout fields besides the root. The synced contacts and tasks fields repeat
   * this pattern of container, title and value, and bind looks up each view separately from the
   * root.
   */
  @NonNull
  public final LinearLayout mySettingImportItemSyncedAppointmentsLl;

  @NonNull
  public final TextView mySettingImportItemSyncedAppointmentsTitleTv;

  @NonNull
  public final TextView mySettingImportItemSyncedAppointmentsValueTv;

  @NonNull
  public final LinearLayout mySettingImportItemSyncedContactsLl;

  @NonNull
  public final TextView mySettingImportItemSyncedContactsTitleTv;

  @NonNull
  public final TextView mySettingImportItemSyncedContactsValueTv;

  @NonNull
  public final LinearLayout mySettingImportItemSyncedTasksLl;

  @NonNull
  public final TextView mySettingImportItemSyncedTasksTitleTv;

  @NonNull
  public final TextView mySettingImportItemSyncedTasksValueTv;

  @NonNull
  public final TextView mySettingImportItemTitle;

  private LayoutMySettingImportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mySettingImportItemConnectedAccountTitleTv,
      @NonNull TextView mySettingImportItemConnectedAccountValueTv,
      @NonNull TextView mySettingImportItemDescription, @NonNull ImageView mySettingImportItemIcon,
      @NonNull TextView mySettingImportItemLinkBtn,
      @NonNull TextView mySettingImportItemSyncCalendarBtn,
      @NonNull TextView mySettingImportItemSyncContactsBtn,
      @NonNull TextView mySettingImportItemSyncTasksBtn,
      @NonNull LinearLayout mySettingImportItemSyncedAppointmentsLl,
      @NonNull TextView mySettingImportItemSyncedAppointmentsTitleTv,
      @NonNull TextView mySettingImportItemSyncedAppointmentsValueTv,
      @NonNull LinearLayout mySettingImportItemSyncedContactsLl,
      @NonNull TextView mySettingImportItemSyncedContactsTitleTv,
      @NonNull TextView mySettingImportItemSyncedContactsValueTv,
      @NonNull LinearLayout mySettingImportItemSyncedTasksLl,
      @NonNull TextView mySettingImportItemSyncedTasksTitleTv,
      @NonNull TextView mySettingImportItemSyncedTasksValueTv,
      @NonNull TextView mySettingImportItemTitle) {
    this.rootView = rootView;
    this.mySettingImportItemConnectedAccountTitleTv = mySettingImportItemConnectedAccountTitleTv;
    this.mySettingImportItemConnectedAccountValueTv = mySettingImportItemConnectedAccountValueTv;
    this.mySettingImportItemDescription = mySettingImportItemDescription;
    this.mySettingImportItemIcon = mySettingImportItemIcon;
    this.mySettingImportItemLinkBtn = mySettingImportItemLinkBtn;
    this.mySettingImportItemSyncCalendarBtn = mySettingImportItemSyncCalendarBtn;
    this.mySettingImportItemSyncContactsBtn = mySettingImportItemSyncContactsBtn;
    this.mySettingImportItemSyncTasksBtn = mySettingImportItemSyncTasksBtn;
    this.mySettingImportItemSyncedAppointmentsLl = mySettingImportItemSyncedAppointmentsLl;
    this.mySettingImportItemSyncedAppointmentsTitleTv = mySettingImportItemSyncedAppointmentsTitleTv;
    this.mySettingImportItemSyncedAppointmentsValueTv = mySettingImportItemSyncedAppointmentsValueTv;
    this.mySettingImportItemSyncedContactsLl = mySettingImportItemSyncedContactsLl;
    this.mySettingImportItemSyncedContactsTitleTv = mySettingImportItemSyncedContactsTitleTv;
    this.mySettingImportItemSyncedContactsValueTv = mySettingImportItemSyncedContactsValueTv;
    this.mySettingImportItemSyncedTasksLl = mySettingImportItemSyncedTasksLl;
    this.mySettingImportItemSyncedTasksTitleTv = mySettingImportItemSyncedTasksTitleTv;
    this.mySettingImportItemSyncedTasksValueTv = mySettingImportItemSyncedTasksValueTv;
    this.mySettingImportItemTitle = mySettingImportItemTitle;
  }

  /**
   * Returns the root that was passed to bind, narrowed to LinearLayout; every field was looked up
   * from this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySettingImportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySettingImportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root instead of parent, and
    // that root is what bind must receive; parent still shapes the layout parameters. addView runs
    // afterwards only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_setting_import_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree. It inflates nothing and only searches rootView, so calling it twice on
   * the same tree yields two bindings over the same views.
   */
  @NonNull
  public static LayoutMySettingImportItemBinding bind(@NonNull View rootView) {
    // On failure, reports the field name of the first missing view.
    String missingId;
    missingId: {
      // The eighteen lookups run in ascending field-name order, not in the order the views sit in
      // the layout, and missingId is set before each one. If both my_setting_import_item_icon and
      // my_setting_import_item_title are absent, the fourth check breaks first and the message
      // names mySettingImportItemIcon; the title is never searched.
      missingId = "mySettingImportItemConnectedAccountTitleTv";
      TextView mySettingImportItemConnectedAccountTitleTv =
          rootView.findViewById(R.id.my_setting_import_item_connected_account_title_tv);
      if (mySettingImportItemConnectedAccountTitleTv == null) {
        break missingId;
      }

      // A missing value view is reported even when its title view was found, because each lookup
      // stands alone.
      missingId = "mySettingImportItemConnectedAccountValueTv";
      TextView mySettingImportItemConnectedAccountValueTv =
          rootView.findViewById(R.id.my_setting_import_item_connected_account_value_tv);
      if (mySettingImportItemConnectedAccountValueTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemDescription";
      TextView mySettingImportItemDescription =
          rootView.findViewById(R.id.my_setting_import_item_description);
      if (mySettingImportItemDescription == null) {
        break missingId;
      }

      // The result is assigned as ImageView, so a view of another class under this ID throws
      // ClassCastException at this line instead of reaching the null check.
      missingId = "mySettingImportItemIcon";
      ImageView mySettingImportItemIcon = rootView.findViewById(R.id.my_setting_import_item_icon);
      if (mySettingImportItemIcon == null) {
        break missingId;
      }

      missingId = "mySettingImportItemLinkBtn";
      TextView mySettingImportItemLinkBtn =
          rootView.findViewById(R.id.my_setting_import_item_link_btn);
      if (mySettingImportItemLinkBtn == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncCalendarBtn";
      TextView mySettingImportItemSyncCalendarBtn =
          rootView.findViewById(R.id.my_setting_import_item_sync_calendar_btn);
      if (mySettingImportItemSyncCalendarBtn == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncContactsBtn";
      TextView mySettingImportItemSyncContactsBtn =
          rootView.findViewById(R.id.my_setting_import_item_sync_contacts_btn);
      if (mySettingImportItemSyncContactsBtn == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncTasksBtn";
      TextView mySettingImportItemSyncTasksBtn =
          rootView.findViewById(R.id.my_setting_import_item_sync_tasks_btn);
      if (mySettingImportItemSyncTasksBtn == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these container lookups, and
      // the title and value lookups after them, succeed however deeply the views are nested.
      missingId = "mySettingImportItemSyncedAppointmentsLl";
      LinearLayout mySettingImportItemSyncedAppointmentsLl =
          rootView.findViewById(R.id.my_setting_import_item_synced_appointments_ll);
      if (mySettingImportItemSyncedAppointmentsLl == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedAppointmentsTitleTv";
      TextView mySettingImportItemSyncedAppointmentsTitleTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_appointments_title_tv);
      if (mySettingImportItemSyncedAppointmentsTitleTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedAppointmentsValueTv";
      TextView mySettingImportItemSyncedAppointmentsValueTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_appointments_value_tv);
      if (mySettingImportItemSyncedAppointmentsValueTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedContactsLl";
      LinearLayout mySettingImportItemSyncedContactsLl =
          rootView.findViewById(R.id.my_setting_import_item_synced_contacts_ll);
      if (mySettingImportItemSyncedContactsLl == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedContactsTitleTv";
      TextView mySettingImportItemSyncedContactsTitleTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_contacts_title_tv);
      if (mySettingImportItemSyncedContactsTitleTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedContactsValueTv";
      TextView mySettingImportItemSyncedContactsValueTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_contacts_value_tv);
      if (mySettingImportItemSyncedContactsValueTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedTasksLl";
      LinearLayout mySettingImportItemSyncedTasksLl =
          rootView.findViewById(R.id.my_setting_import_item_synced_tasks_ll);
      if (mySettingImportItemSyncedTasksLl == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedTasksTitleTv";
      TextView mySettingImportItemSyncedTasksTitleTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_tasks_title_tv);
      if (mySettingImportItemSyncedTasksTitleTv == null) {
        break missingId;
      }

      missingId = "mySettingImportItemSyncedTasksValueTv";
      TextView mySettingImportItemSyncedTasksValueTv =
          rootView.findViewById(R.id.my_setting_import_item_synced_tasks_value_tv);
      if (mySettingImportItemSyncedTasksValueTv == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eighteen views were found.
      missingId = "mySettingImportItemTitle";
      TextView mySettingImportItemTitle = rootView.findViewById(R.id.my_setting_import_item_title);
      if (mySettingImportItemTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; a root of a different class throws
      // ClassCastException here even though every child was found.
      return new LayoutMySettingImportItemBinding((LinearLayout) rootView,
          mySettingImportItemConnectedAccountTitleTv, mySettingImportItemConnectedAccountValueTv,
          mySettingImportItemDescription, mySettingImportItemIcon, mySettingImportItemLinkBtn,
          mySettingImportItemSyncCalendarBtn, mySettingImportItemSyncContactsBtn,
          mySettingImportItemSyncTasksBtn, mySettingImportItemSyncedAppointmentsLl,
          mySettingImportItemSyncedAppointmentsTitleTv, mySettingImportItemSyncedAppointmentsValueTv,
          mySettingImportItemSyncedContactsLl, mySettingImportItemSyncedContactsTitleTv,
          mySettingImportItemSyncedContactsValueTv, mySettingImportItemSyncedTasksLl,
          mySettingImportItemSyncedTasksTitleTv, mySettingImportItemSyncedTasksValueTv,
          mySettingImportItemTitle);
    }
    // Only a break reaches this line, and missingId then holds the field name of the lookup that
    // failed, e.g. "Missing required view with ID: mySettingImportItemSyncTasksBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
