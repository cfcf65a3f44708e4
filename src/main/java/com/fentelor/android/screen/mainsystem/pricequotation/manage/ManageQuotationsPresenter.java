/*
 * Drives the quotation management list: it keeps the current time filter (a period, a start
 * Calendar, an end in epoch milliseconds and a separate custom start) and turns it into an
 * optional from/to range. It then asks the interactor for one page of quotations. filterLeadTime
 * and setCustomDate only change that shared filter state. filterLeadTime requests at once, while
 * setCustomDate waits for a later requestListQuotation call. Results reach the view as a list plus
 * a total, and choosing an item pushes the detail presenter.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.detail.DetailPriceQuotationPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;
import com.fentelor.data.entity.enums.FromPriceQuotationType;

import java.util.Calendar;

public class ManageQuotationsPresenter extends FeaturePresenter<ManageQuotationsContract.View, ManageQuotationsContract.Interactor>
        implements ManageQuotationsContract.Presenter {

    private TimeFilterAdapter.PeriodTime mPeriodTime;
    private Calendar mStartTime;
    /**
     * End of the range in epoch milliseconds, shared by preset periods and CUSTOM, so whichever of
     * filterLeadTime or setCustomDate ran last sets it.
     */
    private long mEndTime;
    /**
     * Start of a CUSTOM range in epoch milliseconds; read only when the period is CUSTOM, and 0
     * until setCustomDate is called.
     */
    private long startTimeCustom;
    /**
     * Page size sent with every list request; set once in the constructor.
     */
    private int mPageSize;


    public ManageQuotationsPresenter(ContainerView containerView, HeaderView headerView, int requestCode) {
        super(containerView, headerView, requestCode);
        mPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
        mStartTime = TimeFilterAdapter.getDefaultStartTime(mPeriodTime, 0);
        // The end is derived from the default start and period, so a request made before any
        // filter call already carries a range for the default period.
        mEndTime = TimeFilterAdapter.getEndDate(mStartTime, mPeriodTime).getTimeInMillis();

        startTimeCustom = 0;
        mPageSize = 30;
    }

    @Override
    public ManageQuotationsContract.Interactor onCreateInteractor() {
        return new ManageQuotationsInteractor(this);
    }

    @Override
    public ManageQuotationsContract.View onCreateView() {
        return ManageQuotationsFragment.getInstance();
    }

    @Override
    public void filterLeadTime(int pageIndex, boolean isLoadmore, String keyword, boolean isRefresh, Calendar startTime,
                               TimeFilterAdapter.PeriodTime periodTime) {
        mStartTime = startTime;
        mPeriodTime = periodTime;

        // The end is recomputed from the new start and period through getEndDateQuotation, and the
        // list is then fetched with the updated state.
        mEndTime = TimeFilterAdapter.getEndDateQuotation(startTime, periodTime).getTimeInMillis();

        requestListQuotation(pageIndex, isLoadmore, keyword, isRefresh);
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public void navigateToDetailQuotation(PriceQuotationsModel item) {
        final UserInfoQuotation userInfoQuotation = new UserInfoQuotation();
        userInfoQuotation.setUuid(item.getId());
        // The list item itself goes to the detail presenter, tagged as opened from quotation
        // management; the UserInfoQuotation carries only the item's id as its uuid.
        DetailPriceQuotationPresenter presenter = new DetailPriceQuotationPresenter(mContainerView, item, FromPriceQuotationType.QUOTATION_MANAGE);
        presenter.setUserInfo(userInfoQuotation).pushView();
    }

    @Override
    public void setCustomDate(long startCustom, long endCustom) {
        // Nothing is fetched here; the next requestListQuotation picks up the CUSTOM range.
        // mStartTime is left unchanged and is not read while the period is CUSTOM.
        mPeriodTime = TimeFilterAdapter.PeriodTime.CUSTOM;
        startTimeCustom = startCustom;
        mEndTime = endCustom;
    }

    @Override
    public void requestListQuotation(int pageIndex, boolean isLoadmore, String keyword, final boolean isRefresh) {
        mView.showProgress();
        Long fromTime;
        Long toTime;

        // Example: ALL sends null for both bounds; CUSTOM after setCustomDate(1000, 5000) sends
        // 1000 and 5000; any other period sends mStartTime's millis and mEndTime.
        switch (mPeriodTime) {
            case ALL:
                fromTime = null;
                toTime = null;
                break;
            case CUSTOM:
                fromTime = startTimeCustom;
                toTime = mEndTime;
                break;
            default:
                fromTime = mStartTime.getTimeInMillis();
                toTime = mEndTime;
                break;
        }

        mInteractor.requestListQuotation(pageIndex, mPageSize, isLoadmore, keyword, fromTime, toTime,
                new CommonCallback<ResponseListQuotationModel>(getViewContext()) {
                    @Override
                    public void onSuccess(ResponseListQuotationModel result) {
                        // isRefresh is final so the callback can pass it to the view along with
                        // the page, and the total is passed on next.
                        mView.initListQuotations(result.getPriceQuotationsModels(), isRefresh);
                        mView.onLoadMoreQuotation(result.getTotal());

                        // The base CommonCallback success handling runs only after the view has
                        // been updated.
                        super.onSuccess(result);
                    }
                });
    }
}
