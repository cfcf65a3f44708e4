/*
 * Declares the VIPER contract for the settings side menu. The presenter can tell the view to
 * select a settings item, the view reports each selection back to the presenter, and the
 * interactor adds no operations of its own.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.mysetting;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;

interface MySettingMenuContract {

    interface View extends PresentView<Presenter> {
        void selectMySettingItem(MySettingDisplayOptions item, DisplayOptions displayOptions);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void onMySettingItemSelected(MySettingDisplayOptions item, DisplayOptions displayOptions);
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
