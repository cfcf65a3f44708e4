/*
 * Binds the fragment's three annotated view fields by looking each id up in the given view. The
 * lookup fails if a view is missing or of the wrong type. unbind clears the fields again.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddToCallListFragment_ViewBinding implements Unbinder {
    private AddToCallListFragment target;

    public AddToCallListFragment_ViewBinding(AddToCallListFragment target, View source) {
        this.target = target;

        target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_to_call_list_header, "field 'mHeader'", CustomHeaderView.class);
        target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.required_warning_tv, "field 'mRequiredView'", TextView.class);
        target.mFormSelectItem = Utils.findRequiredViewAsType(source, R.id.add_to_call_list_item, "field 'mFormSelectItem'", FormSelectItem.class);
    }

    @Override
    public void unbind() {
        AddToCallListFragment target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeader = null;
        target.mRequiredView = null;
        target.mFormSelectItem = null;
    }
}
