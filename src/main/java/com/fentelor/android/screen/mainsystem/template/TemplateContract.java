/*
 * Declares what the template-list screen's parts call on each other. The view asks the presenter
 * to load the list or to download one template, and the presenter returns the list through
 * initListTemplate. The interactor takes CommonCallback objects, which receive the list or a file
 * body asynchronously.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.support.v4.app.FragmentManager;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.template.TemplateModel;

import java.util.List;

import okhttp3.ResponseBody;

public interface TemplateContract {
    interface Presenter extends IPresenter<View, Interactor> {
        void getListTemplate();

        /**
         * TemplateFragment passes fileType as "pdf" or "image"; the fragment manager is where the
         * result dialogs are shown.
         */
        void downloadTemplate(String uuid, String fileType, FragmentManager childFragmentManager);
    }

    interface View extends PresentView<Presenter> {
        void initListTemplate(List<TemplateModel> data);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getListTemplate(CommonCallback<List<TemplateModel>> callback);

        void requestDownTemplate(String uuid, CommonCallback<ResponseBody> commonCallback);

    }
}
