/*
 * Connects the fragment's view fields to the views of its inflated layout. The constructor looks
 * up each id in the source view and assigns it, and Utils.findRequiredViewAsType fails when a view
 * is missing or has another type. unbind sets the same fields back to null.
 */
package com.fentelor.android.screen.details.assign;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AssignTaskLeadFragment_ViewBinding implements Unbinder {
    private AssignTaskLeadFragment target;

    public AssignTaskLeadFragment_ViewBinding(AssignTaskLeadFragment target, View source) {
        this.target = target;

        target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.assign_task_lead_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.assign_task_lead_header, "field 'mHeaderView'", CustomHeaderView.class);
        target.mUnitItem = Utils.findRequiredViewAsType(source, R.id.assign_task_lead_form_unit_item, "field 'mUnitItem'", FormSelectItem.class);
        target.mUserItem = Utils.findRequiredViewAsType(source, R.id.assign_task_lead_form_user_item, "field 'mUserItem'", FormSelectItem.class);
        target.mDateTimeFormItem = Utils.findRequiredViewAsType(source, R.id.assign_task_lead_form_datetime_item, "field 'mDateTimeFormItem'", FormSelectItem.class);
        target.mNoteCountTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mNoteCountTv'", TextView.class);
        target.mNoteEt = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mNoteEt'", EditText.class);
    }

    @Override
    public void unbind() {
        AssignTaskLeadFragment target = this.target;
        // A binding can be cleared once. The target is set to null first, so a second call throws
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRequiredWarning = null;
        target.mHeaderView = null;
        target.mUnitItem = null;
        target.mUserItem = null;
        target.mDateTimeFormItem = null;
        target.mNoteCountTv = null;
        target.mNoteEt = null;
    }
}
