/*
 * Drives the terms-of-use screen by creating the WebView fragment and interactor, and sets the
 * shared header's color, title and done listener through a callback from the settings screen.
 * start() applies the header and marks the presenter started, and each later display re-applies
 * it. Back presses are passed on to the view.
 */
package com.fentelor.android.screen.mainsystem.mysetting.term;

import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;

public class TermsOfUsePresenter extends Presenter<TermsOfUseContract.View, TermsOfUseContract.Interactor>
        implements TermsOfUseContract.Presenter {
    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;

    public TermsOfUsePresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback callback) {
        super(containerView);
        mHeaderCallback = callback;
    }

    @Override
    public TermsOfUseContract.View onCreateView() {
        return TermsOfUseFragment.getInstance();
    }

    /**
     * Stays false until start() runs, so displays before then leave the header alone.
     */
    private boolean mStarted;

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
    }

    @Override
    public TermsOfUseContract.Interactor onCreateInteractor() {
        return new TermsOfUseInteractor(this);
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mStarted) {
            setupHeader();
        }
    }

    private void setupHeader() {
        // With no callback, the header is left unchanged.
        if (mHeaderCallback != null) {
            mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.navigation_item_color));
            mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.TermOfUse"));
            // Passing null sets no done listener for this screen.
            mHeaderCallback.setDoneListener(null);
        }
    }

    public boolean handleBackPressed() {
        return mView.handleBackPressed();
    }
}
