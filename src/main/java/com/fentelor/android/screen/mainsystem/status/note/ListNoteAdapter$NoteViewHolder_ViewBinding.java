/*
 * Finds each view of a note row by resource id, casts it to the expected type and stores it in the
 * matching holder field. The base swipe binding runs first. unbind clears these fields and then
 * hands off to the base class's unbind.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class ListNoteAdapter$NoteViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Holder being filled in. It is set to null on unbind so that a second unbind call can be
   * detected.
   */
  private ListNoteAdapter.NoteViewHolder target;

  @UiThread
  public ListNoteAdapter$NoteViewHolder_ViewBinding(ListNoteAdapter.NoteViewHolder target,
      View source) {
    // The base binding runs before the note fields are assigned, so anything it binds is already
    // in place.
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field if the id is missing from
    // the row layout or the view has another type, so a layout change shows up here at bind time.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.content_note_date_tv, "field 'mDateTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.content_note_time_tv, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.content_note_title_tv, "field 'mTitleTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.content_note_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mEditLl = Utils.findRequiredViewAsType(source, R.id.content_note_edit_ll, "field 'mEditLl'", LinearLayout.class);
    target.mDeleteLl = Utils.findRequiredViewAsType(source, R.id.content_note_delete_ll, "field 'mDeleteLl'", LinearLayout.class);
    target.mAuthorImg = Utils.findRequiredViewAsType(source, R.id.content_note_img, "field 'mAuthorImg'", ProfileStyleImageView.class);
  }

  @Override
  public void unbind() {
    ListNoteAdapter.NoteViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mDescriptionTv = null;
    target.mEditLl = null;
    target.mDeleteLl = null;
    target.mAuthorImg = null;

    // The base class is released only after the note-specific fields are cleared.
    super.unbind();
  }
}
