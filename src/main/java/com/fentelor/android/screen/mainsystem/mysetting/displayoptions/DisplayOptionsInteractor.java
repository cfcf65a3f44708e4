/*
 * Fetches and saves the user's display options through the remote user service, handing results to
 * the presenter's callback. Both calls read the token from stored user preferences and run
 * asynchronously.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;

class DisplayOptionsInteractor extends Interactor<DisplayOptionsContract.Presenter>
        implements DisplayOptionsContract.Interactor {

    DisplayOptionsInteractor(DisplayOptionsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getDisplayOptions(CommonCallback<DisplayOptionsDTO> callback) {
        // The token is read again on every call, so a token stored since the last call is used.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // enqueue returns at once; the callback receives the result later.
        ServiceBuilder.getUserService().getDisplayOptions(token)
                .enqueue(callback);
    }

    @Override
    public void updateDisplayOptions(CommonCallback<DisplayOptionsDTO> callback, DisplayOptionsDTO displayOptions) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().updateDisplayOptions(token, displayOptions)
                .enqueue(callback);
    }
}
