/*
 * Fills the view fields of a CallListFragment from an inflated layout and later clears them, as a
 * ButterKnife Unbinder. The constructor looks up each field by resource id under the given root
 * view and keeps the fragment. unbind nulls the same fields and forgets the fragment. The two
 * methods must list the same fields, so a view added to the fragment needs both a lookup here and
 * a matching null in unbind.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class CallListFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it turns null once unbind has run, and that null is what marks the
     * binding as cleared.
     */
    private CallListFragment target;

    /**
     * Expects source to be the root of the fragment's inflated layout, since every lookup below
     * searches under it; it must run before the fragment reads any of these fields.
     */
    public CallListFragment_ViewBinding(CallListFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws an exception naming the quoted field when the id is
        // absent or the view has another type, so a layout missing any of these ids cannot be
        // bound.
        target.mAccountCallListsCdl = Utils.findRequiredViewAsType(source, R.id.account_call_lists, "field 'mAccountCallListsCdl'", CoordinatorLayout.class);
        target.mHeaderAccountCallListsHl = Utils.findRequiredViewAsType(source, R.id.account_call_lists_hl, "field 'mHeaderAccountCallListsHl'", HeaderLayout.class);
        target.mSearchBoxAccountMsb = Utils.findRequiredViewAsType(source, R.id.account_call_lists_search_box, "field 'mSearchBoxAccountMsb'", MainSearchBox.class);
        target.mAccountCallListsActiveSrv = Utils.findRequiredViewAsType(source, R.id.account_call_lists_active_srv, "field 'mAccountCallListsActiveSrv'", SuperRecyclerView.class);
        target.mAccountCallListsHistorySrv = Utils.findRequiredViewAsType(source, R.id.account_call_lists_history_srv, "field 'mAccountCallListsHistorySrv'", SuperRecyclerView.class);
        target.mContactCallListsCdl = Utils.findRequiredViewAsType(source, R.id.contact_call_lists, "field 'mContactCallListsCdl'", CoordinatorLayout.class);
        target.mHeaderContactCallListsHl = Utils.findRequiredViewAsType(source, R.id.contact_call_lists_hl, "field 'mHeaderContactCallListsHl'", HeaderLayout.class);
        target.mSearchBoxContactMsb = Utils.findRequiredViewAsType(source, R.id.contact_call_lists_search_box, "field 'mSearchBoxContactMsb'", MainSearchBox.class);
        target.mContactCallListsActiveSrv = Utils.findRequiredViewAsType(source, R.id.contact_call_lists_active_srv, "field 'mContactCallListsActiveSrv'", SuperRecyclerView.class);
        target.mContactCallListsHistorySrv = Utils.findRequiredViewAsType(source, R.id.contact_call_lists_history_srv, "field 'mContactCallListsHistorySrv'", SuperRecyclerView.class);
        target.mEmptyCallListsLl = Utils.findRequiredViewAsType(source, R.id.call_lists_empty_ll, "field 'mEmptyCallListsLl'", LinearLayout.class);
        target.mEmptyCallListsTv = Utils.findRequiredViewAsType(source, R.id.call_lists_empty_tv, "field 'mEmptyCallListsTv'", TextView.class);
        target.mEmptyAddCallListsImg = Utils.findRequiredViewAsType(source, R.id.call_lists_empty_add_img, "field 'mEmptyAddCallListsImg'", ImageView.class);
        target.mOrderFv = Utils.findRequiredViewAsType(source, R.id.content_detail_order_call_lists_btn, "field 'mOrderFv'", FloatingView.class);
        target.mAccountCallListsRb = Utils.findRequiredViewAsType(source, R.id.radio_button_call_lists_first, "field 'mAccountCallListsRb'", RadioButton.class);
        target.mContactCallListsRb = Utils.findRequiredViewAsType(source, R.id.radio_button_call_lists_second, "field 'mContactCallListsRb'", RadioButton.class);
        target.mRadioGroupCallLists = Utils.findRequiredViewAsType(source, R.id.radio_group_call_lists, "field 'mRadioGroupCallLists'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        CallListFragment target = this.target;
        // Allows one unbind per binding: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is read into a local and cleared first, so the binding stops referencing the
        // fragment before the fragment's own fields are released.
        this.target = null;

        // Nulling each bound field leaves the fragment holding no reference to these views after
        // unbinding.
        target.mAccountCallListsCdl = null;
        target.mHeaderAccountCallListsHl = null;
        target.mSearchBoxAccountMsb = null;
        target.mAccountCallListsActiveSrv = null;
        target.mAccountCallListsHistorySrv = null;
        target.mContactCallListsCdl = null;
        target.mHeaderContactCallListsHl = null;
        target.mSearchBoxContactMsb = null;
        target.mContactCallListsActiveSrv = null;
        target.mContactCallListsHistorySrv = null;
        target.mEmptyCallListsLl = null;
        target.mEmptyCallListsTv = null;
        target.mEmptyAddCallListsImg = null;
        target.mOrderFv = null;
        target.mAccountCallListsRb = null;
        target.mContactCallListsRb = null;
        target.mRadioGroupCallLists = null;
    }
}
