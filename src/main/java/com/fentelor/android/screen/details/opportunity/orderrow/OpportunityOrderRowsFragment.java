/*
 * Shows the order rows of one opportunity, with a header, a row count, a total order value and a
 * profit figure above the list. initLayout first fills in labels and zero placeholders, then wires
 * the header color and buttons and attaches the presenter's adapter. The presenter fills the list,
 * and bindData later replaces the three figures with values summed from the loaded rows. The view
 * fields are assigned by OpportunityOrderRowsFragment_ViewBinding, so they must stay non-private
 * and can be used only while bound.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.OrderRowListDTO;

import java.util.List;

public class OpportunityOrderRowsFragment extends
        ViewFragment<OpportunityOrderRowsContract.Presenter> implements
        OpportunityOrderRowsContract.View {
    private static final String TAG = "DUAN_LOG_" + OpportunityOrderRowsFragment.class.getName();
    CustomHeaderView mHeaderView;
    TextView mOrderRowsTitleTv;
    TextView mOrderRowsNumberTv;
    TextView mOrderValueTitleTv;
    TextView mOrderRowsValueTv;
    TextView mProfitTitleTv;
    TextView mOrderRowsProfitTv;
    RecyclerView mOpportunityOrderRowsRv;

    public static OpportunityOrderRowsFragment getInstance() {
        OpportunityOrderRowsFragment fragment = new OpportunityOrderRowsFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        Log.e(TAG, "getLayoutId: " + OpportunityOrderRowsFragment.class.getName());
        return R.layout.fragment_opportunity_order_rows;
    }

    @Override
    public void initLayout() {
        // Localized strings come from the application context rather than the fragment's own
        // context.
        Context context = App.getInstance().getApplicationContext();
        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.opportunities.OpportunityDetailsOrderRowLabel"));
        mOrderRowsTitleTv.setText(Languages.getString(context, "fentelor.kLocalizeKeyOrderRow"));
        mOrderRowsNumberTv.setText(Languages.getString(context, "fentelor.Zero"));
        mOrderValueTitleTv.setText(Languages.getString(context, "fentelor.Ordervalue"));
        mOrderRowsValueTv.setText(Languages.getString(context, "fentelor.Zero"));
        mProfitTitleTv.setText(Languages.getString(context, "fentelor.profitsKey"));
        mOrderRowsProfitTv.setText(Languages.getString(context, "fentelor.Zero"));
        initHeader();
        initOrderRowsList();
    }

    private void initHeader() {
        // The header color and both click targets are delegated to the presenter. Back goes to
        // mPresenter.back(), and the first action image starts the add-row flow through
        // onAddClick.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        ViewUtils.setUpSelectorDrawable(mHeaderView.getAction1Img(), Colors.WHITE);

        mHeaderView.getAction1Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddClick();
            }
        });
    }

    private void initOrderRowsList() {
        // The presenter creates the adapter, so the list shows whatever rows that adapter already
        // holds.
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mOpportunityOrderRowsRv);
        mOpportunityOrderRowsRv.setAdapter(mPresenter.getOrderRowsAdapter());
    }

    @Override
    public void bindData(OrderRowListDTO orderRowListDTO) {
        // Without data, only the count is reset to zero. The value and profit texts keep whatever
        // they showed before.
        if (orderRowListDTO == null || orderRowListDTO.getOrderRowDTOList() == null) {
            mOrderRowsNumberTv.setText(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.Zero"));
            return;
        }

        List<OrderRowDTO> orderRowDTOList = orderRowListDTO.getOrderRowDTOList();

        mOrderRowsNumberTv.setText(String.valueOf(orderRowListDTO.getOrderRowDTOList().size()));

        // The sums run over every row. Order value adds discounted price times units, cost adds
        // unit cost times units, and profit is the difference. For example, rows (price 10, cost
        // 6, 3 units) and (price 5, cost 5, 2 units) give an order value of 30 + 10 = 40, a cost
        // of 18 + 10 = 28 and a profit of 12.
        Double orderValue = 0.0;
        Double profitValue = 0.0;
        Double costValue = 0.0;

        for (OrderRowDTO orderRowDTO : orderRowDTOList) {
            orderValue += orderRowDTO.getDiscountedPrice() * orderRowDTO.getNumberOfUnit();
            costValue += orderRowDTO.getCostUnit() * orderRowDTO.getNumberOfUnit();
        }

        // profitValue starts at 0.0, so this acts as a plain assignment. A negative result means
        // the costs exceed the discounted revenue.
        profitValue += orderValue - costValue;

        mOrderRowsValueTv.setText(NumberUtils.formatValue(orderValue));
        mOrderRowsProfitTv.setText(NumberUtils.formatValue(profitValue));
    }
}
