/*
 * Binds a participant row's views into its view holder and releases them again on unbind. The
 * constructor calls super first, so the swipe-row fields are set before the eight participant
 * fields. unbind works in the opposite order: it clears the participant fields and only then calls
 * super.unbind.
 */
package com.fentelor.android.screen.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class ParticipantAdapter$ParticipantViewHolder_ViewBinding
    extends SwipeItemViewHolder_ViewBinding {
    private ParticipantAdapter.ParticipantViewHolder target;

    public ParticipantAdapter$ParticipantViewHolder_ViewBinding(
        ParticipantAdapter.ParticipantViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the row; the AsType forms also
        // throw if the view found is not of the given class.
        target.mParentLl = Utils.findRequiredViewAsType(source,
            R.id.item_detail_participant_ll, "field 'mParentLl'",
            LinearLayout.class);
        target.mContactImg = Utils.findRequiredViewAsType(source,
            R.id.item_detail_participant_img, "field 'mContactImg'",
            ProfileStyleImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source,
            R.id.item_detail_participant_name_tv, "field 'mNameTv'",
            TextView.class);
        target.mPercentTv = Utils.findRequiredViewAsType(source,
            R.id.item_detail_participant_percent_tv, "field 'mPercentTv'",
            TextView.class);
        // The two swipe menu icons and the add icon are looked up as plain View, so no type check
        // is made and the holder only uses View methods on them.
        target.mPhoneSwipeImg = Utils.findRequiredView(source,
            R.id.item_swipe_menu_phone_img, "field 'mPhoneSwipeImg'");
        target.mEmailSwipeImg = Utils.findRequiredView(source,
            R.id.item_swipe_menu_email_img, "field 'mEmailSwipeImg'");
        target.mAddContactImg = Utils.findRequiredView(source,
            R.id.item_detail_participant_add_img, "field 'mAddContactImg'");
        target.mImgStatus = Utils.findRequiredViewAsType(source,
            R.id.item_detail_participant_accepted_status, "field 'mImgStatus'",
            ImageView.class);
    }

    @Override
    public void unbind() {
        ParticipantAdapter.ParticipantViewHolder target = this.target;
        // Calling unbind a second time throws here, before super.unbind is reached.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mParentLl = null;
        target.mContactImg = null;
        target.mNameTv = null;
        target.mPercentTv = null;
        target.mPhoneSwipeImg = null;
        target.mEmailSwipeImg = null;
        target.mAddContactImg = null;
        target.mImgStatus = null;

        // The base binding is released last.
        super.unbind();
    }
}
