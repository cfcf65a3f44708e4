/*
 * Connects the search fragment's thirteen view fields to views of its layout by id, and clears
 * them all again in unbind. Several fields sit under ids that differ from their names, such as
 * mHeader on actionBar, mRcvSearch on rcvSearchContact and mUnitTv on tvSearchStr, so a layout
 * change must keep these ids. Neither mFilterAdapter nor mIds is touched.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the field name in the quoted text appears in that error.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'mHeader'", CustomHeaderView.class);
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'mEdtSearch'", EditText.class);
        target.mDeleteAllIv = Utils.findRequiredViewAsType(source, R.id.iv_delete_all, "field 'mDeleteAllIv'", ImageView.class);
        target.mTvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tvCancelSearch, "field 'mTvCancelSearch'", TextView.class);
        target.mImgAddFilter = Utils.findRequiredViewAsType(source, R.id.imgAddFilter, "field 'mImgAddFilter'", ImageView.class);
        target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tvWarning, "field 'mTvWarning'", TextView.class);
        target.mRcvSearch = Utils.findRequiredViewAsType(source, R.id.rcvSearchContact, "field 'mRcvSearch'", RecyclerView.class);
        target.mContainerResult = Utils.findRequiredViewAsType(source, R.id.containerResult, "field 'mContainerResult'", ConstraintLayout.class);
        target.mNumberResult = Utils.findRequiredViewAsType(source, R.id.tvNumberResult, "field 'mNumberResult'", TextView.class);
        // The count's unit label, filled by setActionbar, lives under tvSearchStr.
        target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tvSearchStr, "field 'mUnitTv'", TextView.class);
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mCancelTv'", TextView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'mAddTv'", TextView.class);
        target.mSearchTv = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mSearchTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the fragment drop its views; the fragment must not use them
        // after unbind.
        target.mHeader = null;
        target.mEdtSearch = null;
        target.mDeleteAllIv = null;
        target.mTvCancelSearch = null;
        target.mImgAddFilter = null;
        target.mTvWarning = null;
        target.mRcvSearch = null;
        target.mContainerResult = null;
        target.mNumberResult = null;
        target.mUnitTv = null;
        target.mCancelTv = null;
        target.mAddTv = null;
        target.mSearchTv = null;
    }
}
