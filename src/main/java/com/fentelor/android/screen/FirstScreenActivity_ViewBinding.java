/*
 * Connects FirstScreenActivity to its layout: finds the slogan and both buttons in the source
 * view, stores them in the activity's fields and routes button clicks to onViewClicked. unbind
 * reverses this once, clearing the fields and the listeners.
 */
package com.fentelor.android.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class FirstScreenActivity_ViewBinding implements Unbinder {
    private FirstScreenActivity target;

    private View view2131296494;
    private View view2131296495;

    @UiThread
    public FirstScreenActivity_ViewBinding(FirstScreenActivity target) {
        // Without an explicit view, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirstScreenActivity_ViewBinding(final FirstScreenActivity target, View source) {
        this.target = target;

        View view;
        target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.slogan_tv, "field 'tvSlogan'", TextView.class);
        // findRequiredView fails at bind time when an id is missing from the layout, instead of
        // leaving a null field.
        view = Utils.findRequiredView(source, R.id.btn_first_screen_login, "field 'btnFirstScreenLogin' and method 'onViewClicked'");
        target.btnFirstScreenLogin = Utils.castView(view, R.id.btn_first_screen_login, "field 'btnFirstScreenLogin'", Button.class);
        // The view is kept so unbind can detach its listener.
        view2131296494 = view;
        // DebouncingOnClickListener ignores a click that follows too quickly on one already
        // handled, so a double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_first_screen_sign_up, "field 'btnFirstScreenSignUp' and method 'onViewClicked'");
        target.btnFirstScreenSignUp = Utils.castView(view, R.id.btn_first_screen_sign_up, "field 'btnFirstScreenSignUp'", Button.class);
        view2131296495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstScreenActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSlogan = null;
        target.btnFirstScreenLogin = null;
        target.btnFirstScreenSignUp = null;

        // Removing listeners stops the buttons keeping the activity reachable after unbind.
        view2131296494.setOnClickListener(null);
        view2131296494 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
    }
}
