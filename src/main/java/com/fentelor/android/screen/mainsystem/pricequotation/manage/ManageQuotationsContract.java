/*
 * Declares the three roles of the quotation list screen. The view shows pages of quotations, the
 * presenter turns user actions into page requests and keeps the time filter, and the interactor
 * runs the remote list request and reports back through a callback.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;

import java.util.Calendar;
import java.util.List;

public interface ManageQuotationsContract {
    interface View extends PresentView<Presenter> {
        /**
         * isRefresh true means the list replaces what is shown; false means it is a further page
         * to append.
         */
        void initListQuotations(List<PriceQuotationsModel> list, boolean isRefresh);

        /**
         * The view keeps itemCount to decide, each time the list is scrolled to its end, whether
         * to ask for another page.
         */
        void onLoadMoreQuotation(int itemCount);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void requestListQuotation(int page, boolean isListOrder, String keyword, boolean isRefresh);

        void navigateToDetailQuotation(PriceQuotationsModel item);

        void filterLeadTime(int currentPage, boolean isDescending, String keyword, boolean isRefresh, Calendar startTime, TimeFilterAdapter.PeriodTime periodTime);

        Calendar getStartTime();

        TimeFilterAdapter.PeriodTime getPeriodTime();

        void setCustomDate(long mFromDate, long mToDate);
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Unlike the presenter's request, this one also takes a page size and an explicit from/to
         * date range.
         */
        void requestListQuotation(int page, int size, boolean isListOrder, String keyword, Long fromDate, Long toDate, CommonCallback<ResponseListQuotationModel> commonCallback);
    }
}
