/*
 * Fills the filter row's text field and remove icon from the row view into the holder, and clears
 * them again on unbind.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class FilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
    private FilterAdapter.FilterViewHolder target;

    public FilterAdapter$FilterViewHolder_ViewBinding(FilterAdapter.FilterViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field.
        target.mEdtFilter = Utils.findRequiredViewAsType(source, R.id.edtFilter, "field 'mEdtFilter'", EditText.class);
        target.mImgRemove = Utils.findRequiredViewAsType(source, R.id.imgRemove, "field 'mImgRemove'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterAdapter.FilterViewHolder target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtFilter = null;
        target.mImgRemove = null;
    }
}
