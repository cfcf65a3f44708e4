/*
 * Gives typed access to the views of the fragment_my_setting_storage layout: a LinearLayout root
 * with three ImportItemLayout rows and a title TextView. The two inflate overloads create the root
 * view and pass it to bind. bind resolves all four children by id and only then builds the
 * instance, so every field is non-null once construction succeeds.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;

public final class FragmentMySettingStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImportItemLayout mySettingStorageDropboxItem;

  @NonNull
  public final ImportItemLayout mySettingStorageGoogleDriveItem;

  @NonNull
  public final ImportItemLayout mySettingStorageOnedriveItem;

  @NonNull
  public final TextView mySettingStorageTitleTv;

  /**
   * Private, so bind is the only route to an instance.
   */
  private FragmentMySettingStorageBinding(@NonNull LinearLayout rootView,
      @NonNull ImportItemLayout mySettingStorageDropboxItem,
      @NonNull ImportItemLayout mySettingStorageGoogleDriveItem,
      @NonNull ImportItemLayout mySettingStorageOnedriveItem,
      @NonNull TextView mySettingStorageTitleTv) {
    this.rootView = rootView;
    this.mySettingStorageDropboxItem = mySettingStorageDropboxItem;
    this.mySettingStorageGoogleDriveItem = mySettingStorageGoogleDriveItem;
    this.mySettingStorageOnedriveItem = mySettingStorageOnedriveItem;
    this.mySettingStorageTitleTv = mySettingStorageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySettingStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySettingStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false sizes the layout parameters for parent, while the single
    // attach is left to addView; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_setting_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySettingStorageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      missingId = "mySettingStorageDropboxItem";
      ImportItemLayout mySettingStorageDropboxItem = rootView.findViewById(R.id.my_setting_storage_dropbox_item);
      if (mySettingStorageDropboxItem == null) {
        break missingId;
      }

      missingId = "mySettingStorageGoogleDriveItem";
      ImportItemLayout mySettingStorageGoogleDriveItem = rootView.findViewById(R.id.my_setting_storage_google_drive_item);
      if (mySettingStorageGoogleDriveItem == null) {
        break missingId;
      }

      missingId = "mySettingStorageOnedriveItem";
      ImportItemLayout mySettingStorageOnedriveItem = rootView.findViewById(R.id.my_setting_storage_onedrive_item);
      if (mySettingStorageOnedriveItem == null) {
        break missingId;
      }

      missingId = "mySettingStorageTitleTv";
      TextView mySettingStorageTitleTv = rootView.findViewById(R.id.my_setting_storage_title_tv);
      if (mySettingStorageTitleTv == null) {
        break missingId;
      }

      // Valid only when the root element is a LinearLayout; other root types throw
      // ClassCastException on this cast.
      return new FragmentMySettingStorageBinding((LinearLayout) rootView, mySettingStorageDropboxItem,
          mySettingStorageGoogleDriveItem, mySettingStorageOnedriveItem, mySettingStorageTitleTv);
    }
    // If both my_setting_storage_onedrive_item and my_setting_storage_title_tv are missing, only
    // mySettingStorageOnedriveItem is named, since lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
