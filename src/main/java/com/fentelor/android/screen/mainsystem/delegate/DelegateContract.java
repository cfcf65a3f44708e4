/*
 * Declares the view, interactor and presenter roles of the delegation screen: the presenter
 * switches a container between a tasks tab and a leads tab, and the view picks the first tab and
 * shows each tab's count.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;

public interface DelegateContract {

    interface View extends IView<Presenter> {
        void startPresentView(DisplayOptions displayOptions);

        void updateCountTask(int countTask);

        void updateCountLead(int countLead);
    }

    interface Interactor extends IInteractor<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {
        void openTasks(int container);

        void openLeads(int container);
    }
}
