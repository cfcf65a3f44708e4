/*
 * Binds the fragment's annotated fields to views found by id in the inflated layout and clears
 * them again on unbind. The constructor looks up each required view with its expected type. unbind
 * nulls every field, so the fragment keeps no view references once the binding is released.
 */
package com.fentelor.android.screen.mainsystem.status.note.addedit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class AddEditNoteFragment_ViewBinding implements Unbinder {
  private AddEditNoteFragment target;

  public AddEditNoteFragment_ViewBinding(AddEditNoteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if a view is missing or has another
    // type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.add_edit_note_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.add_note_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
    target.mSubjectItem = Utils.findRequiredViewAsType(source, R.id.note_form_subject_item, "field 'mSubjectItem'", FormEditTextItem.class);
    target.mNoteRemainChar = Utils.findRequiredViewAsType(source, R.id.add_profile_note_char_remain_tv, "field 'mNoteRemainChar'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mNoteEdt = Utils.findRequiredViewAsType(source, R.id.add_profile_note_et, "field 'mNoteEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    AddEditNoteFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRequiredWarning = null;
    target.mSubjectItem = null;
    target.mNoteRemainChar = null;
    target.mContentTv = null;
    target.mNoteEdt = null;
  }
}
