/*
 * Connects an ImportIntegrationFragment's view fields to the views of its inflated layout, and
 * later releases them. The constructor looks up each view by resource id under the given root and
 * stores it in the matching fragment field. unbind sets those fields back to null so the fragment
 * stops holding the view hierarchy. The fragment must be bound before any of these fields is read,
 * and unbind may run only once per binding.
 */
package com.fentelor.android.integration.imports;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;

public class ImportIntegrationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private ImportIntegrationFragment target;

  /**
   * source must be the root view that contains every id below. findRequiredViewAsType throws if an
   * id is absent or the view is not of the requested class, and its message includes the quoted
   * field name. A layout missing any of these views therefore fails here at bind time, not later
   * when the field is first used.
   */
  public ImportIntegrationFragment_ViewBinding(ImportIntegrationFragment target, View source) {
    this.target = target;

    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.import_integration_back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.import_integration_title_tv, "field 'mTitleTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.import_integration_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mImImportBtn = Utils.findRequiredViewAsType(source, R.id.import_integration_import_btn, "field 'mImImportBtn'", TextView.class);
    target.mHeaderContactLl = Utils.findRequiredViewAsType(source, R.id.import_integration_contact_header_ll, "field 'mHeaderContactLl'", LinearLayout.class);
    target.mHeaderContactImportTitleTv = Utils.findRequiredViewAsType(source, R.id.import_integration_contact_header_import_title_tv, "field 'mHeaderContactImportTitleTv'", TextView.class);
    target.mHeaderContactImportCountTv = Utils.findRequiredViewAsType(source, R.id.import_integration_contact_header_import_count_tv, "field 'mHeaderContactImportCountTv'", TextView.class);
    target.mHeaderContactTitleTv = Utils.findRequiredViewAsType(source, R.id.import_integration_contact_header_contact_title_tv, "field 'mHeaderContactTitleTv'", TextView.class);
    target.mHeaderContactSuggestedAccountTv = Utils.findRequiredViewAsType(source, R.id.import_integration_contact_header_suggested_account_title_tv, "field 'mHeaderContactSuggestedAccountTv'", TextView.class);
    // The task header views are required just like the contact header views above, so the layout
    // must carry both groups of ids for binding to succeed.
    target.mHeaderTaskLl = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_ll, "field 'mHeaderTaskLl'", LinearLayout.class);
    target.mHeaderTaskSyncTitleTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_sync_title_tv, "field 'mHeaderTaskSyncTitleTv'", TextView.class);
    target.mHeaderTaskSyncCountTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_sync_count_tv, "field 'mHeaderTaskSyncCountTv'", TextView.class);
    target.mHeaderTaskTitleTitleTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_title_title_tv, "field 'mHeaderTaskTitleTitleTv'", TextView.class);
    target.mHeaderTaskFocusTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_focus_title_tv, "field 'mHeaderTaskFocusTv'", TextView.class);
    target.mHeaderTaskSelectedAccountTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_selected_account_title_tv, "field 'mHeaderTaskSelectedAccountTv'", TextView.class);
    target.mHeaderTaskSelectedContactTv = Utils.findRequiredViewAsType(source, R.id.import_integration_task_header_selected_contact_title_tv, "field 'mHeaderTaskSelectedContactTv'", TextView.class);
    target.mSuperRcv = Utils.findRequiredViewAsType(source, R.id.import_integration_rcv, "field 'mSuperRcv'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    ImportIntegrationFragment target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Dropping each reference lets the views be collected while the fragment object itself lives
    // on. None of these fields may be read after this point.
    target.mBackIv = null;
    target.mTitleTv = null;
    target.mDescriptionTv = null;
    target.mImImportBtn = null;
    target.mHeaderContactLl = null;
    target.mHeaderContactImportTitleTv = null;
    target.mHeaderContactImportCountTv = null;
    target.mHeaderContactTitleTv = null;
    target.mHeaderContactSuggestedAccountTv = null;
    target.mHeaderTaskLl = null;
    target.mHeaderTaskSyncTitleTv = null;
    target.mHeaderTaskSyncCountTv = null;
    target.mHeaderTaskTitleTitleTv = null;
    target.mHeaderTaskFocusTv = null;
    target.mHeaderTaskSelectedAccountTv = null;
    target.mHeaderTaskSelectedContactTv = null;
    target.mSuperRcv = null;
  }
}
