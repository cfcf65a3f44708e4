/*
 * Declares the view, presenter and interactor roles of the colleague detail screen. The presenter
 * holds the profile and the header color, and the view receives the nested contact view to show.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import android.support.annotation.ColorInt;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;

interface DetailColleaguesContract {

    interface View extends PresentView<Presenter> {
        void updateContent(ProfileContract.View view);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * Returns the concrete presenter rather than the interface, so a caller can chain
         * setFeatureColor straight after it.
         */
        DetailColleaguesPresenter setProfileBasicInfo(ProfileBasicInfoViewModel profileBasicInfo);
        Presenter setFeatureColor(@ColorInt int color);
        int getFeatureColor();
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
