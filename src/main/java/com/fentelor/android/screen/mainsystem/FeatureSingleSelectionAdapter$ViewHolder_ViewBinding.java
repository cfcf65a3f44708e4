/*
 * Binds the single-selection row holder to its circular color view, its text view and its check
 * image, each found by id in the row view. unbind clears the stored target before nulling the
 * three fields, so a second call finds no target and throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeatureSingleSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FeatureSingleSelectionAdapter.ViewHolder target;

    public FeatureSingleSelectionAdapter$ViewHolder_ViewBinding(FeatureSingleSelectionAdapter.ViewHolder target,
                                                                View source) {
        // Kept only so unbind can null the same three fields later.
        this.target = target;

        target.mColor = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_color,
                "field 'mColor'", CircleImageView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_tv, "field 'mText'",
                TextView.class);
        target.mItemSelectedImg = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_check_img,
                "field 'mItemSelectedImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeatureSingleSelectionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mColor = null;
        target.mText = null;
        target.mItemSelectedImg = null;
    }
}
