/*
 * Declares the contract between the statistics screen's presenter, interactor, and view, including
 * the adapter hand-off, progress control, and the phone-call action after a permission grant.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface StaticalContract {
    interface Presenter extends IPresenter<View, Interactor> {
        void setUpViewForFragment(int position);

        void callPhone();
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface View extends PresentView<Presenter> {
        void initView(StaticalAdapter staticalAdapter, Object object);

        void showMoreProgress();

        void hideMoreProgress();
    }
}
