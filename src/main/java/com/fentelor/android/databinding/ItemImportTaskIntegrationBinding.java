/*
 * Wraps one inflated item_import_task_integration layout and exposes its LinearLayout root plus
 * twelve typed child views as public final fields, so callers do not repeat findViewById.
 * Instances come only from bind, either called directly on an existing view or reached through
 * inflate, which inflates the layout and hands its root to bind. bind resolves each child by
 * resource ID and throws instead of constructing when a lookup returns null, so a returned binding
 * never holds a null field. The root must itself be a LinearLayout, because bind casts it to that
 * type.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor,
 * which is called only from bind.
 */
public final class ItemImportTaskIntegrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field below is non-null on a returned instance, because bind aborts before
   * construction if any of the twelve lookups fails.
   */
  @NonNull
  public final LinearLayout importIntegrationTaskContainerLl;

  @NonNull
  public final FrameLayout importTaskIntegrationFocusFr;

  @NonNull
  public final LinearLayout importTaskIntegrationFocusLl;

  @NonNull
  public final TextView importTaskIntegrationFocusTv;

  @NonNull
  public final LinearLayout importTaskIntegrationSelectedAccountLl;

  @NonNull
  public final TextView importTaskIntegrationSelectedAccountTv;

  @NonNull
  public final LinearLayout importTaskIntegrationSelectedContactLl;

  @NonNull
  public final TextView importTaskIntegrationSelectedContactTv;

  @NonNull
  public final FrameLayout importTaskIntegrationStatusFr;

  @NonNull
  public final ImageView importTaskIntegrationStatusIv;

  @NonNull
  public final TextView importTaskIntegrationTimeTv;

  @NonNull
  public final TextView importTaskIntegrationTitleTv;

  /**
   * Stores the already resolved views without checking them, since bind has validated each one
   * before this call.
   */
  private ItemImportTaskIntegrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout importIntegrationTaskContainerLl,
      @NonNull FrameLayout importTaskIntegrationFocusFr,
      @NonNull LinearLayout importTaskIntegrationFocusLl,
      @NonNull TextView importTaskIntegrationFocusTv,
      @NonNull LinearLayout importTaskIntegrationSelectedAccountLl,
      @NonNull TextView importTaskIntegrationSelectedAccountTv,
      @NonNull LinearLayout importTaskIntegrationSelectedContactLl,
      @NonNull TextView importTaskIntegrationSelectedContactTv,
      @NonNull FrameLayout importTaskIntegrationStatusFr,
      @NonNull ImageView importTaskIntegrationStatusIv, @NonNull TextView importTaskIntegrationTimeTv,
      @NonNull TextView importTaskIntegrationTitleTv) {
    this.rootView = rootView;
    this.importIntegrationTaskContainerLl = importIntegrationTaskContainerLl;
    this.importTaskIntegrationFocusFr = importTaskIntegrationFocusFr;
    this.importTaskIntegrationFocusLl = importTaskIntegrationFocusLl;
    this.importTaskIntegrationFocusTv = importTaskIntegrationFocusTv;
    this.importTaskIntegrationSelectedAccountLl = importTaskIntegrationSelectedAccountLl;
    this.importTaskIntegrationSelectedAccountTv = importTaskIntegrationSelectedAccountTv;
    this.importTaskIntegrationSelectedContactLl = importTaskIntegrationSelectedContactLl;
    this.importTaskIntegrationSelectedContactTv = importTaskIntegrationSelectedContactTv;
    this.importTaskIntegrationStatusFr = importTaskIntegrationStatusFr;
    this.importTaskIntegrationStatusIv = importTaskIntegrationStatusIv;
    this.importTaskIntegrationTimeTv = importTaskIntegrationTimeTv;
    this.importTaskIntegrationTitleTv = importTaskIntegrationTitleTv;
  }

  /**
   * Satisfies ViewBinding, returning the root with its concrete LinearLayout type instead of plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ItemImportTaskIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly by
   * addView.
   */
  @NonNull
  public static ItemImportTaskIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new item root rather than parent;
    // passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.item_import_task_integration, parent, false);
    // Attaching here, after inflation, keeps root pointing at the item itself, which is what bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate; besides the ID lookups,
   * rootView must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemImportTaskIntegrationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    // Assigned only on failure paths, immediately before each break; the success path returns from
    // inside the block, so the throw below never runs then.
    String missingId;
    // Every failed check breaks out of this labeled block to the single throw after it, skipping
    // the remaining lookups and the constructor.
    missingId: {
      // Lookups run in the order written and stop at the first null: if both the focus FrameLayout
      // and the title TextView were missing, only importTaskIntegrationFocusFr would be reported.
      id = R.id.import_integration_task_container_ll;
      LinearLayout importIntegrationTaskContainerLl = rootView.findViewById(id);
      if (importIntegrationTaskContainerLl == null) {
        missingId = "importIntegrationTaskContainerLl";
        break missingId;
      }

      id = R.id.import_task_integration_focus_fr;
      FrameLayout importTaskIntegrationFocusFr = rootView.findViewById(id);
      if (importTaskIntegrationFocusFr == null) {
        missingId = "importTaskIntegrationFocusFr";
        break missingId;
      }

      id = R.id.import_task_integration_focus_ll;
      LinearLayout importTaskIntegrationFocusLl = rootView.findViewById(id);
      if (importTaskIntegrationFocusLl == null) {
        missingId = "importTaskIntegrationFocusLl";
        break missingId;
      }

      id = R.id.import_task_integration_focus_tv;
      TextView importTaskIntegrationFocusTv = rootView.findViewById(id);
      if (importTaskIntegrationFocusTv == null) {
        missingId = "importTaskIntegrationFocusTv";
        break missingId;
      }

      id = R.id.import_task_integration_selected_account_ll;
      LinearLayout importTaskIntegrationSelectedAccountLl = rootView.findViewById(id);
      if (importTaskIntegrationSelectedAccountLl == null) {
        missingId = "importTaskIntegrationSelectedAccountLl";
        break missingId;
      }

      id = R.id.import_task_integration_selected_account_tv;
      TextView importTaskIntegrationSelectedAccountTv = rootView.findViewById(id);
      if (importTaskIntegrationSelectedAccountTv == null) {
        missingId = "importTaskIntegrationSelectedAccountTv";
        break missingId;
      }

      id = R.id.import_task_integration_selected_contact_ll;
      LinearLayout importTaskIntegrationSelectedContactLl = rootView.findViewById(id);
      if (importTaskIntegrationSelectedContactLl == null) {
        missingId = "importTaskIntegrationSelectedContactLl";
        break missingId;
      }

      id = R.id.import_task_integration_selected_contact_tv;
      TextView importTaskIntegrationSelectedContactTv = rootView.findViewById(id);
      if (importTaskIntegrationSelectedContactTv == null) {
        missingId = "importTaskIntegrationSelectedContactTv";
        break missingId;
      }

      id = R.id.import_task_integration_status_fr;
      FrameLayout importTaskIntegrationStatusFr = rootView.findViewById(id);
      if (importTaskIntegrationStatusFr == null) {
        missingId = "importTaskIntegrationStatusFr";
        break missingId;
      }

      id = R.id.import_task_integration_status_iv;
      ImageView importTaskIntegrationStatusIv = rootView.findViewById(id);
      if (importTaskIntegrationStatusIv == null) {
        missingId = "importTaskIntegrationStatusIv";
        break missingId;
      }

      id = R.id.import_task_integration_time_tv;
      TextView importTaskIntegrationTimeTv = rootView.findViewById(id);
      if (importTaskIntegrationTimeTv == null) {
        missingId = "importTaskIntegrationTimeTv";
        break missingId;
      }

      id = R.id.import_task_integration_title_tv;
      TextView importTaskIntegrationTitleTv = rootView.findViewById(id);
      if (importTaskIntegrationTitleTv == null) {
        missingId = "importTaskIntegrationTitleTv";
        break missingId;
      }

      // The cast is the last check and runs only after all twelve children were found.
      return new ItemImportTaskIntegrationBinding((LinearLayout) rootView,
          importIntegrationTaskContainerLl, importTaskIntegrationFocusFr,
          importTaskIntegrationFocusLl, importTaskIntegrationFocusTv,
          importTaskIntegrationSelectedAccountLl, importTaskIntegrationSelectedAccountTv,
          importTaskIntegrationSelectedContactLl, importTaskIntegrationSelectedContactTv,
          importTaskIntegrationStatusFr, importTaskIntegrationStatusIv, importTaskIntegrationTimeTv,
          importTaskIntegrationTitleTv);
    }
    // Example: a layout lacking import_task_integration_time_tv passes ten lookups, then throws
    // with the message "Missing required view with ID: importTaskIntegrationTimeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
