/*
 * Connects a WelcomeFragment to its inflated layout. The constructor looks up each required view
 * by id, assigns it to the fragment's field, and routes start-button clicks to onViewClicked;
 * unbind reverses all of that.
 */
package com.fentelor.android.screen.startwizard.welcome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WelcomeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value marks the bindings as released.
     */
    private WelcomeFragment target;

    private View startBtn;

    public WelcomeFragment_ViewBinding(final WelcomeFragment target, View view) {
        this.target = target;

        target.welcomeLayout = Utils.findRequiredView(view, R.id.start_wizard_welcome_layout, "field 'welcomeLayout'");
        target.tvWelcome = Utils.findRequiredViewAsType(view, R.id.start_wizard_welcome_tv, "field 'tvWelcome'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(view, R.id.start_wizard_body_tv, "field 'tvBody'", TextView.class);
        target.stepsLayout = Utils.findRequiredView(view, R.id.start_wizard_steps_layout, "field 'stepsLayout'");
        target.headerView = Utils.findRequiredViewAsType(view, R.id.header, "field 'headerView'", HeaderView.class);
        target.footerView = Utils.findRequiredViewAsType(view, R.id.footer, "field 'footerView'", FooterView.class);

        // Held in a field so unbind can detach the listener later; a missing id throws, with this
        // description in the message.
        View startBtn = Utils.findRequiredView(view, R.id.start_wizard_start_btn, "method 'onViewClicked'");
        this.startBtn = startBtn;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // call openFirstScreen twice.
        startBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        WelcomeFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.welcomeLayout = null;
        target.tvWelcome = null;
        target.tvBody = null;
        target.stepsLayout = null;
        target.headerView = null;
        target.footerView = null;

        startBtn.setOnClickListener(null);
        startBtn = null;
    }
}
