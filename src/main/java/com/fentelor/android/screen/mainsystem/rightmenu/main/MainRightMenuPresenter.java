/*
 * Loads this week's upcoming items for the signed-in user and hands them to the view. start builds
 * the filter, then the callback, then sends the first request. refreshList reuses both for later
 * requests, so it relies on start having run. Opens that the view reports through focusContent
 * reach the ItemSelectedListener set from outside.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.upnext.UpNextListDTO;
import com.fentelor.data.entity.enums.PeriodType;

import java.util.Calendar;
import java.util.TimeZone;

public class MainRightMenuPresenter extends Presenter<MainRightMenuContract.View, MainRightMenuContract.Interactor> implements MainRightMenuContract.Presenter {

    public interface ItemSelectedListener {
        void onItemSelected();
    }

    /**
     * Built once in start, and refreshList sends the same range. A refresh after the week has
     * changed still asks for the week that start saw.
     */
    private FilterDTO mFilterDTO;
    private CommonCallback<UpNextListDTO> mUpNextListDTOCommonCallback;
    private ItemSelectedListener mListener;

    public void refreshList(){
        mInteractor.upNext(mFilterDTO, mUpNextListDTOCommonCallback);
    }

    public MainRightMenuPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public MainRightMenuContract.View onCreateView() {
        return MainRightMenuFragment.getInstance();
    }

    @Override
    public void start() {
        initFilterDto();
        initCallBacks();
        mInteractor.upNext(mFilterDTO, mUpNextListDTOCommonCallback);
    }

    private void initCallBacks() {
        // Takes the view context when the callback is built; super.onSuccess runs before the list
        // reaches the view.
        mUpNextListDTOCommonCallback = new CommonCallback<UpNextListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(UpNextListDTO upNextListDTO) {
                super.onSuccess(upNextListDTO);
                mView.setupAdapter(upNextListDTO.getUpNextDTOList());
            }
        };
    }

    private void initFilterDto() {
        mFilterDTO = new FilterDTO();
        mFilterDTO.setPeriodType(PeriodType.WEEK.name());
        String userId = AppSettings.getUser(mView.getViewContext()).getUuid();
        mFilterDTO.setUserId(userId);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // Resets the time of day to midnight in the default zone before the week bounds are
        // computed from it. For example, 14:35:20.500 becomes 00:00:00.000 of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        long startDate = DateTimeUtils.getStartOfThisWeek(calendar);
        long endDate = DateTimeUtils.getEndOfThisWeek(calendar);
        mFilterDTO.setStartDate(startDate);
        mFilterDTO.setEndDate(endDate);
    }


    @Override
    public MainRightMenuContract.Interactor onCreateInteractor() {
        return new MainRightMenuInteractor(this);
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    public void focusContent() {
        // Needs setItemSelectedListener to have been called before any item is opened.
        mListener.onItemSelected();
    }
}
