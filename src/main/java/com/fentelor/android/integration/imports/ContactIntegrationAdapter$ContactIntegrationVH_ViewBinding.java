/*
 * Connects the seven view fields of a ContactIntegrationVH to the views found by id in the row
 * layout, and releases them again. The constructor looks up each required view and assigns it to
 * the holder; unbind() sets those fields back to null and may run only once.
 */
package com.fentelor.android.integration.imports;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ContactIntegrationAdapter$ContactIntegrationVH_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the fields; a null value afterwards marks the binding as
   * released.
   */
  private ContactIntegrationAdapter.ContactIntegrationVH target;

  public ContactIntegrationAdapter$ContactIntegrationVH_ViewBinding(ContactIntegrationAdapter.ContactIntegrationVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another class, and the quoted
    // field name appears in that error message.
    target.mContainerLl = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_container_ll, "field 'mContainerLl'", LinearLayout.class);
    target.mStatusFr = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_status_fr, "field 'mStatusFr'", FrameLayout.class);
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_status_iv, "field 'mStatusIv'", ImageView.class);
    target.mContactTv = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_contact_tv, "field 'mContactTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_email_tv, "field 'mEmailTv'", TextView.class);
    target.mSuggestedAccountLl = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_suggested_account_ll, "field 'mSuggestedAccountLl'", LinearLayout.class);
    target.mSuggestedAccountTv = Utils.findRequiredViewAsType(source, R.id.import_contact_integration_suggested_account_tv, "field 'mSuggestedAccountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactIntegrationAdapter.ContactIntegrationVH target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even though the holder object is
    // still used below.
    this.target = null;

    target.mContainerLl = null;
    target.mStatusFr = null;
    target.mStatusIv = null;
    target.mContactTv = null;
    target.mEmailTv = null;
    target.mSuggestedAccountLl = null;
    target.mSuggestedAccountTv = null;
  }
}
