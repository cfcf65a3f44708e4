/*
 * Fragment half of a presenter and view pair. Presenter's constructor sets the presenter
 * reference, so it is normally in place by onCreate, which registers it on the event bus;
 * onDestroy unregisters it. onViewCreated lays out the views and then starts the presenter, and
 * onDisplay forwards a re-display to it.
 */
package com.quaravio.base.viper;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quaravio.base.BaseActivity;
import com.quaravio.base.BaseFragment;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;

/**
 * The view of a VIPER screen: lays itself out in {@link #initLayout()}, then starts its presenter.
 * The presenter receives EventBus events while this fragment exists.
 *
 * @param <P> Type of {@link IPresenter}
 */
public abstract class ViewFragment<P extends IPresenter> extends BaseFragment implements PresentView<P> {

    protected P mPresenter;

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment re-created by the framework without setPresenter having run has no presenter,
        // and registration is skipped.
        if (mPresenter != null) {
            EventBusWrapper.register(mPresenter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        // When mStartOnAnimationEnded is set, the presenter is not started here. initLayout runs
        // first in both cases.
        if (!mStartOnAnimationEnded) {
            startPresent();
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Unregistering before super.onDestroy stops events reaching the presenter of a
            // closing screen. EventBusWrapper ignores presenters that were never registered.
            EventBusWrapper.unregister(mPresenter);
        }
        super.onDestroy();
    }

    /**
     * Sets up the bound views before the presenter starts.
     */
    public void initLayout() {
    }

    @Override
    protected void startPresent() {
        // mIsStarted is set even when there is no presenter to start.
        mIsStarted = true;
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    protected boolean needTranslationAnimation() {
        return false;
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        if (mPresenter != null) {
            mPresenter.onFragmentDisplay();
        }
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    @Override
    public boolean isViewHidden() {
        // Walks up the parent chain, so a child counts as hidden when any ancestor is hidden or
        // not added. An example is the fragment that ContainerActivity hid during a push.
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (!fragment.isAdded() || fragment.isHidden()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isShowing() {
        return isResumed() && !isViewHidden();
    }

    @Override
    public void showProgress() {
        // Uses the single app-wide progress dialog, so showing one here closes any other that is
        // already on screen.
        DialogUtils.showProgressDialog(getViewContext());
    }

    @Override
    public void hideProgress() {
        DialogUtils.dismissProgressDialog();
    }
}
