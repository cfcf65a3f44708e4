/*
 * Wraps the lead_details_note layout: a LinearLayout root holding two TextViews, a RoundedButton,
 * an ExpandableLinearLayout and an ExpandableHeader. The inflate overloads build the tree and
 * delegate to bind, which resolves all five IDs before building the object. No binding is ever
 * created with a view missing.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

/**
 * Holds only final references, so one instance stays tied to one view tree for its whole life.
 */
public final class LeadDetailsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leadDetailsAddNoteTv;

  @NonNull
  public final RoundedButton leadDetailsNoteAddBtn;

  @NonNull
  public final ExpandableLinearLayout leadDetailsNoteEll;

  @NonNull
  public final ExpandableHeader leadDetailsNoteHeader;

  @NonNull
  public final TextView leadDetailsNoteTv;

  /**
   * Private, so the null checks in bind are the only way in, and every argument here is already
   * non-null.
   */
  private LeadDetailsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leadDetailsAddNoteTv, @NonNull RoundedButton leadDetailsNoteAddBtn,
      @NonNull ExpandableLinearLayout leadDetailsNoteEll,
      @NonNull ExpandableHeader leadDetailsNoteHeader, @NonNull TextView leadDetailsNoteTv) {
    this.rootView = rootView;
    this.leadDetailsAddNoteTv = leadDetailsAddNoteTv;
    this.leadDetailsNoteAddBtn = leadDetailsNoteAddBtn;
    this.leadDetailsNoteEll = leadDetailsNoteEll;
    this.leadDetailsNoteHeader = leadDetailsNoteHeader;
    this.leadDetailsNoteTv = leadDetailsNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false. The
    // caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, not the
    // parent. This matters because bind casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.lead_details_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailsNoteBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in declaration order. The first absent ID sets missingName and jumps past the
    // return. If both lead_details_note_ell and lead_details_note_tv are absent, only
    // leadDetailsNoteEll is reported.
    missingId: {
      id = R.id.lead_details_add_note_tv;
      TextView leadDetailsAddNoteTv = rootView.findViewById(id);
      if (leadDetailsAddNoteTv == null) {
        missingName = "leadDetailsAddNoteTv";
        break missingId;
      }

      id = R.id.lead_details_note_add_btn;
      RoundedButton leadDetailsNoteAddBtn = rootView.findViewById(id);
      if (leadDetailsNoteAddBtn == null) {
        missingName = "leadDetailsNoteAddBtn";
        break missingId;
      }

      id = R.id.lead_details_note_ell;
      ExpandableLinearLayout leadDetailsNoteEll = rootView.findViewById(id);
      if (leadDetailsNoteEll == null) {
        missingName = "leadDetailsNoteEll";
        break missingId;
      }

      id = R.id.lead_details_note_header;
      ExpandableHeader leadDetailsNoteHeader = rootView.findViewById(id);
      if (leadDetailsNoteHeader == null) {
        missingName = "leadDetailsNoteHeader";
        break missingId;
      }

      id = R.id.lead_details_note_tv;
      TextView leadDetailsNoteTv = rootView.findViewById(id);
      if (leadDetailsNoteTv == null) {
        missingName = "leadDetailsNoteTv";
        break missingId;
      }

      return new LeadDetailsNoteBinding((LinearLayout) rootView, leadDetailsAddNoteTv,
          leadDetailsNoteAddBtn, leadDetailsNoteEll, leadDetailsNoteHeader, leadDetailsNoteTv);
    }
    // Only a break reaches this line, so missingName is always set, and the NullPointerException
    // names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
