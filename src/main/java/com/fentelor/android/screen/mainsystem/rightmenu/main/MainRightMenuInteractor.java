/*
 * Fetches the upcoming list from the analysis service with the stored user's token; the result
 * goes to the caller's callback.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.upnext.UpNextListDTO;

class MainRightMenuInteractor extends Interactor<MainRightMenuContract.Presenter> implements MainRightMenuContract.Interactor {

    MainRightMenuInteractor(MainRightMenuContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void upNext(FilterDTO filterDTO, CommonCallback<UpNextListDTO> callback) {
        // Reads the user through the presenter's view context on each call, so a sign-in change
        // between calls is picked up.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // enqueue returns at once, and the callback runs when the request finishes.
        ServiceBuilder.getAnalysisServiceService().upNext(token, filterDTO).enqueue(callback);
    }
}
