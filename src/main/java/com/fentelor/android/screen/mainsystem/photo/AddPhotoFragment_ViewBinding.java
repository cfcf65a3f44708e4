/*
 * Connects the add-photo fragment's header, photo grid, warning label, character counter,
 * description label and description field to its fields by view id, and nulls them again on
 * unbind. The fragment's initLayout dereferences every one of these fields, so binding must finish
 * before it runs. Each lookup throws if its id is missing from the inflated layout or the view has
 * another type.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

/**
 * Binds view fields by id. The count label and the note field come from the
 * com.vtt.fentelor.android R class, not this package's R.
 */
public class AddPhotoFragment_ViewBinding implements Unbinder {
    private AddPhotoFragment target;

    public AddPhotoFragment_ViewBinding(AddPhotoFragment target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.add_photo_header, "field 'mHeaderView'", CustomHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_gridview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_photo_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
        target.mCountView = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mCountView'", TextView.class);
        target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.note_label_tv, "field 'mDescriptionView'", TextView.class);
        target.mDescriptionEditText = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mDescriptionEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        AddPhotoFragment target = this.target;
        // Calling unbind twice throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared after the target is detached, so the views are no longer reachable
        // from the fragment.
        target.mHeaderView = null;
        target.mRecyclerView = null;
        target.mRequiredView = null;
        target.mCountView = null;
        target.mDescriptionView = null;
        target.mDescriptionEditText = null;
    }
}
