/*
 * Binds the fragment's view fields for Butterknife. The constructor finds the title and the five
 * provider rows by id in the inflated view, checks each one's type and assigns it to the fragment.
 * unbind clears those fields again. Every lookup is required, so a layout missing one of the ids
 * fails at binding time.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.sync;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;

public class ImportFragment_ViewBinding implements Unbinder {
  private ImportFragment target;

  public ImportFragment_ViewBinding(ImportFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.my_setting_import_title_tv, "field 'mTitle'", TextView.class);
    target.mFacebookItem = Utils.findRequiredViewAsType(source, R.id.my_setting_import_facebook_item, "field 'mFacebookItem'", ImportItemLayout.class);
    target.mGoogleItem = Utils.findRequiredViewAsType(source, R.id.my_setting_import_google_item, "field 'mGoogleItem'", ImportItemLayout.class);
    target.mOutlookItem = Utils.findRequiredViewAsType(source, R.id.my_setting_import_outlook_item, "field 'mOutlookItem'", ImportItemLayout.class);
    target.mOffice365Item = Utils.findRequiredViewAsType(source, R.id.my_setting_import_office365_item, "field 'mOffice365Item'", ImportItemLayout.class);
    target.mLinkedInItem = Utils.findRequiredViewAsType(source, R.id.my_setting_import_linkedin_item, "field 'mLinkedInItem'", ImportItemLayout.class);
  }

  @Override
  public void unbind() {
    ImportFragment target = this.target;
    // unbind may run only once per binding: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mFacebookItem = null;
    target.mGoogleItem = null;
    target.mOutlookItem = null;
    target.mOffice365Item = null;
    target.mLinkedInItem = null;
  }
}
