/*
 * Runs the user-info screen by building its view through UserInfo2Fragment and a plain interactor,
 * and styles the shared settings header through a callback. start() sets the header and marks the
 * presenter started, and after that every display re-applies it.
 */
package com.fentelor.android.screen.mainsystem.mysetting.userinfo;

import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;

public class UserInfoPresenter extends Presenter<UserInfoContract.View, UserInfoContract.Interactor>
        implements UserInfoContract.Presenter {
    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;
    /**
     * Stays false until start() runs, so onFragmentDisplay skips the header until then.
     */
    protected boolean mStarted;

    public UserInfoPresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback callback) {
        super(containerView);
        mHeaderCallback = callback;
    }

    @Override
    public UserInfoContract.View onCreateView() {
        // The returned fragment must implement UserInfoContract.View, as the return type requires.
        return UserInfo2Fragment.Companion.newInstance();
    }

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
    }

    @Override
    public UserInfoContract.Interactor onCreateInteractor() {
        return new UserInfoInteractor(this);
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mStarted) {
            setupHeader();
        }
    }


    /**
     * The callback is used without a null check, so it must be non-null whenever start() or a
     * later display runs.
     */
    private void setupHeader() {
        mHeaderCallback.setTitle(getViewContext().getString(R.string.title_user_info));
        mHeaderCallback.setDoneListener(null);
        mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.color_655488));
    }

    private void done() {
        if (mView.getBaseActivity() != null)
            mView.getBaseActivity().hideKeyboard();
    }
}
