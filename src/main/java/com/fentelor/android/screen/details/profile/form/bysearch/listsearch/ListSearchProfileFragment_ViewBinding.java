/*
 * Looks up the header, list and column views in the inflated layout and assigns them to the
 * fragment's fields, then clears those fields again on unbind.
 */
package com.fentelor.android.screen.details.profile.form.bysearch.listsearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class ListSearchProfileFragment_ViewBinding implements Unbinder {
    private ListSearchProfileFragment target;

    public ListSearchProfileFragment_ViewBinding(ListSearchProfileFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is absent or the view has another type, so the
        // layout must contain all three views.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.list_search_profile_header, "field 'mHeader'", CustomHeaderView.class);
        target.mSuperRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_search_profile_list_rv, "field 'mSuperRecyclerView'", SuperRecyclerView.class);
        target.profileColumnTv = Utils.findRequiredViewAsType(source, R.id.list_search_profile_column_profile_tv, "field 'profileColumnTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ListSearchProfileFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeader = null;
        target.mSuperRecyclerView = null;
        target.profileColumnTv = null;
    }
}
