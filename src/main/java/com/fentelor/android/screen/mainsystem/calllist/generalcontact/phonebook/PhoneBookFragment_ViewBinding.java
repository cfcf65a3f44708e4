/*
 * Looks up the fragment's header layout and section-indexed list by id and stores them in its
 * fields. unbind clears both and throws IllegalStateException if called a second time.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;

public class PhoneBookFragment_ViewBinding implements Unbinder {
  private PhoneBookFragment target;

  public PhoneBookFragment_ViewBinding(PhoneBookFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view has another type.
    target.mHeaderLayoutRcv = Utils.findRequiredViewAsType(source, R.id.contactHeaderRcv, "field 'mHeaderLayoutRcv'", HeaderLayout.class);
    target.mRcvContact = Utils.findRequiredViewAsType(source, R.id.rcvContact, "field 'mRcvContact'", SectionIndexerRecyclerView.class);
  }

  @Override
  public void unbind() {
    PhoneBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderLayoutRcv = null;
    target.mRcvContact = null;
  }
}
