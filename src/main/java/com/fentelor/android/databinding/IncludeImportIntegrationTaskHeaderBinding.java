/*
 * Binds the task import header layout, keeping six text views and one inner LinearLayout reachable
 * through final fields. inflate creates the layout and passes its root to bind, which searches for
 * the seven views one after another in constructor order. The first view not found ends the search
 * with a NullPointerException naming it, so no binding is built with a null field. The same root
 * that bind received is what getRoot later returns, and it is attached to a parent only when
 * inflate is asked to do so.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class IncludeImportIntegrationTaskHeaderBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; importIntegrationTaskHeaderLl is a separate child reference
   * found by ID.
   */
  private final LinearLayout rootView;

  public final TextView importIntegrationTaskHeaderFocusTitleTv;

  public final LinearLayout importIntegrationTaskHeaderLl;

  public final TextView importIntegrationTaskHeaderSelectedAccountTitleTv;

  public final TextView importIntegrationTaskHeaderSelectedContactTitleTv;

  public final TextView importIntegrationTaskHeaderSyncCountTv;

  public final TextView importIntegrationTaskHeaderSyncTitleTv;

  public final TextView importIntegrationTaskHeaderTitleTitleTv;

  private IncludeImportIntegrationTaskHeaderBinding(LinearLayout rootView,
      TextView importIntegrationTaskHeaderFocusTitleTv,
      LinearLayout importIntegrationTaskHeaderLl,
      TextView importIntegrationTaskHeaderSelectedAccountTitleTv,
      TextView importIntegrationTaskHeaderSelectedContactTitleTv,
      TextView importIntegrationTaskHeaderSyncCountTv,
      TextView importIntegrationTaskHeaderSyncTitleTv,
      TextView importIntegrationTaskHeaderTitleTitleTv) {
    this.rootView = rootView;
    this.importIntegrationTaskHeaderFocusTitleTv = importIntegrationTaskHeaderFocusTitleTv;
    this.importIntegrationTaskHeaderLl = importIntegrationTaskHeaderLl;
    this.importIntegrationTaskHeaderSelectedAccountTitleTv = importIntegrationTaskHeaderSelectedAccountTitleTv;
    this.importIntegrationTaskHeaderSelectedContactTitleTv = importIntegrationTaskHeaderSelectedContactTitleTv;
    this.importIntegrationTaskHeaderSyncCountTv = importIntegrationTaskHeaderSyncCountTv;
    this.importIntegrationTaskHeaderSyncTitleTv = importIntegrationTaskHeaderSyncTitleTv;
    this.importIntegrationTaskHeaderTitleTitleTv = importIntegrationTaskHeaderTitleTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeImportIntegrationTaskHeaderBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the layout root keeps no parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  public static IncludeImportIntegrationTaskHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a given parent only provides layout parameters, and the addView
    // below attaches the view, throwing NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.include_import_integration_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeImportIntegrationTaskHeaderBinding bind(View rootView) {
    String missingId;
    // Each null result sets missingId to the matching field name and breaks to the throw. If the
    // first six views are found but import_integration_task_header_title_title_tv is not, six
    // lookups succeed and the message ends in "importIntegrationTaskHeaderTitleTitleTv".
    missing: {
      TextView importIntegrationTaskHeaderFocusTitleTv = rootView.findViewById(R.id.import_integration_task_header_focus_title_tv);
      if (importIntegrationTaskHeaderFocusTitleTv == null) {
        missingId = "importIntegrationTaskHeaderFocusTitleTv";
        break missing;
      }

      // Assigning to a LinearLayout variable casts the result, so a view with this ID of another
      // type throws ClassCastException instead of the missing-view error.
      LinearLayout importIntegrationTaskHeaderLl = rootView.findViewById(R.id.import_integration_task_header_ll);
      if (importIntegrationTaskHeaderLl == null) {
        missingId = "importIntegrationTaskHeaderLl";
        break missing;
      }

      TextView importIntegrationTaskHeaderSelectedAccountTitleTv = rootView.findViewById(R.id.import_integration_task_header_selected_account_title_tv);
      if (importIntegrationTaskHeaderSelectedAccountTitleTv == null) {
        missingId = "importIntegrationTaskHeaderSelectedAccountTitleTv";
        break missing;
      }

      TextView importIntegrationTaskHeaderSelectedContactTitleTv = rootView.findViewById(R.id.import_integration_task_header_selected_contact_title_tv);
      if (importIntegrationTaskHeaderSelectedContactTitleTv == null) {
        missingId = "importIntegrationTaskHeaderSelectedContactTitleTv";
        break missing;
      }

      // Only the lookup order decides which name is reported; when several views are missing, the
      // earliest one here wins.
      TextView importIntegrationTaskHeaderSyncCountTv = rootView.findViewById(R.id.import_integration_task_header_sync_count_tv);
      if (importIntegrationTaskHeaderSyncCountTv == null) {
        missingId = "importIntegrationTaskHeaderSyncCountTv";
        break missing;
      }

      TextView importIntegrationTaskHeaderSyncTitleTv = rootView.findViewById(R.id.import_integration_task_header_sync_title_tv);
      if (importIntegrationTaskHeaderSyncTitleTv == null) {
        missingId = "importIntegrationTaskHeaderSyncTitleTv";
        break missing;
      }

      TextView importIntegrationTaskHeaderTitleTitleTv = rootView.findViewById(R.id.import_integration_task_header_title_title_tv);
      if (importIntegrationTaskHeaderTitleTitleTv == null) {
        missingId = "importIntegrationTaskHeaderTitleTitleTv";
        break missing;
      }

      // Reached only when all seven views are non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new IncludeImportIntegrationTaskHeaderBinding((LinearLayout) rootView,
          importIntegrationTaskHeaderFocusTitleTv, importIntegrationTaskHeaderLl,
          importIntegrationTaskHeaderSelectedAccountTitleTv,
          importIntegrationTaskHeaderSelectedContactTitleTv,
          importIntegrationTaskHeaderSyncCountTv, importIntegrationTaskHeaderSyncTitleTv,
          importIntegrationTaskHeaderTitleTitleTv);
    }
    // missingId is always assigned before any break, so the message names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
