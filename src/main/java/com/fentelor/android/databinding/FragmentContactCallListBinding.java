/*
 * Binds R.layout.fragment_contact_call_list, whose root must be a ConstraintLayout, to two typed
 * children: a HeaderLayout and a SectionIndexerRecyclerView. inflate builds the tree and hands it
 * to bind. bind checks both IDs in order and builds the binding only after both are found. getRoot
 * returns the root.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;

public final class FragmentContactCallListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HeaderLayout contactHeaderRcv;

  public final SectionIndexerRecyclerView rcvContact;

  private FragmentContactCallListBinding(ConstraintLayout rootView,
      HeaderLayout contactHeaderRcv, SectionIndexerRecyclerView rcvContact) {
    this.rootView = rootView;
    this.contactHeaderRcv = contactHeaderRcv;
    this.rcvContact = rcvContact;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams come from the root's layout_* attributes until
   * it is added to a container.
   */
  public static FragmentContactCallListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactCallListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_call_list, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactCallListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "contactHeaderRcv";
      HeaderLayout contactHeaderRcv = rootView.findViewById(R.id.contactHeaderRcv);
      if (contactHeaderRcv == null) {
        break missingId;
      }

      missingName = "rcvContact";
      SectionIndexerRecyclerView rcvContact = rootView.findViewById(R.id.rcvContact);
      if (rcvContact == null) {
        break missingId;
      }

      // Built only after both lookups passed; if only rcvContact is absent, the message names
      // rcvContact even though contactHeaderRcv was found.
      return new FragmentContactCallListBinding((ConstraintLayout) rootView, contactHeaderRcv,
          rcvContact);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
