/*
 * Binds the adapter's CountryVH row holder to its three row views and later releases them. The
 * constructor finds the text view, the check image and the color image by id inside the row view.
 * unbind drops its own target reference before nulling the holder's fields, so a second call
 * throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class FeatureMultipleSelectionAdapter$CountryVH_ViewBinding implements Unbinder {
    private FeatureMultipleSelectionAdapter.CountryVH target;

    public FeatureMultipleSelectionAdapter$CountryVH_ViewBinding(FeatureMultipleSelectionAdapter.CountryVH target,
                                                                 View source) {
        // Held only until unbind, which needs it to null the same three fields.
        this.target = target;

        target.mText = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_tv, "field 'mText'",
                TextView.class);
        target.mItemCheckIv = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_check_img,
                "field 'mItemCheckIv'", ImageView.class);
        target.mItemColorIv = Utils.findRequiredViewAsType(source, R.id.item_feature_single_selection_color,
                "field 'mItemColorIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeatureMultipleSelectionAdapter.CountryVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mText = null;
        target.mItemCheckIv = null;
        target.mItemColorIv = null;
    }
}
