/*
 * Base presenter that ties a screen together. The constructor builds the interactor and the view,
 * then gives the view a back-reference to this presenter. Navigation goes either to the host
 * ContainerView, which stacks the fragment, or to a FragmentManager passed in for a nested
 * container.
 */
package com.quaravio.base.viper;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.quaravio.base.viper.interfaces.PresentView;

/**
 * {@link Presenter} inherited by the presenter classes. It creates its interactor and its view
 * (a fragment) when it is constructed, and shows the view in its {@link ContainerView}.
 *
 * @param <V> Type of {@link IView}
 * @param <I> Type of {@link IInteractor}
 */
public abstract class Presenter<V extends IView, I extends IInteractor> implements IPresenter<V, I> {

    /**
     * Host screen stack that back and getViewContext defer to.
     */
    protected ContainerView mContainerView;
    protected V mView;
    protected I mInteractor;

    @SuppressWarnings("unchecked")
    public Presenter(ContainerView containerView) {
        mContainerView = containerView;
        // The interactor is created before the view, so onCreateView may already use it. Both
        // calls run inside this base constructor, before any subclass field initializers.
        mInteractor = onCreateInteractor();
        mView = onCreateView();
        // A view that is not a PresentView gets no presenter reference.
        if (mView instanceof PresentView) {
            ((PresentView) mView).setPresenter(this);
        }
    }

    public abstract V onCreateView();

    public abstract I onCreateInteractor();

    @Override
    public V getView() {
        return mView;
    }

    @Override
    public I getInteractor() {
        return mInteractor;
    }

    @Override
    public Fragment getFragment() {
        // Assumes the view is a Fragment; any other IView throws ClassCastException here.
        return (Fragment) getView();
    }

    @Override
    public Activity getViewContext() {
        return mContainerView.getViewContext();
    }

    @Override
    public void start() {
    }

    @Override
    public void onFragmentDisplay() {
    }

    @Override
    public boolean isViewShowing() {
        // False while no view has been created.
        return mView != null && mView.isShowing();
    }

    @Override
    public void pushView() {
        mContainerView.pushView(getFragment());
    }

    @Override
    public void pushChildView(int containerId, FragmentManager fragmentManager) {
        // pushChildView and loadChildView differ only in whether a back-stack entry is added.
        loadChildView(containerId, fragmentManager, true);
    }

    @Override
    public void loadChildView(int containerId, FragmentManager fragmentManager) {
        loadChildView(containerId, fragmentManager, false);
    }

    /**
     * Puts this presenter's view into the container in place of what it holds.
     */
    @Override
    public void loadChildView(int containerId, FragmentManager fragmentManager, boolean addToBackStack) {
        Fragment fragment = getFragment();
        // replace removes whatever fragments containerId holds. With a back-stack entry, popping
        // brings them back.
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    @Override
    public void back() {
        mContainerView.back();
    }

    /**
     * A presenter may override this; nothing posts a {@link NoneEvent}.
     */
    public void onMessageEvent(NoneEvent event) {
    }

    public static class NoneEvent {
    }
}
