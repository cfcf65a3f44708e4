/*
 * Drives the change-password screen inside the settings container. start and onFragmentDisplay
 * install the title, colour and done listener on the shared settings header. A done tap hides the
 * keyboard, lets the fragment validate, then sends MD5 hashes of the old and new passwords through
 * the interactor. On success the form is cleared and a confirmation dialog appears.
 */
package com.fentelor.android.screen.mainsystem.mysetting.changepassword;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;
import com.fentelor.android.utils.EncryptUtils;

public class ChangePasswordPresenter extends Presenter<ChangePasswordContract.View, ChangePasswordContract.Interactor>
        implements ChangePasswordContract.Presenter {
    /**
     * Set by start; guards onFragmentDisplay so the header is not configured before the first
     * start.
     */
    private boolean mStarted;
    /**
     * Header shared with the enclosing settings screen; each sub-screen overwrites its title,
     * colour and done listener when shown.
     */
    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;

    public ChangePasswordPresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback headerCallback) {
        super(containerView);
        mHeaderCallback = headerCallback;
    }

    @Override
    public ChangePasswordContract.View onCreateView() {
        return ChangePasswordFragment.getInstance();
    }

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
    }

    @Override
    public ChangePasswordContract.Interactor onCreateInteractor() {
        return new ChangePasswordInteractor(this);
    }

    /**
     * Runs from the header's done button.
     */
    private void onDoneClick() {
        if (mView.getBaseActivity() != null) {
            mView.getBaseActivity().hideKeyboard();
        }
        // validateField returns true on failure, so the request is sent only when every check
        // passes.
        if (!mView.validateField()) {
            mView.showProgress();
            // Only hashes leave the device; the confirmation value is used solely for the local
            // match check.
            mInteractor.changePassword(EncryptUtils.md5(mView.getOldPassword())
                    , EncryptUtils.md5(mView.getNewPassword())
                    , new CommonCallback<String>(getViewContext()) {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            // Clears the form before the alert so that the fields are empty when
                            // the dialog is dismissed.
                            mView.reset();
                            DialogUtils.showAlert(getViewContext(),
                                    Languages.getString(getViewContext(), "fentelor.SuccessChangePassword"));
                        }
                    });
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Re-applies the header each time this fragment becomes visible again, because another
        // settings screen may have replaced the done listener.
        if (mStarted) {
            setupHeader();
        }
    }

    private void setupHeader() {
        mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.ChangePassword"));
        mHeaderCallback.setDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClick();
            }
        });
        mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.navigation_item_color));
    }
}
