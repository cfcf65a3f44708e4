/*
 * Lists sales processes so the user can pick one. initLayout styles the header, wires its back
 * button to the presenter and prepares an empty list. Rows appear only when the presenter calls
 * setSalesMethodList, which builds the adapter and sends single-select clicks back to the
 * presenter as a one-item list. setBackgroundColor only stores the color, and initLayout applies
 * it.
 */
package com.fentelor.android.screen.select.salesprocess;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SelectSalesProcessFragment extends ViewFragment<SelectSalesProcessContract.Presenter> implements SelectSalesProcessContract.View {


    @BindView(R.id.select_sales_process_header) CustomHeaderView mHeader;
    @BindView(R.id.select_sales_process_rcv) RecyclerView mListRcv;

    private SalesProcessAdapter mAdapter;
    private Integer mBackgroundColor;

    public static SelectSalesProcessFragment getInstance() {
        return new SelectSalesProcessFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_sales_process;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The color is applied only if setBackgroundColor ran before layout; a later call is
        // stored but not shown.
        if(mBackgroundColor != null){
            mHeader.setBackgroundColor(mBackgroundColor);
        }
        mHeader.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeader.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "salebox.product.SelectSalesProcessLabel"));

        initRecyclerView();
    }


    private void initRecyclerView() {
        // No adapter is attached here, so the list stays empty until data arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        mListRcv.setLayoutManager(layoutManager);
        mListRcv.setHasFixedSize(true);
        mListRcv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void setSalesMethodList(List<SalesProcessVM> salesProcessVMs) {
        // A null list returns without an adapter, so the screen stays empty.
        if(salesProcessVMs != null){
            //Remove Register order
            Iterator<SalesProcessVM> iterator = salesProcessVMs.iterator();
            // Edits the caller's list in place and drops only the first item whose name is exactly
            // "Register order".
            while (iterator.hasNext()){
                SalesProcessVM salesProcessVM = iterator.next();
                if("Register order".equals(salesProcessVM.getName())){
                    iterator.remove();
                    break;
                }
            }

            // The cast requires the presenter to be a SelectSalesProcessPresenter, because the
            // adapter reads its color, mode and preselection.
            mAdapter = new SalesProcessAdapter(getViewContext(), salesProcessVMs, (SelectSalesProcessPresenter) mPresenter);
            // The adapter invokes this only in single-select mode, so one click both chooses the
            // item and leaves the screen through the presenter.
            mAdapter.setOnItemAction(new SalesProcessAdapter.OnItemAction() {
                @Override
                public void onItemClicked(SalesProcessVM item) {
                    ((SelectSalesProcessPresenter) mPresenter).returnSelectedItems(Collections.singletonList(item));
                }
            });
            mListRcv.setAdapter(mAdapter);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }


}
