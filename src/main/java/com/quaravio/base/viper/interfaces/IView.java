package com.quaravio.base.viper.interfaces;

import android.app.Activity;

import com.quaravio.base.BaseActivity;

/**
 * A view of a VIPER screen.
 */
public interface IView {

    /**
     * @return The activity that shows this view, or {@code null} while it is not attached.
     */
    Activity getViewContext();

    /**
     * @return The hosting activity when it is a {@link BaseActivity}, otherwise {@code null}.
     */
    BaseActivity getBaseActivity();

    void showProgress();

    void hideProgress();
}
