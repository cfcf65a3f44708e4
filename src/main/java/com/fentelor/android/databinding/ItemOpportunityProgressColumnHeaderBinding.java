/*
 * Holds typed references to the views of the item_opportunity_progress_column_header layout: a
 * LinearLayout root with one inner LinearLayout and four TextViews. Both inflate overloads create
 * the layout and hand its root to bind, and callers with an existing view tree can call bind
 * directly. bind looks up each child by resource id and builds an instance only when every lookup
 * succeeds, so no public field of a returned object is null. A missing child stops binding with a
 * NullPointerException that names the field it could not fill.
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

public final class ItemOpportunityProgressColumnHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the incoming view to LinearLayout, so a root of any
   * other type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOpportunityProgressColumnDoneHeader;

  @NonNull
  public final LinearLayout itemOpportunityProgressColumnHeaderLl;

  @NonNull
  public final TextView itemOpportunityProgressColumnMeetingHeader;

  @NonNull
  public final TextView itemOpportunityProgressColumnProgressHeader;

  @NonNull
  public final TextView itemOpportunityProgressColumnStepHeader;

  /**
   * Private, so bind is its only caller, and bind calls it only after all five lookups have
   * returned non-null.
   */
  private ItemOpportunityProgressColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOpportunityProgressColumnDoneHeader,
      @NonNull LinearLayout itemOpportunityProgressColumnHeaderLl,
      @NonNull TextView itemOpportunityProgressColumnMeetingHeader,
      @NonNull TextView itemOpportunityProgressColumnProgressHeader,
      @NonNull TextView itemOpportunityProgressColumnStepHeader) {
    this.rootView = rootView;
    this.itemOpportunityProgressColumnDoneHeader = itemOpportunityProgressColumnDoneHeader;
    this.itemOpportunityProgressColumnHeaderLl = itemOpportunityProgressColumnHeaderLl;
    this.itemOpportunityProgressColumnMeetingHeader = itemOpportunityProgressColumnMeetingHeader;
    this.itemOpportunityProgressColumnProgressHeader = itemOpportunityProgressColumnProgressHeader;
    this.itemOpportunityProgressColumnStepHeader = itemOpportunityProgressColumnStepHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpportunityProgressColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunityProgressColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // attaching the root; the attach happens in the next step. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_opportunity_progress_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpportunityProgressColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores the field name and breaks to the throw after the block; the
    // success path returns inside the block, so the throw runs only on a break.
    missingId: {
      // Lookups go in alphabetical order of field name, and only the first missing view in this
      // order is reported.
      id = R.id.item_opportunity_progress_column_done_header;
      TextView itemOpportunityProgressColumnDoneHeader = rootView.findViewById(id);
      if (itemOpportunityProgressColumnDoneHeader == null) {
        missingId = "itemOpportunityProgressColumnDoneHeader";
        break missingId;
      }

      id = R.id.item_opportunity_progress_column_header_ll;
      LinearLayout itemOpportunityProgressColumnHeaderLl = rootView.findViewById(id);
      if (itemOpportunityProgressColumnHeaderLl == null) {
        missingId = "itemOpportunityProgressColumnHeaderLl";
        break missingId;
      }

      id = R.id.item_opportunity_progress_column_meeting_header;
      TextView itemOpportunityProgressColumnMeetingHeader = rootView.findViewById(id);
      if (itemOpportunityProgressColumnMeetingHeader == null) {
        missingId = "itemOpportunityProgressColumnMeetingHeader";
        break missingId;
      }

      id = R.id.item_opportunity_progress_column_progress_header;
      TextView itemOpportunityProgressColumnProgressHeader = rootView.findViewById(id);
      if (itemOpportunityProgressColumnProgressHeader == null) {
        missingId = "itemOpportunityProgressColumnProgressHeader";
        break missingId;
      }

      id = R.id.item_opportunity_progress_column_step_header;
      TextView itemOpportunityProgressColumnStepHeader = rootView.findViewById(id);
      if (itemOpportunityProgressColumnStepHeader == null) {
        missingId = "itemOpportunityProgressColumnStepHeader";
        break missingId;
      }

      return new ItemOpportunityProgressColumnHeaderBinding((LinearLayout) rootView,
          itemOpportunityProgressColumnDoneHeader, itemOpportunityProgressColumnHeaderLl,
          itemOpportunityProgressColumnMeetingHeader, itemOpportunityProgressColumnProgressHeader,
          itemOpportunityProgressColumnStepHeader);
    }
    // The message carries the field name, not the resource name: a missing done header gives
    // "Missing required view with ID: itemOpportunityProgressColumnDoneHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
