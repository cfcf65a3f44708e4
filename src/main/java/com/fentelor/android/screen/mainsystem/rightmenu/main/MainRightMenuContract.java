/*
 * Contract for the upcoming list screen. The presenter asks the interactor for upcoming items with
 * a filter and a callback. The view receives the resulting list through setupAdapter, and calls
 * focusContent to report that an item was opened.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.upnext.UpNextDTO;
import com.fentelor.data.dto.report.upnext.UpNextListDTO;

import java.util.List;

interface MainRightMenuContract {

    interface Interactor extends IInteractor<Presenter> {
        void upNext(FilterDTO filterDTO, CommonCallback<UpNextListDTO> callback);
    }

    interface View extends PresentView<Presenter> {
        void setupAdapter(List<UpNextDTO> upNextDTOList);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void focusContent();
    }
}
