/*
 * Contract that a view and its host use to drive a screen. It covers the lifecycle callbacks,
 * access to the paired view and interactor, and navigation that puts the view's fragment on the
 * host stack or into a nested container.
 */
package com.quaravio.base.viper.interfaces;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * The presenter of a VIPER screen.
 *
 * @param <V> Type of {@link IView}
 * @param <I> Type of {@link IInteractor}
 */
public interface IPresenter<V extends IView, I extends IInteractor> {

    Activity getViewContext();

    V getView();

    I getInteractor();

    /**
     * The view as a Fragment, which every navigation method places.
     */
    Fragment getFragment();

    /**
     * Called once the view is laid out.
     */
    void start();

    /**
     * Called when the view is shown again, after the screens above it were closed.
     */
    void onFragmentDisplay();

    boolean isViewShowing();

    void pushView();

    void pushChildView(int containerId, FragmentManager fragmentManager);

    void loadChildView(int containerId, FragmentManager fragmentManager);

    void loadChildView(int containerId, FragmentManager fragmentManager, boolean addToBackStack);

    void back();
}
