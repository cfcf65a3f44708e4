/*
 * Copies the four views that StorageFragment marks with @BindView out of the inflated layout into
 * its fields, and nulls them again on unbind. It follows the Butter Knife Unbinder pattern.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;

public class StorageFragment_ViewBinding implements Unbinder {
  private StorageFragment target;

  @UiThread
  public StorageFragment_ViewBinding(StorageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // layout or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_storage_title_tv, "field 'mTitle'", TextView.class);
    target.mGoogleDriveItem = Utils.findRequiredViewAsType(source, R.id.my_setting_storage_google_drive_item, "field 'mGoogleDriveItem'", ImportItemLayout.class);
    target.mDropboxItem = Utils.findRequiredViewAsType(source, R.id.my_setting_storage_dropbox_item, "field 'mDropboxItem'", ImportItemLayout.class);
    target.mOneDriveItem = Utils.findRequiredViewAsType(source, R.id.my_setting_storage_onedrive_item, "field 'mOneDriveItem'", ImportItemLayout.class);
  }

  @Override
  public void unbind() {
    StorageFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mGoogleDriveItem = null;
    target.mDropboxItem = null;
    target.mOneDriveItem = null;
  }
}
