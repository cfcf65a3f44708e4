/*
 * Ties the tag picker's view, presenter and interactor together. The fragment asks the presenter
 * for the adapter and the feature color, the presenter's done() finishes the choice, and the
 * interactor runs the remote list and update calls with a callback supplied by the caller.
 */
package com.fentelor.android.screen.select.task;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;

import retrofit2.Callback;

interface TaskTagSelectContract {
    interface View extends PresentView<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {

        TaskTagAdapter getAdapter();

        String getTitle();

        int getFeatureColor();

        void done();

    }

    interface Interactor extends IInteractor<Presenter> {

        void getTaskTagList(Callback callback, String token);

        void updateTaskTag(String taskId, String tagUuid, CommonCallback<String> callback);
    }
}
