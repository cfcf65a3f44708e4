/*
 * Shows the opportunity action plan screen: a header bar with back navigation, a row of column
 * titles and a vertical list whose adapter comes from the presenter. initLayout sets up the header
 * and the list, then fills the column titles from language strings. After that the presenter
 * drives the view through updateTotalProgress and invisibleProgress as results arrive. Both calls
 * write to the same progress column header, so whichever runs later decides what it shows.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.NumberUtils;

public class OpportunityProgressFragment extends ViewFragment<OpportunityProgressContract.Presenter> implements OpportunityProgressContract.View {
    /**
     * Accepted values for invisibleProgress: the first hides the progress header, the second keeps
     * it visible but replaces the formatted total with a plain label.
     */
    public static final String TYPE_INVISIBLE_PROGRESS = "INVISIBLE_PROGRESS";
    public static final String TYPE_INVISIBLE_PROGRESS_PERCENT = "INVISIBLE_PROGRESS_PERCENT";

    private static final String TAG = "DUAN_LOG_" + OpportunityProgressFragment.class.getName();

    @BindView(R.id.opportunity_progress_rv)
    RecyclerView mOpportunityProgressRv;
    @BindView(R.id.item_opportunity_progress_column_progress_header)
    TextView mProgressColumnHeaderTv;
    @BindView(R.id.content_detail_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.item_opportunity_progress_column_step_header)
    TextView mStepTitleTv;

    @BindView(R.id.item_opportunity_progress_column_meeting_header)
    TextView mMeetingTitleTv;

    @BindView(R.id.item_opportunity_progress_column_done_header)
    TextView mDoneTitleTv;

    /**
     * Returns a new fragment with no arguments; the presenter's onCreateView calls this.
     */
    public static OpportunityProgressFragment getInstance() {
        OpportunityProgressFragment fragment = new OpportunityProgressFragment();

        return fragment;
    }

    @Override
    public void updateTotalProgress(Double progress) {
        // The localized string is used as a format pattern and needs a placeholder for the
        // formatted number; String.format ignores extra arguments, so a pattern without one would
        // show no number.
        mProgressColumnHeaderTv.setText(String.format(
                Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityProgressColumnProgress"),
                NumberUtils.formatValue(progress)));

    }

    @Override
    public  void invisibleProgress(String type){
        // type must be non-null because equals is called on it; any value other than the two
        // constants leaves the header unchanged.
        if (type.equals(TYPE_INVISIBLE_PROGRESS))
            mProgressColumnHeaderTv.setVisibility(View.INVISIBLE);
        else if (type.equals(TYPE_INVISIBLE_PROGRESS_PERCENT)){
            Log.e(TAG, "invisibleProgress: OFF OFF OFF");
            // This label replaces the formatted total, but a later updateTotalProgress call would
            // overwrite it again.
            mProgressColumnHeaderTv.setText(
                    Languages.getString(getViewContext(), "fentelor.Progress"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_opportunity_action_plan;
    }


    /**
     * Header and list setup both call mPresenter, so the presenter must already be attached when
     * this runs.
     */
    @Override
    public void initLayout() {
        initHeader();
        initProgressList();
        Context context = App.getInstance().getApplicationContext();

        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.Actionplan"));
        mStepTitleTv.setText(Languages.getString(context, "fentelor.Step"));
        mMeetingTitleTv.setText(Languages.getString(context, "fentelor.Meeting"));
        mDoneTitleTv.setText(Languages.getString(context, "salebox.select.Done"));
    }

    private void initHeader() {
        // Starts the header at "0" until the presenter reports the real total.
        mProgressColumnHeaderTv.setText(String.format(
                Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityProgressColumnProgress"), "0"));

        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());

        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });
    }

    private void initProgressList() {
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mOpportunityProgressRv);
        // With fixed size off, RecyclerView allows for adapter changes that alter the list's own
        // size.
        mOpportunityProgressRv.setHasFixedSize(false);
        mOpportunityProgressRv.setAdapter(mPresenter.getOpportunityProgressAdapter());
    }
}
