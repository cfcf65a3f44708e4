/*
 * Declares the three roles of the opportunity progress screen. The view shows the total progress
 * header. The interactor issues the progress network calls and reports each result through a
 * callback. The presenter supplies the header color and the list adapter and links the other two.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.opportunity.PayloadDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;

interface OpportunityProgressContract {
    interface View extends PresentView<Presenter> {
        /**
         * Receives the total progress value that the view formats into the progress column header.
         */
        void updateTotalProgress(Double progress);

        /**
         * The type string selects whether the progress header is hidden or relabelled; the
         * accepted values are constants on the fragment.
         */
        void invisibleProgress(String type);
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The shown implementation enqueues each request and delivers its result only through the
         * callback, never as a return value.
         */
        void getOpportunityProgress(String objectId, CommonCallback<ProspectProgressListDTO> callback);

        void updateProgress(ProspectProgressDTO progress, CommonCallback<ProspectProgressDTO> callback);

        void updateProgressSequential(PayloadDTO payloadDTO, CommonCallback<PayloadDTO> callback);

        void updateProgressSequentialNew(PayloadDTO payloadDTO, CommonCallback<ProspectProgressDTO> callback);

        void updateProgressSequentialNewTest(PayloadDTO payloadDTO, CommonCallback<String> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        int getFeatureColor();

        /**
         * Returned as a raw adapter so the view can attach it without knowing the row type.
         */
        RecyclerView.Adapter getOpportunityProgressAdapter();
    }
}
