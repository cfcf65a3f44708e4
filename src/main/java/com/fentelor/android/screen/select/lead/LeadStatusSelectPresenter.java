/*
 * Presenter for the lead status picker. It reads the preselected status value and a filter flag
 * from the intent, then builds the adapter over a fixed list: a null all-statuses entry plus three
 * statuses. On done, a listener set through setTagSelectedListener receives the status object.
 * Without a listener, the value string goes into an OK activity result. Either way, the screen
 * then goes back.
 */
package com.fentelor.android.screen.select.lead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.utils.ProviderUtils;

import java.util.ArrayList;
import java.util.List;

public class LeadStatusSelectPresenter extends Presenter<LeadStatusSelectContract.View, LeadStatusSelectContract.Interactor> implements LeadStatusSelectContract.Presenter {
    public static final String SELECTED_LEAD_STATUS_KEY = "selected_lead_status";
    public static final String SELECT_TO_FILTER_KEY = "select_to_filter_tag";

    private int mFeatureColor;

    private LeadStatusAdapter mAdapter;

    /**
     * The adapter shares this list by reference, so entries added after the adapter is built still
     * appear in it.
     */
    private List<LeadStatus> mLeadStatusList = new ArrayList<>();

    private boolean mIsSelectToFilter;

    public interface SelectLeadStatusListener<VM> {
        void onLeadStatusSelected(VM dto);
    }

    private SelectLeadStatusListener<LeadStatus> mLeadStatusListener;

    public LeadStatusSelectPresenter setTagSelectedListener(SelectLeadStatusListener<LeadStatus> listener) {
        mLeadStatusListener = listener;
        return this;
    }

    public LeadStatusSelectPresenter(ContainerView containerView, Intent intent) {
        super(containerView);
        // The container is cast to Context, so it must itself be a Context, such as the hosting
        // activity.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) containerView, NavigationItem.TASKS);
        String selectedLeadStatusString = intent.getStringExtra(SELECTED_LEAD_STATUS_KEY);
        mIsSelectToFilter = intent.getBooleanExtra(SELECT_TO_FILTER_KEY, false);

        // The adapter is built before the list is filled, which works only because it holds this
        // same list instance.
        mAdapter = new LeadStatusAdapter((Context) containerView, mFeatureColor, mLeadStatusList, selectedLeadStatusString);

        // The null entry comes first and shows as the all-statuses row, which is marked when the
        // intent carried no status string.
        mLeadStatusList.add(null);
        mLeadStatusList.add(LeadStatus.NONE);
        mLeadStatusList.add(LeadStatus.UNQUALIFIED);
        mLeadStatusList.add(LeadStatus.QUALIFIED);
    }

    @Override
    public LeadStatusSelectContract.View onCreateView() {
        return LeadStatusSelectFragment.getInstance();
    }

    @Override
    public LeadStatusSelectContract.Interactor onCreateInteractor() {
        return new LeadStatusSelectInteractor(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void done() {
        // The listener receives null if no row was tapped or if the all row was tapped last.
        if (mLeadStatusListener != null) {
            mLeadStatusListener.onLeadStatusSelected(mAdapter.getSelectedLeadStatus());
        } else {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_LEAD_STATUS_KEY, mAdapter.getSelectedLeadStatusString());
            // The view context is used as an activity here, so the result is attached to the
            // hosting activity.
            getViewContext().setResult(Activity.RESULT_OK, intent);
        }
        // This runs after the listener call or the result setting, so the result exists before the
        // screen closes.
        back();
    }

    @Override
    public final LeadStatusAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public String getTitle() {
        // Filter mode uses the filter label; otherwise the title is the select-status label.
        return mIsSelectToFilter ? Languages.getString(getViewContext(), "salebox.select.Filter") :
                Languages.getString(getViewContext(), "fentelor.Lead.SelectStatus");
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }
}
