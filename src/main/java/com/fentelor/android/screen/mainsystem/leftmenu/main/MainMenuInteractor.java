/*
 * Runs the menu's four network requests: the unit list, the lite user list, the unread
 * notification count and logout. Each method reads the stored user's token through AppSettings
 * with the presenter's context, builds the call from ServiceBuilder and enqueues it, so the result
 * reaches the given callback asynchronously. If getUser returns null, the dereference throws
 * before any request is sent.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;

class MainMenuInteractor extends Interactor<MainMenuContract.Presenter>
        implements MainMenuContract.Interactor {

    MainMenuInteractor(MainMenuContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUnitList(CommonCallback<UnitListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().listUnit(token).enqueue(callback);
    }

    @Override
    public void getUserList(CommonCallback<UserLiteListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().getListUserLite(token).enqueue(callback);
    }

    @Override
    public void getNotificationCount(CommonCallback<CountDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().totalUnReadNotification(token).enqueue(callback);
    }

    /**
     * Logout is the only request that also sends the stored user's enterprise id along with the
     * token.
     */
    @Override
    public void logout(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String enterpriseId = AppSettings.getUser(mPresenter.getViewContext()).getEnterpriseId();
        ServiceBuilder.getUserService().logout(token, enterpriseId).enqueue(callback);
    }
}
