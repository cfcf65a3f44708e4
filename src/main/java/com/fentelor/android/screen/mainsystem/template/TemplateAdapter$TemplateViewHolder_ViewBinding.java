/*
 * Connects a TemplateAdapter row holder to the views in its row layout and later detaches them.
 * The constructor finds each required view by id under the row's root and stores it in the
 * holder's field; unbind then nulls those fields. unbind works once per binding, because the first
 * call clears target and a second call throws.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class TemplateAdapter$TemplateViewHolder_ViewBinding implements Unbinder {
    private TemplateAdapter.TemplateViewHolder target;

    @UiThread
    public TemplateAdapter$TemplateViewHolder_ViewBinding(TemplateAdapter.TemplateViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing from the
        // layout or the view there has a different type.
        target.tvNameTemplate = Utils.findRequiredViewAsType(source, R.id.tv_name_template_value, "field 'tvNameTemplate'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service_value, "field 'tvService'", TextView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.ivDownTemplate = Utils.findRequiredViewAsType(source, R.id.iv_down_template, "field 'ivDownTemplate'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemplateAdapter.TemplateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated call reach the exception
        // above.
        this.target = null;

        target.tvNameTemplate = null;
        target.tvService = null;
        target.rlParent = null;
        target.ivDownTemplate = null;
    }
}
