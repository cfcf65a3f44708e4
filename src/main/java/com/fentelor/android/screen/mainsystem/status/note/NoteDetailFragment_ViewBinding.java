/*
 * Finds the header, list header and recycler of the note detail layout by id and assigns them to
 * the fragment. unbind nulls them again and rejects a second call with an exception.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public class NoteDetailFragment_ViewBinding implements Unbinder {
  private NoteDetailFragment target;

  @UiThread
  public NoteDetailFragment_ViewBinding(NoteDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of a different type.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.content_note_detail_header, "field 'mHeader'", CustomHeaderView.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_note_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mListNoteRcv = Utils.findRequiredViewAsType(source, R.id.content_note_detail_rcv, "field 'mListNoteRcv'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    NoteDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind reaches the exception above.
    this.target = null;

    target.mHeader = null;
    target.mListHeader = null;
    target.mListNoteRcv = null;
  }
}
