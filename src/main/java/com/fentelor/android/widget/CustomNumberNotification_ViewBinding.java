/*
 * ButterKnife binding for CustomNumberNotification. It assigns the icon, badge and label views
 * found in the source view to the widget's fields, and unbind sets them to null.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CustomNumberNotification_ViewBinding implements Unbinder {
    private CustomNumberNotification target;

    public CustomNumberNotification_ViewBinding(CustomNumberNotification target) {
        // The widget is its own source, so only its inflated children are searched.
        this(target, target);
    }

    public CustomNumberNotification_ViewBinding(CustomNumberNotification target, View source) {
        this.target = target;

        // Throws if custom_item_image is missing or is not an ImageView.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.custom_item_image, "field 'mImage'", ImageView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.custom_item_number, "field 'mNumberTv'", TextView.class);
        target.mTextTv = Utils.findRequiredViewAsType(source, R.id.custom_item_text, "field 'mTextTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomNumberNotification target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mNumberTv = null;
        target.mTextTv = null;
    }
}
