/*
 * Drives the template screen: it builds the fragment and interactor, loads the template list, and
 * downloads one template as a file. The list comes through the interactor and is handed to the
 * view's initListTemplate. A download goes straight to the quotation service, is written to disk
 * off the main thread, and ends in a success or error dialog shown through the fragment manager
 * the view passes in.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.support.v4.app.FragmentManager;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.utils.DownloadUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog;
import com.fentelor.android.viewmodel.template.TemplateModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TemplatePresenter extends FeaturePresenter<TemplateContract.View, TemplateContract.Interactor> implements TemplateContract.Presenter {

    public TemplatePresenter(ContainerView view, HeaderView headerView, int type) {
        super(view, headerView, type);
    }

    @Override
    public TemplateContract.Interactor onCreateInteractor() {
        return new TemplateInteractor(this);
    }

    @Override
    public TemplateContract.View onCreateView() {
        return TemplateFragment.getInstance();
    }

    @Override
    public void getListTemplate() {
        // Progress is shown before the request is queued; the request itself runs asynchronously
        // through the interactor.
        mView.showProgress();
        mInteractor.getListTemplate(new CommonCallback<List<TemplateModel>>(getViewContext(), true) {
            @Override
            public void onSuccess(List<TemplateModel> response) {
                // The view gets the list before the base callback handles the success.
                getView().initListTemplate(response);
                super.onSuccess(response);
            }
        });
    }

    @Override
    public void downloadTemplate(String uuid, String fileType, FragmentManager childFragmentManager) {
        printFile(uuid, fileType, childFragmentManager);
    }

    private void printFile(String uuid, String fileType, FragmentManager childFragmentManager) {
        // The map step writes the body to disk and emits true. Like the request, it runs on the io
        // scheduler set below.
        ServiceBuilder.getQuotationService().getDownTemplate(uuid, fileType).map(responseBody -> {
            DownloadUtils.writeResponseBodyToDisk(getViewContext(), responseBody, uuid, fileType);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new RxProgressDialog(getViewContext(), null).applyDialog())
                .subscribe(result -> {
                    // Only image exports show a success dialog; a pdf export finishes with no
                    // message. Any error from the request or the disk write goes to the common
                    // error dialog instead.
                    if (fileType.equals("image")) {
                        MyDialogUtils.INSTANCE.showDownloadSuccessDialog(getViewContext().getString(R.string.text_alert_download_image_success), childFragmentManager);
                    }
                }, throwable -> MyDialogUtils.INSTANCE.showCommonErrorDialog2(getViewContext(), throwable, childFragmentManager));
    }
}
