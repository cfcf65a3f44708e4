/*
 * Declares the display-options screen roles: the view renders a settings DTO, and the interactor
 * fetches the settings or sends an updated copy to the server, both reporting through a callback.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;

interface DisplayOptionsContract {

    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface View extends PresentView<Presenter> {

        void updateView(DisplayOptionsDTO data);

    }

    interface Interactor extends IInteractor<Presenter> {

        void getDisplayOptions(CommonCallback<DisplayOptionsDTO> callback);

        /**
         * The callback comes before the DTO here, unlike most setters; the result delivered is the
         * updated settings.
         */
        void updateDisplayOptions(CommonCallback<DisplayOptionsDTO> callback, DisplayOptionsDTO displayOptions);
    }
}
