/*
 * Contract that a presenter uses to reach its screen: the hosting activity, a progress indicator,
 * and whether the screen is visible.
 */
package com.quaravio.base.viper.interfaces;

import android.app.Activity;

import com.quaravio.base.BaseActivity;

/**
 * A view of a VIPER screen.
 *
 * @param <P> Type of {@link IPresenter}
 */
public interface IView<P extends IPresenter> {

    /**
     * @return The activity that shows this view, or {@code null} while it is not attached.
     */
    Activity getViewContext();

    /**
     * @return The hosting activity when it is a {@link BaseActivity}, otherwise {@code null}.
     */
    BaseActivity getBaseActivity();

    /**
     * ViewFragment backs both with the shared dialog in DialogUtils, so at most one progress
     * indicator shows at a time.
     */
    void showProgress();

    void hideProgress();

    /**
     * @return {@code true} while the view is not on screen: not added, or hidden itself or through a
     * parent (a screen pushed above it)
     */
    boolean isViewHidden();

    /**
     * @return {@code true} while the view is resumed and not hidden
     */
    boolean isShowing();
}
