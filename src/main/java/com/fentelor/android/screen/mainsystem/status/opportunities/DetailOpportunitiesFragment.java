/*
 * Shows the opportunities list for one contact or account and passes every user gesture to the
 * presenter. initLayout wires the header, list header, empty-state image and swipe refresh, and
 * reads the feature color and list mode from the presenter, so the presenter must set both before
 * the view is laid out. After each load the presenter passes its single adapter to updateContent.
 * updateContent sums the money fields of the items, refreshes the count and the toggle icon, and
 * attaches the adapter the first time.
 */
package com.fentelor.android.screen.mainsystem.status.opportunities;

import android.graphics.PorterDuff;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesAdapter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunityViewType;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.constant.Colors;

public class DetailOpportunitiesFragment extends ViewFragment<DetailOpportunitiesContract.Presenter> implements DetailOpportunitiesContract.View {

    @BindView(R.id.content_detail_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.content_detail_list_header)
    DetailContentListHeader mListHeader;

    @BindView(R.id.detail_opportunities_gross_tv)
    TextView mOpportunitiesGrossTv;

    @BindView(R.id.detail_opportunities_net_tv)
    TextView mOpportunitiesNetTv;

    @BindView(R.id.content_detail_list_rv)
    SuperRecyclerView mOpportunitiesRv;

    @BindView(R.id.content_detail_empty_add_img)
    ImageView mEmptyAddView;

    public static DetailOpportunitiesFragment getInstance() {
        return new DetailOpportunitiesFragment();
    }

    @Override
    public void initLayout() {
        // The title is written again further down, according to the current list mode.
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.OPPORTUNITY"));
        mOpportunitiesNetTv.setText(Languages.getString(getViewContext(), "fentelor.OpportunitiesGross"));
        // One color, chosen by the presenter from the object type, tints the header, the count
        // text and the empty-state image, so the screen matches the feature it was opened from.
        int color = mPresenter.getFeatureColor();
        mHeaderView.setBackgroundColor(color);
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        // Only the first action image is used; it toggles between open and closed opportunities.
        mListHeader.getAction2Img().setVisibility(View.GONE);
        mListHeader.getNumberTv().setTextColor(color);
        mListHeader.setBackgroundResource(R.color.color_B3F1F1F1);
        mListHeader.getAction1Img().setVisibility(View.VISIBLE);
        mListHeader.getAction1Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().switchList();
            }
        });

        // SRC_IN keeps the drawable's shape and fills it with the feature color.
        mEmptyAddView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        initRecyclerView(mOpportunitiesRv);
        mOpportunitiesRv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads the list for the current mode; the result comes back
                // through updateContent.
                mPresenter.refreshAsked();
            }
        });

        mEmptyAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.addOpportunity();
            }
        });

        // Shows zero totals until the first load finishes, with labels chosen for the current
        // mode.
        updateGrossNetValues(0, 0, 0);
        // With no default branch, any other view type keeps the title set above. A null mode
        // throws NullPointerException here, so the presenter must set it before this runs.
        switch (mPresenter.getOpportunityViewType()) {
            case OPPORTUNITY:
                mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.OPPORTUNITY"));
                break;
            case CLOSED:
                mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.closed"));
                break;
        }
    }

    @Override
    public void updateContent(OpportunitiesAdapter adapter) {
        // Totals are worked out again from all adapter items on every call, and a null value
        // counts as zero. For example, gross values 100, null and 50 give 150.
        double gross = 0, net = 0, profit = 0;

        for (OpportunityItemVM vm : adapter.getItems()) {
            gross += vm.getGrossValue() == null ? 0 : vm.getGrossValue().doubleValue();
            net += vm.getNetValue() == null ? 0 : vm.getNetValue().doubleValue();
            profit += vm.getProfitValue() == null ? 0 : vm.getProfitValue().doubleValue();
        }

        updateGrossNetValues(gross, net, profit);
        // The count shown follows the adapter's own item count.
        int amount = adapter.getItemCount();
        mListHeader.setText(getString(R.string.text_all));
        mListHeader.getNumberTv().setText(String.valueOf(amount));
        mListHeader.getNumberTv().setTextColor(Colors.RED);
        // The toggle icon reflects the mode now shown: the normal history icon in open mode and
        // the opportunity history icon in closed mode.
        mListHeader.getAction1Img().setImageResource(getPresenter().getOpportunityViewType() == OpportunityViewType.OPPORTUNITY ? R.drawable.icon_history_normal : R.drawable.icon_history_opportunity);

        // The presenter passes the same adapter on every load and refreshes its data itself, so it
        // is attached only on the first call.
        if (mOpportunitiesRv.getAdapter() == null) {
            mOpportunitiesRv.setAdapter(adapter);
        }
    }

    private void initRecyclerView(SuperRecyclerView recyclerView) {
        RecyclerUtils.setupVerticalRecyclerView(getActivity(), recyclerView.getRecyclerView());
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // Prepares the swipe-to-refresh layout that triggers refreshAsked.
        ViewUtils.setupRefreshLayout(recyclerView.getSwipeToRefresh());
    }

    /**
     * The gross label is the same in both modes. The second label shows net value for open
     * opportunities and profit for closed ones. For example, in closed mode with profit 300, the
     * net view shows the ClosedProfit template filled with the shortened form of 300.
     */
    private void updateGrossNetValues(double gross, double net, double profit) {
        switch (mPresenter.getOpportunityViewType()) {
            case OPPORTUNITY:
                mOpportunitiesGrossTv.setText(String.format(Languages.getString(getViewContext(), "fentelor.OpportunitiesGross"), NumberUtils.formatShorter(gross)));
                mOpportunitiesNetTv.setText(String.format(Languages.getString(getViewContext(), "fentelor.OpportunitiesNet"), NumberUtils.formatShorter(net)));
                break;
            case CLOSED:
                mOpportunitiesGrossTv.setText(String.format(Languages.getString(getViewContext(), "fentelor.OpportunitiesGross"), NumberUtils.formatShorter(gross)));
                mOpportunitiesNetTv.setText(String.format(Languages.getString(getViewContext(), "fentelor.ClosedProfit"), NumberUtils.formatShorter(profit)));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_detail_opportunities;
    }
}
